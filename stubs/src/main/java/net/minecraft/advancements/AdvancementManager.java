// Stand-in for net.minecraft.advancements.AdvancementManager (Minecraft 1.15.2): loads each mod's
// data/<namespace>/advancements/*.json from its files, as the server loads data packs.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		for (ModFileInfo info : ModList.get().getModFiles()) {
			Path data = info.getFile().getFilePath().resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					Path relative = data.relativize(file);
					if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements") || !file.toString().endsWith(".json"))
						continue;
					String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
					ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
					try (Reader reader = Files.newBufferedReader(file)) {
						advancements.put(id, parse(id, JsonParser.parseReader(reader).getAsJsonObject()));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/** Without "requirements", every criterion must be met. */
	private static Advancement parse(ResourceLocation id, JsonObject json) {
		// Only the criterion names are kept; Minecraft also reads each criterion's trigger and
		// conditions, plus parent, display and rewards, and it rejects empty criteria.
		Set<String> criteria = new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet());
		String[][] requirements;
		// Requirements are not checked here; Minecraft rejects a requirement that names no
		// criterion and a criterion that appears in no requirement.
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); j++)
					requirements[i][j] = group.get(j).getAsString();
			}
		} else {
			requirements = criteria.stream().map(name -> new String[] { name }).toArray(String[][]::new);
		}
		return new Advancement(id, criteria, requirements);
	}

	/** getAdvancement */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}

// Stand-in for Forge's net.minecraftforge.fml.ModList: the loaded mods, each with the scan of its classes.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public java.util.List<ModFileInfo> getModFiles() {
		return new java.util.ArrayList<>(files.values());
	}

	/** Host side: the loader adds each mod file it found. */
	public void add(String modid, ModFileInfo file) {
		files.put(modid, file);
	}
}

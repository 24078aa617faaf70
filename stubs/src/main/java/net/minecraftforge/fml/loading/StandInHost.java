// The stand-in's loader: it does the host's part of loading a mod, as Forge and the integrated client would.
// It finds the mod through its META-INF/mods.toml, constructs its @Mod class, posts the registry events on the
// mod bus, fills the @ObjectHolder fields, posts the setup events and starts a server with an overworld.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInHost {
	private static String namespace = "minecraft";
	private static String modid;

	public static String activeNamespace() {
		return namespace;
	}

	/** Loads the mod once; later calls return the id of the mod already loaded. */
	public static synchronized String start() {
		if (modid != null)
			return modid;
		Bootstrap.register();
		ModFile file = new ModFile(findModRoot());
		modid = readModId(file.getFilePath());
		ModList.get().add(modid, new ModFileInfo(file));
		namespace = modid;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				modBus.post(new RegistryEvent.Register<>(registry));
			// Here holders are filled once, after every registry event, while Forge fills them
			// after each registry's event, so later handlers can already read earlier holders.
			for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && !data.getMemberName().equals(data.getClassType().getClassName()))
					fillHolder(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod " + modid + " failed to load", e);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return modid;
	}

	private static Path findModRoot() {
		try {
			URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No mod on the class path: META-INF/mods.toml not found");
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String readModId(Path root) {
		try {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Writes the registered object into a static final field, as Forge's ObjectHolderRegistry does. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void fillHolder(Field field) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		for (IForgeRegistry registry : ForgeRegistries.all()) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(name);
			if (value == null || !field.getType().isInstance(value))
				return;
			Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			return;
		}
	}

	/** The run command: loads the mod and prints, per registry, the ids of the mod it now holds. */
	public static void main(String[] args) {
		String id = start();
		System.out.println("Loaded mod " + id);
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			System.out.println("== " + registry.getRegistrySuperType().getSimpleName());
			for (Object value : registry.getValues()) {
				ResourceLocation name = ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName();
				if (!name.func_110624_b().equals(id))
					continue;
				String tab = value instanceof Item && ((Item) value).func_77640_w() != null ? "  [" + ((Item) value).func_77640_w().func_78013_b() + "]" : "";
				System.out.println("  " + name + tab);
			}
		}
	}
}

// Stand-in for net.minecraft.util.registry.Bootstrap (Minecraft 1.15.2): registers the vanilla entries the
// stand-in holds, among them the sounds the mod's code names.
package net.minecraft.util.registry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Minecraft, only the listed sounds, the static blocks and effects, four entity types and
 * one plains biome are registered, and a second call registers them again instead of being
 * skipped.
 */
public class Bootstrap {
	private static final String[] SOUNDS = { "block.anvil.fall", "block.wool.step", "entity.arrow.shoot", "entity.blaze.death", "entity.blaze.hurt",
			"entity.experience_orb.pickup", "entity.generic.death", "entity.generic.hurt", "entity.lightning_bolt.impact" };

	/** register */
	public static void register() {
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		registerFields(Blocks.class, Block.class, ForgeRegistries.BLOCKS);
		registerFields(Effects.class, Effect.class, ForgeRegistries.POTIONS);
		ForgeRegistries.ENTITIES.registerAll(EntityType.ITEM, EntityType.ARROW, EntityType.LIGHTNING_BOLT, EntityType.PLAYER);
		ForgeRegistries.BIOMES.register(new Biome() {
		}.setRegistryName(new ResourceLocation("plains")));
	}

	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void registerFields(Class<?> holder, Class<T> type, IForgeRegistry<T> registry) {
		try {
			for (Field field : holder.getFields())
				if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType()))
					registry.register(type.cast(field.get(null)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}

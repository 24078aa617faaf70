// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: see the README.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

/**
 * Only these seven registries exist here, each a plain map, while Forge declares many more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = new IForgeRegistry.Simple<>(Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Simple<>(SoundEvent.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry.Simple(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry.Simple<>(Biome.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new IForgeRegistry.Simple<>(ModDimension.class);

	/** Host side: every registry, in the order the loader posts their registry events. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(BLOCKS, ITEMS, POTIONS, SOUND_EVENTS, ENTITIES, BIOMES, MOD_DIMENSIONS);
	}
}

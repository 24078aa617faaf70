// Stand-in for net.minecraft.block.Blocks (Minecraft 1.15.2): the vanilla blocks the stand-in uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	/** STONE */
	public static final Block field_150348_b = register("stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).harvestLevel(0));
	/** FIRE */
	public static final Block field_150480_ab = register("fire", Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a());

	private static Block register(String name, Block.Properties properties) {
		// Only names the block, while Minecraft also adds it to the block registry.
		return new Block(properties).setRegistryName(new ResourceLocation(name));
	}
}

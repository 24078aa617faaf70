// Stand-in for net.minecraft.world.dimension.OverworldDimension (Minecraft 1.15.2): see the README.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}
}

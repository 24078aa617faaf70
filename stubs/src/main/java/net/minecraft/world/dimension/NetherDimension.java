// Stand-in for net.minecraft.world.dimension.NetherDimension (Minecraft 1.15.2): see the README.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class NetherDimension extends Dimension {
	public NetherDimension(World world, DimensionType type) {
		super(world, type);
	}
}

// Stand-in for net.minecraft.world.dimension.Dimension (Minecraft 1.15.2): see the README.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

/**
 * Unlike vanilla, this class declares no abstract methods.
 */
public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** getType */
	public DimensionType func_186058_p() {
		return type;
	}
}

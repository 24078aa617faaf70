// Stand-in for net.minecraft.world.dimension.Dimension (Minecraft 1.15.2): see the README.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;
	protected boolean field_76575_d;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** getType */
	public DimensionType func_186058_p() {
		return type;
	}

	/** isNether: water vaporises, as in the nether */
	public boolean func_177495_o() {
		return field_76575_d;
	}
}

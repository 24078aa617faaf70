// Stand-in for net.minecraft.block.material.Material (Minecraft 1.15.2): see the README.
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material(false);
	/** ROCK */
	public static final Material field_151576_e = new Material(true);
	/** FIRE */
	public static final Material field_151581_o = new Material(false);
	/** PORTAL */
	public static final Material field_151567_E = new Material(false);
	/**
	 * Only this one flag is kept, where Minecraft's Material also carries liquid, solid, flammable
	 * and other flags.
	 */
	private final boolean blocksMovement;

	public Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}
}

// Stand-in for net.minecraft.client.renderer.Vector3f (Minecraft 1.15.2): see the README.
package net.minecraft.client.renderer;

public final class Vector3f {
	/** XP / YP / ZP: the positive axes */
	public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);
	/**
	 * Discards x, y and z, which Minecraft's Vector3f stores.
	 */
	public Vector3f(float x, float y, float z) {
	}

	/** rotationDegrees */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}

// Stand-in for net.minecraft.client.renderer.Quaternion (Minecraft 1.15.2): a rotation about an axis, which the
// renderer stand-in does not apply.
package net.minecraft.client.renderer;

public class Quaternion {
	/**
	 * Ignores all its arguments, while Minecraft's constructor computes the rotation's components
	 * from them.
	 */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
	}
}

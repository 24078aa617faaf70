// Stand-in for net.minecraft.client.renderer.Quaternion (Minecraft 1.15.2): a rotation about an axis.
package net.minecraft.client.renderer;

public class Quaternion {
	private final Vector3f axis;
	private final float angle;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this.axis = axis;
		this.angle = degrees ? angle * (float) Math.PI / 180.0F : angle;
	}

	public Vector3f getAxis() {
		return axis;
	}

	public float getAngle() {
		return angle;
	}
}

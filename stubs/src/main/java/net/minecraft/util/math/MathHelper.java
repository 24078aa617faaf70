// Stand-in for net.minecraft.util.math.MathHelper (Minecraft 1.15.2): see the README.
package net.minecraft.util.math;

public class MathHelper {
	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** sin */
	public static float func_76126_a(float value) {
		// Exact, unlike Minecraft, which reads sine from a lookup table.
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** lerp */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}

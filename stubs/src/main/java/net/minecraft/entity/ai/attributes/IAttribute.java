// Stand-in for net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.15.2): see the README.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getName */
	String func_111108_a();

	/** getDefaultValue */
	double func_111110_b();

	/** clampValue */
	double func_111109_a(double value);
}

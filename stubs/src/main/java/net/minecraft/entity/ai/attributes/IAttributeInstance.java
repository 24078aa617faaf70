// Stand-in for net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft 1.15.2): see the README.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	/** getAttribute */
	IAttribute func_111123_a();

	/** getBaseValue */
	double func_111125_b();

	/** setBaseValue */
	void func_111128_a(double baseValue);

	/** getValue */
	double func_111126_e();
}

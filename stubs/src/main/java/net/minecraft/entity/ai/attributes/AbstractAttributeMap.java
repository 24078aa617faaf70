// Stand-in for net.minecraft.entity.ai.attributes.AbstractAttributeMap (Minecraft 1.15.2): an entity's
// attributes by name, each an instance with a base value.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> attributes = new HashMap<>();

	/** getAttributeInstance */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute.func_111108_a());
	}

	/** registerAttribute */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributes.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.func_111110_b();

			public IAttribute func_111123_a() {
				return attribute;
			}

			public double func_111125_b() {
				return base;
			}

			public void func_111128_a(double baseValue) {
				base = baseValue;
			}

			// This only clamps the base value, while the game applies the instance's modifiers
			// first.
			public double func_111126_e() {
				return attribute.func_111109_a(base);
			}
		};
		attributes.put(attribute.func_111108_a(), instance);
		return instance;
	}
}

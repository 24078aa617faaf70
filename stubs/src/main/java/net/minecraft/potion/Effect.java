// Stand-in for net.minecraft.potion.Effect (Minecraft 1.15.2): see the README.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/** applyAttributesModifiersToEntity: the effect starts on the entity. */
	public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMap, int amplifier) {
	}

	/** removeAttributesModifiersFromEntity: the effect ends on the entity. */
	public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMap, int amplifier) {
	}

	/** isReady: whether performEffect runs this tick. */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false, so no effect ever acts per tick, unlike Minecraft, where regeneration,
		// poison and wither do.
		return false;
	}

	/** performEffect */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}
}

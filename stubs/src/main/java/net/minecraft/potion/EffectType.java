// Stand-in for net.minecraft.potion.EffectType (Minecraft 1.15.2): see the README.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}

// Stand-in for net.minecraft.entity.EntityClassification (Minecraft 1.15.2): see the README.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Carries no spawn cap or peaceful and animal flags, which Minecraft's values do.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}

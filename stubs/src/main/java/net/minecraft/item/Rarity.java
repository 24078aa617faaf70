// Stand-in for net.minecraft.item.Rarity (Minecraft 1.15.2): see the README.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}

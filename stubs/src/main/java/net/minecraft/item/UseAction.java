// Stand-in for net.minecraft.item.UseAction (Minecraft 1.15.2): see the README.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}

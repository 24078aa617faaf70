// Stand-in for net.minecraft.util.Hand (Minecraft 1.15.2): see the README.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}

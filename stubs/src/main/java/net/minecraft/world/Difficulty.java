// Stand-in for net.minecraft.world.Difficulty (Minecraft 1.15.2): see the README.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}

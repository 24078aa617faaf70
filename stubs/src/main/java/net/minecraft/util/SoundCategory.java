// Stand-in for net.minecraft.util.SoundCategory (Minecraft 1.15.2): see the README.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}

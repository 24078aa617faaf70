// Stand-in for net.minecraft.util.SoundEvent (Minecraft 1.15.2): a sound, known by its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Drops the name, unlike Minecraft, which keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}

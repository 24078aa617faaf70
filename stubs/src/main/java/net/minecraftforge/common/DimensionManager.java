// Stand-in for Forge's net.minecraftforge.common.DimensionManager: see the README.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("A dimension named " + name + " is already registered");
		// This stub ignores data and hasSkyLight, while Forge passes both into the new type.
		return DimensionType.register(name, type.getFactory(), type);
	}
}

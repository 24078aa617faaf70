// Stand-in for net.minecraft.util.IItemProvider (Minecraft 1.15.2): see the README.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}

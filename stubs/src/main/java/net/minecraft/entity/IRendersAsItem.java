// Stand-in for net.minecraft.entity.IRendersAsItem (Minecraft 1.15.2): see the README.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** getItem */
	ItemStack func_184543_l();
}

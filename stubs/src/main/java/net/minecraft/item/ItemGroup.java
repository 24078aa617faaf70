// Stand-in for net.minecraft.item.ItemGroup (Minecraft 1.15.2), a creative tab: see the README.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	/**
	 * Not added to the creative tabs, unlike Minecraft.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** getIcon: the icon is made on first use, once the items are registered. */
	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}
}

/*
 * Creates the creative tab labelled tabfendetixarmortab and keeps it in the static tab field,
 * which stays null until initElements runs, so items can place themselves in it.
 */
package fendetix.itemgroup;

import fendetix.FendetixModElements;
import fendetix.item.KikyoArmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendetixModElements.ModElement.Tag
public class FendetixArmorTabItemGroup extends FendetixModElements.ModElement {
	public static ItemGroup tab;

	public FendetixArmorTabItemGroup(FendetixModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfendetixarmortab") {
			// Client only: the icon is one KikyoArmorItem.body, read when the icon is built, so
			// that field must hold the item by then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KikyoArmorItem.body, 1);
			}
		};
	}
}

/*
 * Creates the creative tab labelled tabinuyashatab and stores it in the static tab field; the
 * field is null until initElements runs, and items read it from there.
 */
package fendetix.itemgroup;

import fendetix.FendetixModElements;
import fendetix.item.MuneItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendetixModElements.ModElement.Tag
public class InuyashatabItemGroup extends FendetixModElements.ModElement {
	public static ItemGroup tab;

	public InuyashatabItemGroup(FendetixModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinuyashatab") {
			// Client only: the icon is one MuneItem.block, read when the icon is built, so that
			// field must hold the item by then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MuneItem.block, 1);
			}
		};
	}
}

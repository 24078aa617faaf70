/*
 * Creates the creative tab labelled tabinuyashaswordstab and stores it in the static tab field
 * that TokijinItem reads; until initElements runs the field is null.
 */
package fendetix.itemgroup;

import fendetix.FendetixModElements;
import fendetix.item.BanryuuItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendetixModElements.ModElement.Tag
public class InuyashaswordstabItemGroup extends FendetixModElements.ModElement {
	public static ItemGroup tab;

	public InuyashaswordstabItemGroup(FendetixModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinuyashaswordstab") {
			// Client only: the icon is a single BanryuuItem.block, read when the icon is built, so
			// that field must already hold the item.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BanryuuItem.block, 1);
			}
		};
	}
}

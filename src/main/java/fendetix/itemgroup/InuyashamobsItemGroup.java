/*
 * Creates the creative tab labelled tabinuyashamobs and stores it in the static tab field; the
 * field is null until initElements has run, and items that join the tab read it from there.
 */
package fendetix.itemgroup;

import fendetix.FendetixModElements;
import fendetix.item.SmallfragmentItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendetixModElements.ModElement.Tag
public class InuyashamobsItemGroup extends FendetixModElements.ModElement {
	public static ItemGroup tab;

	public InuyashamobsItemGroup(FendetixModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinuyashamobs") {
			// Client only: the icon is a single SmallfragmentItem.block, read when the icon is
			// built, so that field must be filled by then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SmallfragmentItem.block, 1);
			}
		};
	}
}

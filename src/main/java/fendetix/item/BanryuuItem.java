/*
 * Registers one sword, "banryuu", in the Inuyashaswordstab creative tab. Its tier is an anonymous
 * IItemTier whose six methods each return a fixed constant.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashaswordstabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class BanryuuItem extends FendetixModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry entry "fendetix:banryuu"; the path must match
	 * the setRegistryName call below.
	 */
	@ObjectHolder("fendetix:banryuu")
	public static final Item block = null;

	public BanryuuItem(FendetixModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The SwordItem and its tier are built inside a supplier, so none of this code runs until
		// the element list calls it.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 9999;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 598f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3.2f, new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab)) {
				}.setRegistryName("banryuu"));
	}
}

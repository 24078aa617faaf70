/*
 * Registers a plain sword in the InuyashaswordstabItemGroup tab. Its anonymous SwordItem subclass
 * is empty, so all of its behaviour comes from SwordItem and from the constant tier below.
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
public class HakudoshiweaponItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:hakudoshiweapon")
	public static final Item block = null;

	public HakudoshiweaponItem(FendetixModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// Attack damage 3 and a positive attack speed of 3f go to SwordItem along with the tier,
		// whose methods return the same constants on every call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 198f;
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
		}, 3, 3f, new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab)) {
		}.setRegistryName("hakudoshiweapon"));
	}
}

/*
 * Registers a sword in the InuyashaswordstabItemGroup tab whose right-click and inventory-tick
 * hooks pass the player, the world or the entity to procedures. As with the other sword elements,
 * the item is built lazily by the supplier added in initElements. Each hook runs the SwordItem
 * behaviour first, and the right-click hook returns that result unchanged.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashaswordstabItemGroup;
import fendetix.procedures.GoraishiRightClickedInAirProcedure;
import fendetix.procedures.GoraishiToolInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class GoraishiItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:goraishi")
	public static final Item block = null;

	public GoraishiItem(FendetixModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// SwordItem receives this constant tier together with attack damage 3 and attack speed
		// -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 398f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The super result is computed before the procedure runs and then returned as it
				// is, and the procedure gets no reference to it, so the procedure cannot change
				// the outcome of the use.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					GoraishiRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// Unlike the tetsusaiga's tick, this has no selected check: the procedure runs
					// on every call for any slot the stack sits in, and it receives only the
					// entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GoraishiToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("goraishi"));
	}
}

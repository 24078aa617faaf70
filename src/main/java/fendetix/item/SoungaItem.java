/*
 * Registers a sword built from an inline IItemTier and tab properties, passing 3 and 6f to
 * SwordItem. It hooks two callbacks into project procedures. When use stops, the base behaviour
 * runs first, then SoungaOnPlayerStoppedUsingProcedure receives the entity. On each inventory
 * update, the base update runs, then SoungaToolInInventoryTickProcedure receives the entity. Both
 * procedures take a fresh map holding only the "entity" key.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashaswordstabItemGroup;
import fendetix.procedures.SoungaOnPlayerStoppedUsingProcedure;
import fendetix.procedures.SoungaToolInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class SoungaItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:sounga")
	public static final Item block = null;

	public SoungaItem(FendetixModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier, so each built sword gets its own tier
		// instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Returns the constant 100023.2f. The float keeps the fractional .2 that an int
				// method would lose.
				return 100023.2f;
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
		}, 3, 6f, new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab)) {
			// The superclass call comes first, so base handling always runs before the procedure.
			// The "time" value is not passed on.
			@Override
			public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int time) {
				super.func_77615_a(itemstack, world, entity, time);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SoungaOnPlayerStoppedUsingProcedure.executeProcedure($_dependencies);
				}
			}

			// Returns true for every stack regardless of its state, and exists only in the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			// Runs on every call, whether or not the item is selected. A new map is allocated each
			// time, and only the entity is handed on; world, slot and selected are dropped.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SoungaToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sounga"));
	}
}

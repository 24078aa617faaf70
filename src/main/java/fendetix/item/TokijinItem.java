/*
 * Registers a sword named tokijin with fixed tier and attack stats in the
 * InuyashaswordstabItemGroup tab; on every inventory tick it passes the carrying entity to
 * TokijinToolInInventoryTickProcedure, where the per-tick behaviour lives.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashaswordstabItemGroup;
import fendetix.procedures.TokijinToolInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class TokijinItem extends FendetixModElements.ModElement {
	/**
	 * Forge injects the registered item here; it stays null until registration has run.
	 */
	@ObjectHolder("fendetix:tokijin")
	public static final Item block = null;

	public TokijinItem(FendetixModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier: 1000 uses, mining speed 4, damage bonus 6, harvest level 1, enchantability 2;
			// the empty repair ingredient matches no item.
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab)) {
			// Super runs first; the map then carries only the entity.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TokijinToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tokijin"));
	}
}

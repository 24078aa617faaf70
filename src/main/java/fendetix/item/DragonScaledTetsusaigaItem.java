/*
 * Registers one sword whose tier returns fixed constants and whose hit, swing and held-tick hooks
 * each pass the acting entity to a separate procedure. initElements only adds a supplier to
 * elements.items, so the SwordItem and its anonymous tier are built when that supplier is invoked.
 * Each hook calls the SwordItem version first, keeps its result, runs the procedure and then
 * returns that kept result, so the procedures never change what a hook returns.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.procedures.DragonScaledTetsusaigaLivingEntityIsHitWithToolProcedure;
import fendetix.procedures.TesusaiganormalToolInHandTickProcedure;
import fendetix.procedures.TetsusaigaEntitySwingsItemProcedure;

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
public class DragonScaledTetsusaigaItem extends FendetixModElements.ModElement {
	/**
	 * Forge fills this final field once the item is registered. The path must match the "fendetix"
	 * namespace plus the registry name set below.
	 */
	@ObjectHolder("fendetix:dragon_scaled_tetsusaiga")
	public static final Item block = null;

	public DragonScaledTetsusaigaItem(FendetixModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous IItemTier whose six methods each return a constant; the
		// arguments after it, 3 and -1f, are SwordItem's int attack damage and float attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 99998.5f;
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
		}, 3, -1f, new Item.Properties().func_200916_a(null)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Only the second argument goes into the map; sourceentity is not passed on to the
				// procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DragonScaledTetsusaigaLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TetsusaigaEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs only while the stack is in the selected slot.
				if (selected) {
					// A new map is built on every selected tick, and the key string "entity" is
					// all that links the value to the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TesusaiganormalToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dragon_scaled_tetsusaiga"));
	}
}

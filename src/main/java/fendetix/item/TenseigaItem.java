/*
 * Registers a sword whose tier names FangItem.block as its ingredient and whose hit and
 * inventory-update callbacks forward to project procedures. A hit keeps the superclass result,
 * runs TenseigaMobIsHitWithToolProcedure with the struck entity, then returns that result. Each
 * inventory update runs the base update, reads the holder's x, y and z, and passes them with the
 * entity and world to TenseigaToolInInventoryTickProcedure.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashaswordstabItemGroup;
import fendetix.procedures.TenseigaMobIsHitWithToolProcedure;
import fendetix.procedures.TenseigaToolInInventoryTickProcedure;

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
public class TenseigaItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:tenseiga")
	public static final Item block = null;

	public TenseigaItem(FendetixModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// SwordItem is given the tier plus 3 and 1f. The tier methods return constants, except the
		// ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Returns a negative float, -2f, the only negative tier value here.
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Reads FangItem.block each time it is called, not when the tier is built. The result
			// therefore reflects whatever that holder contains at call time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FangItem.block, 1));
			}
		}, 3, 1f, new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is saved before the procedure runs, so the procedure
				// cannot change what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// This map holds only "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					// The map is keyed by "entity" and holds the struck entity, not sourceentity,
					// so the procedure never sees the attacker.
					$_dependencies.put("entity", entity);
					TenseigaMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The coordinates are read from the holder entity before the map is built. They
				// are stored as boxed Double values under the keys "x", "y" and "z".
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// This map carries five keys, entity, x, y, z and world. The keys are plain
					// strings, so a name changed here but not in the procedure goes undetected at
					// compile time.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					TenseigaToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tenseiga"));
	}
}

/*
 * Registers one hand tool built from a plain Item subclass rather than a tool base class. It adds
 * its own main-hand attribute modifiers and a harvest check. Its mining speed is fixed, and each
 * hit or block it counts costs one point of wear. The supplier wraps ItemToolCustom in an empty
 * anonymous subclass and names it "snakesword", which matches the block holder.
 */
package fendetix.item;

import com.google.common.collect.Multimap;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashaswordstabItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class SnakeswordItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:snakesword")
	public static final Item block = null;

	public SnakeswordItem(FendetixModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {}.setRegistryName("snakesword"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The Properties chain sets the creative tab and passes 200 through func_200918_c.
			super(new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab).func_200918_c(200));
		}

		/**
		 * Starts from the superclass map and adds entries only when the slot is MAINHAND. Every
		 * other slot returns the inherited map unchanged.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION and the UUID fields inherited from Item. One adds 8
				// to the attribute keyed by field_111264_e, and the other adds -3 to the attribute
				// keyed by field_188790_f.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		/**
		 * Accepts a block when its harvest level is 1 or lower. For example, level 0 gives true, 1
		 * gives true and 2 gives false.
		 */
		public boolean func_150897_b(BlockState blockstate) {
			return 1 >= blockstate.getHarvestLevel();
		}

		/**
		 * Returns 4f for every block state, with no check on the block type.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 4f;
		}

		/**
		 * Passes 1 to func_222118_a, along with a callback that calls func_213361_c(MAINHAND) on
		 * the entity it receives. It returns true on every hit.
		 */
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, livingEntity -> livingEntity
					.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Applies the same cost of 1 for any block state it is handed, then returns true.
		 */
		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityliving) {
			itemstack.func_222118_a(1, entityliving, e -> e.func_213361_c(
					EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}

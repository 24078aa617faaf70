/*
 * Registers one custom tool item, built lazily by a supplier in elements.items and named
 * mirokustaff so the @ObjectHolder field can be filled with it. The item extends plain Item and
 * supplies its own attribute modifiers, block check, speed and hit and break handling through
 * overrides.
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
public class MirokustaffItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:mirokustaff")
	public static final Item block = null;

	public MirokustaffItem(FendetixModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("mirokustaff"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab).func_200918_c(200));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map and adds entries only when the item is held in
			// MAINHAND, so every other slot gets the inherited modifiers unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// The two ADDITION modifiers add 2 to the first attribute and -3 to the second,
				// keyed by the inherited field_111210_e and field_185050_h ids.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// True for blocks whose harvest level is 0 or 1 and false from 2 upward; for example,
			// level 2 gives 1 >= 2, which is false.
			return 1 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same value 4 for every stack and block state, since neither argument is
			// read.
			return 4f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting here and block-breaking below pass the same amount 1 and the same MAINHAND
			// callback to func_222118_a, and both return true.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}

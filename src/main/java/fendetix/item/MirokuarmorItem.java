/*
 * Defines one armor material and registers two armor items on it, for the chest and leg slots, by
 * adding suppliers to elements.items that build each item when invoked. setRegistryName gives each
 * item the name its matching @ObjectHolder field is looked up by. Both items share one texture
 * rule that picks layer 2 for the leg slot and layer 1 for any other.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.FendetixArmorTabItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class MirokuarmorItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:mirokuarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fendetix:mirokuarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fendetix:mirokuarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fendetix:mirokuarmor_boots")
	public static final Item boots = null;
	public MirokuarmorItem(FendetixModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		// Both suppliers below capture this one instance, so a change here applies to every Miroku
		// item.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales a four-entry per-slot table by 25, so slot index 2 gives 16 * 25 = 400;
				// an index past 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot table, so index 0 yields 4 and index 1 yields 10.
				return new int[]{4, 10, 12, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mirokuarmor";
			}

			public float func_200901_e() {
				return 0.0f;
			}
		};
		// Construction waits until the supplier runs, and the registry name set at the end must
		// match the chestplate @ObjectHolder path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leg slot this builds fendetix:textures/models/armor/miroku__layer_2.png,
				// and for any other slot miroku__layer_1.png.
				return "fendetix:textures/models/armor/" + "miroku__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mirokuarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fendetix:textures/models/armor/" + "miroku__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mirokuarmor_leggings"));
	}
}

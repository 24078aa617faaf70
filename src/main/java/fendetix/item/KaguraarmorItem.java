/*
 * Registers a chestplate and leggings that share one IArmorMaterial, whose per-slot values come
 * from four-entry tables indexed by the slot's func_188454_b(). The material is built once in
 * initElements and captured by both suppliers, which construct the ArmorItems when invoked.
 * Texture paths are chosen by slot, so the two pieces render from separate layer files.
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
public class KaguraarmorItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:kaguraarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fendetix:kaguraarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fendetix:kaguraarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fendetix:kaguraarmor_boots")
	public static final Item boots = null;

	public KaguraarmorItem(FendetixModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index must be 0 to 3 for this table; index 1, for example, gives 15 * 25 =
				// 375.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are returned without scaling; index 2 gives 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("")));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// @OnlyIn(Dist.CLIENT) removes this method from the dedicated-server build.
				return "kaguraarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot selects layer 2 and any other slot selects layer 1, so in the chest
				// slot this piece gives fendetix:textures/models/armor/kagura__layer_1.png.
				return "fendetix:textures/models/armor/kagura__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaguraarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same rule gives kagura__layer_2.png for the LEGS slot these leggings are
				// worn in.
				return "fendetix:textures/models/armor/kagura__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaguraarmor_leggings"));
	}
}

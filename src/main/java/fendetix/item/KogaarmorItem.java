/*
 * Builds one armor material and registers three armor items on it, for the chest, leg and feet
 * slots. Each is added to elements.items as a supplier, so the item is only built when that
 * supplier runs. setRegistryName gives each item the name its @ObjectHolder field is looked up by,
 * and all three items share one texture rule that picks layer 2 for the leg slot and layer 1 for
 * any other.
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
public class KogaarmorItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:kogaarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fendetix:kogaarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fendetix:kogaarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fendetix:kogaarmor_boots")
	public static final Item boots = null;
	public KogaarmorItem(FendetixModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		// All three suppliers below capture this single anonymous material, so a value changed
		// here changes every Koga item at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's index and scales it by 100, so index 1
				// gives 15 * 100 = 1500; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 yields 25.
				return new int[]{10, 20, 25, 20}[slot.func_188454_b()];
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
				return "kogaarmor";
			}

			public float func_200901_e() {
				return 0.1f;
			}
		};
		// The lambda defers construction, so this ArmorItem and its texture override exist only
		// once the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in the leg slot this resolves to
				// fendetix:textures/models/armor/koga__layer_2.png, and in any other slot to
				// koga__layer_1.png.
				return "fendetix:textures/models/armor/" + "koga__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kogaarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fendetix:textures/models/armor/" + "koga__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kogaarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fendetix:textures/models/armor/" + "koga__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kogaarmor_boots"));
	}
}

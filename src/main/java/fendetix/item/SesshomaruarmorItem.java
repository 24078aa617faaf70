/*
 * Builds one armor material and registers three ArmorItem suppliers on it, for CHEST, LEGS and
 * FEET, into elements.items. The items are only created when a supplier runs, and their registry
 * names are the keys the @ObjectHolder fields wait for. All three share one material and one
 * texture rule keyed on the slot argument. The material's sound comes from Forge's sound registry
 * at call time, not when it is built.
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
public class SesshomaruarmorItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:sesshomaruarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fendetix:sesshomaruarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fendetix:sesshomaruarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fendetix:sesshomaruarmor_boots")
	public static final Item boots = null;

	public SesshomaruarmorItem(FendetixModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// A single instance is built per initElements call and captured by all three supplier
		// lambdas.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 25. For
				// example, index 3 gives 11 * 25 = 275. The index must lie in 0..3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 300, so the result is the same for any valid index. The index
				// must still fall in 0..3, or the array access throws.
				return new int[]{300, 300, 300, 300}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// The registry lookup runs on each call rather than once, so a sound registered after
			// the material is built is still found.
			public SoundEvent func_200899_b() {
				// Looked up in Forge's sound registry by the same key the sesshomaru music disc
				// reads from FendetixModElements.sounds.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fendetix:sesshomaru"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sesshomaruarmor";
			}

			public float func_200901_e() {
				// Returns 2 as a float, unlike the int results of the other table methods.
				return 2;
			}
		};
		// Each supplier call yields a new anonymous ArmorItem bound to CHEST. Its registry name
		// must match the body holder key.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot argument gives sesshomaru__layer_2.png. CHEST and FEET, and any
				// other slot, give sesshomaru__layer_1.png.
				return "fendetix:textures/models/armor/sesshomaru__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sesshomaruarmor_chestplate"));
		
		// Built like the chestplate for LEGS. A LEGS query therefore resolves to the layer 2
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fendetix:textures/models/armor/sesshomaru__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sesshomaruarmor_leggings"));
		
		// Built for FEET, so with its own slot it falls to the non-LEGS branch and uses layer 1,
		// like the chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fendetix:textures/models/armor/sesshomaru__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sesshomaruarmor_boots"));
		
	}
}

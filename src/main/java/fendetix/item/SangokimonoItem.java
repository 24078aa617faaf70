/*
 * Builds one armor material and registers two ArmorItem suppliers that use it, for the CHEST and
 * LEGS slots. initElements adds only suppliers to elements.items, so no item exists until a
 * supplier is invoked. Each built item names itself with setRegistryName, and those names are what
 * the @ObjectHolder fields are keyed by. Both items share the material instance and the same
 * texture rule.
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
public class SangokimonoItem extends FendetixModElements.ModElement {
	/**
	 * Forge fills these final fields by registry name once registration runs, so each key must
	 * match a setRegistryName value in the fendetix namespace.
	 */
	@ObjectHolder("fendetix:sangokimono_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fendetix:sangokimono_chestplate")
	public static final Item body = null;
	@ObjectHolder("fendetix:sangokimono_leggings")
	public static final Item legs = null;
	@ObjectHolder("fendetix:sangokimono_boots")
	public static final Item boots = null;

	public SangokimonoItem(FendetixModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by both supplier lambdas, so every item
		// they create shares this one material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 25. For
				// example, index 1 gives 15 * 25 = 375. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a second four-entry table, without scaling. For
				// example, index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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

			// @OnlyIn(Dist.CLIENT) keeps this override only in the client distribution, so
			// server-side code must not rely on it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sangokimono";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Every call to this supplier creates a fresh anonymous ArmorItem. Its registry name must
		// equal the path part of the body holder key, or that field is not filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot argument and ignores stack, entity and type.
				// LEGS selects sango__layer_2.png, and every other slot, CHEST included, selects
				// sango__layer_1.png.
				return "fendetix:textures/models/armor/sango__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sangokimono_chestplate"));	
		// Built like the chestplate but for LEGS. Because its own slot is LEGS, a query with that
		// slot resolves to the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fendetix:textures/models/armor/sango__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sangokimono_leggings"));
		
	}
}

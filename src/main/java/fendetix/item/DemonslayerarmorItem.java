/*
 * Registers three armor items (chestplate, leggings and boots), all built on one anonymous
 * IArmorMaterial and placed in the FendetixArmorTab group. Each piece returns its texture path by
 * the same layer rule.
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
public class DemonslayerarmorItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:demonslayerarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fendetix:demonslayerarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fendetix:demonslayerarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fendetix:demonslayerarmor_boots")
	public static final Item boots = null;
	public DemonslayerarmorItem(FendetixModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		// One material instance is shared by every registered piece, so changing a value here
		// changes all three.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b(), which must be 0 to 3 or the array access
				// throws. The entry is scaled by 50; for example, index 2 gives 16*50 = 800.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling; for example, index 2 gives 12.
				return new int[]{4, 10, 12, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material's name string, returned only on the client.
				return "demonslayerarmor";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}
		};
		// Each supplier creates its own anonymous ArmorItem. The registry names must match the
		// holder paths above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot reads layer 2 and every other slot reads layer 1. For example,
				// boots resolve to fendetix:textures/models/armor/demon__layer_1.png.
				String layer = slot == EquipmentSlotType.LEGS ? "2" : "1";
				return "fendetix:textures/models/armor/demon__layer_" + layer + ".png";
			}
		}.setRegistryName("demonslayerarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = slot == EquipmentSlotType.LEGS ? "2" : "1";
				return "fendetix:textures/models/armor/demon__layer_" + layer + ".png";
			}
		}.setRegistryName("demonslayerarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = slot == EquipmentSlotType.LEGS ? "2" : "1";
				return "fendetix:textures/models/armor/demon__layer_" + layer + ".png";
			}
		}.setRegistryName("demonslayerarmor_boots"));
	}
}

/*
 * Registers chest, legs and feet armor pieces that share one IArmorMaterial and each pass the
 * wearing player to its own tick procedure. initElements builds the material once and captures it
 * in three suppliers, so every piece built from them uses the same slot tables. The static fields
 * are Forge object holders keyed by registry name. Every getArmorTexture override returns one path
 * regardless of slot or layer.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.FendetixArmorTabItemGroup;
import fendetix.procedures.InuyashaarmorBodyTickEventProcedure;
import fendetix.procedures.InuyashaarmorBootsTickEventProcedure;
import fendetix.procedures.InuyashaarmorLeggingsTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class InuyashaarmorItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:inuyashaarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fendetix:inuyashaarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fendetix:inuyashaarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fendetix:inuyashaarmor_boots")
	public static final Item boots = null;

	public InuyashaarmorItem(FendetixModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() indexes a four-entry table whose value is multiplied
				// by 300, so the index must be 0 to 3 or the array access throws; for example,
				// index 2 gives 16 * 300 = 4800.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 300;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing, but returns the values as they stand with no multiplier;
				// index 1 gives 250.
				return new int[] { 200, 250, 300, 200 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's SOUND_EVENTS registry on every call, using the
				// id fendetix:love1.
				return ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("fendetix:love1")));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "inuyashaarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier creates a new anonymous ArmorItem when it is called; all three share the
		// one material object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every piece and both layers render from the same file,
				// fendetix:textures/steve.png.
				return "fendetix" + ":textures/" + "steve.png";
			}

			// Forge calls onArmorTick while a player wears the piece; only the player goes into
			// the map, under "entity", and the chestplate uses the body procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					InuyashaarmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("inuyashaarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same single path as the chestplate and ignores slot and type.
				return "fendetix" + ":textures/" + "steve.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The leggings pass the player to the leggings procedure, with the map rebuilt
					// on every tick call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					InuyashaarmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("inuyashaarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fendetix" + ":textures/" + "steve.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The boots use the boots procedure with the same single-key map.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					InuyashaarmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("inuyashaarmor_boots"));
	}
}

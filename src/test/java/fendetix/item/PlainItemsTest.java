/*
 * Checks the fixed values of items that only carry data: weapon attribute modifiers, tool harvest
 * levels and wear, music discs, and armour materials. The modifier helper, which
 * ProjectileWeaponsTest also uses, sums every modifier an item gives one attribute in one slot, so
 * tests compare totals rather than single entries. Most tests only need the game loaded through
 * TestHost.server, so that registries and sounds are filled in. The tool test also needs a world
 * and a player to use the items on.
 */
package fendetix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import fendetix.FendetixModElements;
import fendetix.TestHost;
import fendetix.itemgroup.InuyashatabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PlainItemsTest {
	/**
	 * Looks the modifiers up by the attribute's name and adds their raw amounts, whatever
	 * operation each one uses. An attribute with no modifiers in that slot gives an empty stream,
	 * which sums to 0, so callers can assert 0 for "none".
	 */
	static double modifier(Item item, EquipmentSlotType slot, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		Collection<AttributeModifier> modifiers = item.func_111205_h(slot).get(attribute.func_111108_a());
		return modifiers.stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void swordsGiveTheirTiersDamageAndSpeedInTheMainHandOnly() {
		// The returned value is not used; the call is made so that the items and their attributes
		// exist.
		TestHost.server();
		// Damage totals the base 3 plus the tier's bonus, for example 3 + 598 = 601 for Banryuu.
		// Speed is fractional, so it is compared with a tolerance.
		assertEquals(3 + 598, modifier(BanryuuItem.block, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e));
		assertEquals(-3.2, modifier(BanryuuItem.block, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f), 1e-6);
		assertEquals(3 + 198, modifier(HakudoshiweaponItem.block, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e));
		// Hakudoshi's speed total is a positive 3, which is exact, so no tolerance is needed.
		assertEquals(3, modifier(HakudoshiweaponItem.block, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f));
		// Slots other than the main hand give no modifiers at all.
		assertTrue(BanryuuItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(HakudoshiweaponItem.block.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		assertEquals(9999, BanryuuItem.block.func_77612_l());
	}

	@Test
	void staffAndSnakeSwordHarvestLowLevelsAndWearOnEachUseUntilTheyBreak() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		// The two test blocks, at harvest levels 1 and 2, bracket the tools' level: each tool must
		// harvest level 1 and plain stone but not level 2.
		Block ironLike = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3, 3).harvestLevel(1));
		Block diamondLike = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3, 3).harvestLevel(2));
		for (Item tool : new Item[] { MirokustaffItem.block, SnakeswordItem.block }) {
			Multimap<String, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			// The staff deals 2 and the snake sword 8, both at speed -3. Exactly two main-hand
			// entries means one modifier each for damage and speed.
			assertEquals(tool == MirokustaffItem.block ? 2 : 8, modifier(tool, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e));
			assertEquals(-3, modifier(tool, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f));
			assertEquals(2, mainHand.size());
			assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			assertTrue(tool.func_150897_b(ironLike.func_176223_P()));
			assertTrue(tool.func_150897_b(Blocks.field_150348_b.func_176223_P()));
			assertFalse(tool.func_150897_b(diamondLike.func_176223_P()));

			ItemStack stack = new ItemStack(tool);
			// Hitting an entity and mining a block each report success and wear the stack by one,
			// for a total damage of 2.
			assertTrue(tool.func_77644_a(stack, player, player));
			assertTrue(tool.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), player));
			assertEquals(2, stack.func_77952_i());
			boolean[] broken = { false };
			// Setting damage to 199 and wearing it by 1 reaches 200, which runs the break callback
			// and empties the stack. So the tools last no more than 200 uses.
			stack.func_196085_b(199);
			stack.func_222118_a(1, player, p -> broken[0] = true);
			assertTrue(broken[0]);
			assertTrue(stack.func_190926_b());
		}
	}

	@Test
	void musicDiscsAreRareSingleStacksInTheInuyashaTabWithTheirSound() {
		TestHost.server();
		// Each pair is a disc's item id path in the fendetix namespace and the id of the sound it
		// must play.
		String[][] discs = { { "mune", "innermostlove" }, { "inunaraku", "naraku" }, { "sesshomaru", "sesshomaru" }, { "setsunaiomoisadlove", "sad_love" },
				{ "sotsugyousayonarahaasitanotametvsize", "sshant" } };
		for (String[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("fendetix", disc[0]));
			assertSame(InuyashatabItemGroup.tab, item.func_77640_w());
			assertEquals(1, item.func_77639_j());
			assertEquals(Rarity.RARE, item.func_77613_e(new ItemStack(item)));
			// The null check runs first with the disc name as its message, so a disc without a
			// sound is named before the identity check.
			assertNotNull(item.func_185075_h(), disc[0]);
			assertSame(FendetixModElements.sounds.get(new ResourceLocation("fendetix", disc[1])), item.func_185075_h());
		}
	}

	@Test
	void armourPiecesCarryTheirMaterialsValuesSoundAndTexture() {
		TestHost.server();
		ArmorItem body = (ArmorItem) KikyoArmorItem.body;
		ArmorItem legs = (ArmorItem) KikyoArmorItem.legs;
		// Kikyo armour uses defence 6 for the body and 5 for the legs. The durability factor is
		// 25, so the body gets 16 * 25 = 400.
		assertEquals(6, body.func_200881_e());
		assertEquals(5, legs.func_200881_e());
		assertEquals(16 * 25, body.func_77612_l());
		assertEquals(15 * 25, legs.func_77612_l());
		// The body's armour modifier in the chest slot equals its defence value, and it gives
		// nothing in any other slot.
		assertEquals(6, modifier(body, EquipmentSlotType.CHEST, SharedMonsterAttributes.field_188791_g));
		assertTrue(body.func_111205_h(EquipmentSlotType.LEGS).isEmpty());
		assertEquals("minecraft:block.wool.step", body.func_200880_d().func_200899_b().getRegistryName().toString());
		// The legs use layer 2 and other pieces use layer 1. The entity and the type arguments are
		// passed as null here.
		assertEquals("fendetix:textures/models/armor/kikyo__layer_1.png", body.getArmorTexture(new ItemStack(body), null, EquipmentSlotType.CHEST, null));
		assertEquals("fendetix:textures/models/armor/kikyo__layer_2.png", legs.getArmorTexture(new ItemStack(legs), null, EquipmentSlotType.LEGS, null));

		ArmorItem sesshomaru = (ArmorItem) SesshomaruarmorItem.boots;
		assertEquals(300, sesshomaru.func_200881_e());
		// Sesshomaru boots pair a defence of 300 with the same factor of 25 as Kikyo, so their
		// durability is 13 * 25 = 325.
		assertEquals(13 * 25, sesshomaru.func_77612_l());
		assertEquals(2, sesshomaru.func_234657_f_());
		assertSame(FendetixModElements.sounds.get(new ResourceLocation("fendetix:sesshomaru")), sesshomaru.func_200880_d().func_200899_b());

		ArmorItem demonSlayer = (ArmorItem) DemonslayerarmorItem.boots;
		assertEquals(4, demonSlayer.func_200881_e());
		assertEquals(1, demonSlayer.func_234657_f_());
		// Demon slayer armour plays no sound when equipped.
		assertNull(demonSlayer.func_200880_d().func_200899_b());
		// These pieces are only checked to be set, which shows that their classes load and create
		// them.
		for (Item piece : new Item[] { KaguraarmorItem.legs, KogaarmorItem.body, MirokuarmorItem.body, SangokimonoItem.legs })
			assertNotNull(piece);
	}
}

/*
 * Checks the effects that items in this package put on a player when its inventory ticks, whether
 * the items are carried or worn. Two helpers build and check the fixtures: carrying gives a fresh
 * player the items, and assertEffects checks each listed effect. Each test ticks the inventory
 * once and checks the effects. Some tests then advance the world to show that effects are renewed
 * rather than left to run down. Tests share no state, and each builds its own world through
 * TestHost.
 */
package fendetix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import fendetix.FendetixModElements;
import fendetix.TestHost;
import fendetix.potion.DemonicauraPotion;
import fendetix.potion.HanyoPotion;
import fendetix.potion.YokaieffectPotion;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

class InventoryItemsTest {
	/**
	 * Fails on the first listed effect that is absent or has the wrong duration. A negative
	 * amplifier skips the amplifier check, so callers pass -1 when only the duration matters. The
	 * registry name is the failure message, so the failure names the effect that went wrong.
	 */
	static void assertEffects(LivingEntity entity, int duration, int amplifier, Effect... effects) {
		for (Effect effect : effects) {
			assertNotNull(entity.func_70660_b(effect), effect.getRegistryName().toString());
			assertEquals(duration, entity.func_70660_b(effect).func_76459_b(), effect.getRegistryName().toString());
			if (amplifier >= 0)
				assertEquals(amplifier, entity.func_70660_b(effect).func_76458_c(), effect.getRegistryName().toString());
		}
	}

	/**
	 * Puts one single-item stack per argument into the main inventory slots 0, 1, 2 and on, in
	 * argument order, replacing whatever was there.
	 */
	static ServerPlayerEntity carrying(ServerWorld world, Item... items) {
		ServerPlayerEntity player = TestHost.player(world);
		for (int i = 0; i < items.length; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(items[i]));
		return player;
	}

	@Test
	void shikonJewelGivesSixteenEffectsForSixtyTicksOnEachInventoryTick() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = carrying(world, TheShikonjewelItem.block);
		Effect[] sixteen = { Effects.field_76424_c, Effects.field_76422_e, Effects.field_76420_g, Effects.field_76432_h, Effects.field_76430_j,
				Effects.field_76428_l, Effects.field_76429_m, Effects.field_76426_n, Effects.field_76427_o, Effects.field_76439_r, Effects.field_180152_w,
				Effects.field_76444_x, Effects.field_188425_z, Effects.field_205136_C, Effects.field_206827_D, Effects.field_188423_x };
		// A single inventory tick is what applies the jewel's effects. The size check that follows
		// shows that nothing beyond the sixteen is added.
		player.field_71071_by.func_70429_k();
		assertEffects(player, 60, -1, sixteen);
		assertEquals(16, player.func_70651_bq().size());
		// A duration of 60 after 100 world ticks could not remain from the first tick, so the
		// check passes only if the effects keep being reapplied.
		for (int i = 0; i < 100; i++)
			world.func_72835_b(() -> true);
		assertEffects(player, 60, -1, sixteen);
	}

	@Test
	void tokijinGivesTheDemonicAuraToAYokaiAndHarmsEveryoneElse() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity yokai = carrying(world, TokijinItem.block);
		// The yokai effect on the holder is the condition that turns the blade from harming to
		// helping. Its 200 ticks outlast the single check.
		yokai.func_195064_c(new EffectInstance(YokaieffectPotion.potion, 200, 0));
		yokai.field_71071_by.func_70429_k();
		assertEffects(yokai, 60, 4, DemonicauraPotion.potion);
		// The holder with the yokai effect gets none of the harm, checked through the first effect
		// the human gets below.
		assertFalse(yokai.func_70644_a(Effects.field_76421_d));

		ServerPlayerEntity human = carrying(world, TokijinItem.block);
		human.field_71071_by.func_70429_k();
		assertEffects(human, 60, 4, Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k, Effects.field_76440_q, Effects.field_76437_t,
				Effects.field_188423_x, Effects.field_189112_A, Effects.field_220309_E);
		// Exactly eight effects, so a holder without the yokai effect does not also get the aura.
		assertEquals(8, human.func_70651_bq().size());
	}

	@Test
	void necklaceTurnsAPlayerPastTheFirstAdvancementWithHumanHairHanyoWhenTheEffectIsAbsent() {
		ServerWorld world = TestHost.world();
		// The three players differ in one condition each: noAdvancement lacks the advancement,
		// noHair lacks the human hair item, and player has both.
		ServerPlayerEntity noAdvancement = carrying(world, InuyashanecklaceItem.block, InuyashahumanhairItem.block);
		ServerPlayerEntity noHair = carrying(world, InuyashanecklaceItem.block);
		ServerPlayerEntity player = carrying(world, InuyashanecklaceItem.block, InuyashahumanhairItem.block);
		// Granting the criterion named "granted" is what marks the player past the advancement.
		Advancement started = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fendetix:thisiswhereitstarted"));
		noHair.func_192039_O().func_192750_a(started, "granted");
		player.func_192039_O().func_192750_a(started, "granted");

		// Only this player's inventory is ticked directly. The other two are checked at the end,
		// after the world ticks.
		player.field_71071_by.func_70429_k();
		assertEffects(player, 60, 1, HanyoPotion.potion);
		assertEffects(player, 800, 1, Effects.field_76424_c);
		// Index 3 of the armour list is the head slot, where the hanyo hair now sits.
		assertSame(InuyashahanyohairItem.block, player.field_71071_by.field_70460_b.get(3).func_77973_b());
		assertEquals(10, player.field_71067_cb); // 5, and 5 more for the hanyo hair the effect just gave
		// The count stays at 10 for 59 world ticks and reaches 20 on the 60th. That is the tick on
		// which the 60-tick hanyo effect runs out, the necklace finds it absent, and adding it
		// again gives another 5 + 5.
		for (int i = 0; i < 59; i++)
			world.func_72835_b(() -> true);
		assertEquals(10, player.field_71067_cb);
		world.func_72835_b(() -> true);
		assertEquals(20, player.field_71067_cb);
		assertEffects(player, 60, 1, HanyoPotion.potion);

		// Neither player missing a condition gets any effect or any of the count, even after all
		// 60 world ticks.
		for (ServerPlayerEntity nothing : new ServerPlayerEntity[] { noAdvancement, noHair }) {
			assertTrue(nothing.func_70651_bq().isEmpty());
			assertEquals(0, nothing.field_71067_cb);
		}
	}

	@Test
	void inuyashaArmourPiecesCarryTheirMaterialAndEachTickGivesItsEffect() {
		ServerPlayerEntity player = TestHost.player(TestHost.world());
		ArmorItem body = (ArmorItem) InuyashaarmorItem.body, legs = (ArmorItem) InuyashaarmorItem.legs, boots = (ArmorItem) InuyashaarmorItem.boots;
		// Durability is the material factor 300 times a per-slot base of 16, 15 and 13, so body is
		// 16 * 300 = 4800.
		assertEquals(16 * 300, body.func_77612_l());
		assertEquals(15 * 300, legs.func_77612_l());
		assertEquals(13 * 300, boots.func_77612_l());
		assertEquals(300, body.func_200881_e());
		assertEquals(250, legs.func_200881_e());
		assertEquals(200, boots.func_200881_e());
		assertEquals(9, body.func_77619_b());
		assertEquals(0, boots.func_234657_f_());
		// The equip sound is the mod's own sound, looked up by id in FendetixModElements.sounds.
		assertSame(FendetixModElements.sounds.get(new ResourceLocation("fendetix:love1")), legs.func_200880_d().func_200899_b());
		assertEquals(EquipmentSlotType.CHEST, body.func_195950_b());

		// Slot indices come from the slot types, so each piece sits in the slot its type expects.
		player.field_71071_by.field_70460_b.set(EquipmentSlotType.CHEST.func_188454_b(), new ItemStack(body));
		player.field_71071_by.field_70460_b.set(EquipmentSlotType.LEGS.func_188454_b(), new ItemStack(legs));
		player.field_71071_by.field_70460_b.set(EquipmentSlotType.FEET.func_188454_b(), new ItemStack(boots));
		// One tick with all three pieces worn gives exactly three 60-tick effects, one at
		// amplifier 0 and two at amplifier 1.
		player.field_71071_by.func_70429_k();
		assertEffects(player, 60, 0, Effects.field_76426_n);
		assertEffects(player, 60, 1, Effects.field_76424_c, Effects.field_76430_j);
		assertEquals(3, player.func_70651_bq().size());
	}
}

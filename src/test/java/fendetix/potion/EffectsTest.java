/*
 * Applies the mod's potion effects through func_195064_c and checks what each one grants at once.
 * That can be a fixed set of other effects sharing one duration, an advancement, a head item and,
 * for the demon wolf effect, the message logged when its procedure gets no entity. assertEffects,
 * done and head are the shared readers, and YOKAI is the set both yokai potions must give.
 */
package fendetix.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import fendetix.TestHost;
import fendetix.entity.DemonwolfEntity;
import fendetix.item.InuyashahanyohairItem;
import fendetix.item.KogahairItem;
import fendetix.item.SesshomaruhairItem;
import fendetix.procedures.DemonwolfeffectPotionStartedappliedProcedure;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

class EffectsTest {
	/**
	 * Both yokai potions are checked against this one array and their amplifiers are compared
	 * effect by effect; the order matters to no check.
	 */
	static final Effect[] YOKAI = { Effects.field_76424_c, Effects.field_76422_e, Effects.field_76430_j, Effects.field_206827_D, Effects.field_76443_y,
			Effects.field_180152_w, Effects.field_76420_g, Effects.field_76428_l, Effects.field_76426_n, Effects.field_76427_o, Effects.field_76429_m,
			Effects.field_205136_C };

	/** The entity has exactly the started effect and the given ones, each of these for the given ticks. */
	static void assertEffects(LivingEntity entity, Effect started, int duration, Effect... effects) {
		// Only the started effect's presence is checked, not its duration.
		assertTrue(entity.func_70644_a(started));
		for (Effect effect : effects) {
			assertNotNull(entity.func_70660_b(effect), effect.getRegistryName().toString());
			assertEquals(duration, entity.func_70660_b(effect).func_76459_b(), effect.getRegistryName().toString());
		}
		// The count makes the match exact: an extra active effect, or an effect named twice in the
		// arguments, changes one side and fails.
		assertEquals(effects.length + 1, entity.func_70651_bq().size());
	}

	/**
	 * Finds the advancement by its id through the server, then asks this player's progress on it
	 * whether it is complete.
	 */
	static boolean done(ServerPlayerEntity player, String id) {
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(id));
		return player.func_192039_O().func_192747_a(advancement).func_192105_a();
	}

	static Item head(ServerPlayerEntity player) {
		return player.field_71071_by.field_70460_b.get(3).func_77973_b();
	}

	@Test
	void demonWolfEffectGivesTwelveEffectsTheTribeAdvancementAndKogaHair() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		// The potion is applied for 200 ticks, yet every granted effect is expected at 8000, so
		// the granted durations do not follow the potion's own.
		player.func_195064_c(new EffectInstance(DemonwolfeffectPotion.potion, 200, 0));
		Effect[] twelve = { Effects.field_76424_c, Effects.field_76422_e, Effects.field_76420_g, Effects.field_76432_h, Effects.field_76430_j,
				Effects.field_76429_m, Effects.field_76426_n, Effects.field_76427_o, Effects.field_76439_r, Effects.field_205136_C, Effects.field_76443_y,
				Effects.field_76428_l };
		assertEffects(player, DemonwolfeffectPotion.potion, 8000, twelve);
		assertTrue(done(player, "fendetix:the_demon_wolf_tribe"));
		assertSame(KogahairItem.block, head(player));
		// func_194015_p reads 1 once the hair is given; the second yokai player, who gets none,
		// reads 0.
		assertEquals(1, player.field_71071_by.func_194015_p());

		MobEntity wolf = new DemonwolfEntity.CustomEntity(DemonwolfEntity.entity, world);
		world.func_217376_c(wolf);
		wolf.func_195064_c(new EffectInstance(DemonwolfeffectPotion.potion, 200, 0));
		assertEffects(wolf, DemonwolfeffectPotion.potion, 8000, twelve);
		// The same potion on the mob gives the twelve effects but leaves its head slot empty.
		assertTrue(wolf.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());

		// System.err is swapped for a buffer only around the call and restored in finally, so a
		// throwing procedure cannot leave later output captured. An empty dependency map must log
		// exactly this one line.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		try {
			DemonwolfeffectPotionStartedappliedProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure DemonwolfeffectPotionStartedapplied!", printed.toString().trim());
	}

	@Test
	void hanyoEffectGivesTheFirstAdvancementEighteenEffectsAndHanyoHair() {
		ServerPlayerEntity player = TestHost.player(TestHost.world());
		// The hanyo effect's eighteen effects last 800 ticks, a tenth of the 8000 that the yokai
		// and demon wolf effects give.
		player.func_195064_c(new EffectInstance(HanyoPotion.potion, 200, 0));
		assertTrue(done(player, "fendetix:thisiswhereitstarted"));
		assertEffects(player, HanyoPotion.potion, 800, Effects.field_76424_c, Effects.field_76422_e, Effects.field_76420_g, Effects.field_76432_h,
				Effects.field_76430_j, Effects.field_76428_l, Effects.field_76429_m, Effects.field_76426_n, Effects.field_76427_o, Effects.field_76439_r,
				Effects.field_180152_w, Effects.field_76444_x, Effects.field_76443_y, Effects.field_188425_z, Effects.field_204839_B,
				Effects.field_205136_C, Effects.field_206827_D, Effects.field_220310_F);
		assertSame(InuyashahanyohairItem.block, head(player));
	}

	@Test
	void yokaiEffectsGiveTheSameTwelveEffectsAndOnlyTheFirstSesshomaruHair() {
		ServerPlayerEntity yokai = TestHost.player(TestHost.world());
		yokai.func_195064_c(new EffectInstance(YokaieffectPotion.potion, 200, 0));
		assertEffects(yokai, YokaieffectPotion.potion, 8000, YOKAI);
		assertSame(SesshomaruhairItem.block, head(yokai));

		ServerPlayerEntity yokai2 = TestHost.player(TestHost.world());
		yokai2.func_195064_c(new EffectInstance(YokaiEffect2Potion.potion, 200, 0));
		assertEffects(yokai2, YokaiEffect2Potion.potion, 8000, YOKAI);
		// Amplifiers are compared between the two players, not with fixed numbers, so the test
		// holds for whatever levels both give.
		for (Effect effect : YOKAI)
			assertEquals(yokai.func_70660_b(effect).func_76458_c(), yokai2.func_70660_b(effect).func_76458_c());
		assertTrue(yokai2.field_71071_by.field_70460_b.get(3).func_190926_b());
		assertEquals(0, yokai2.field_71071_by.func_194015_p());
	}
}

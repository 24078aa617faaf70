/*
 * Exercises the mod's swords in a TestHost server world. Each test puts a sword stack in a slot,
 * in the main hand or into a direct item call, then drives it with a hit, an inventory call, a
 * swing, a use or world ticks. It then reads back effects, counts and spawned entities. mob
 * supplies a live target, and assertEffect checks one effect's duration and amplifier on whichever
 * entity the sword acted on.
 */
package fendetix.item;

import static fendetix.item.PlainItemsTest.modifier;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import fendetix.TestHost;
import fendetix.entity.NarakupuppetEntity;
import fendetix.potion.DemonwolfeffectPotion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class SwordsTest {
	/**
	 * The instance is used without a null check, so a missing effect ends in a
	 * NullPointerException rather than an assertion failure; the registry name is the message that
	 * says which effect's numbers differed.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b(), effect.getRegistryName().toString());
		assertEquals(amplifier, instance.func_76458_c(), effect.getRegistryName().toString());
	}

	/**
	 * The entity is handed to the world's func_217376_c before it is returned, the same call the
	 * client test makes for its player.
	 */
	private static LivingEntity mob(ServerWorld world) {
		LivingEntity mob = new NarakupuppetEntity.CustomEntity(NarakupuppetEntity.entity, world);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void tenseigaHealsTheMobItStrikesAndItsHolderAndIsRepairedByAFang() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		SwordItem tenseiga = (SwordItem) TenseigaItem.block;
		assertEquals(9000, tenseiga.func_77612_l());
		// Kept as the sum -2 + 3, so the expected value is 1.
		assertEquals(-2 + 3, modifier(tenseiga, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e));
		assertEquals(1, modifier(tenseiga, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f));
		ItemStack stack = new ItemStack(tenseiga);
		assertTrue(tenseiga.func_77636_d(stack));

		LivingEntity mob = mob(world);
		// One hit on a fresh stack must answer true, make func_77952_i read 1 and leave the effect
		// on the mob for 60 ticks at amplifier 2.
		assertTrue(tenseiga.func_77644_a(stack, mob, player));
		assertEquals(1, stack.func_77952_i());
		assertEffect(mob, Effects.field_76428_l, 60, 2);

		// The following func_70429_k call is what lets the sword act on its holder, who gets the
		// same effect one amplifier lower than the mob, 1 against 2.
		player.field_71071_by.field_70462_a.set(4, stack);
		player.field_71071_by.func_70429_k();
		assertEffect(player, Effects.field_76428_l, 60, 1);

		assertTrue(tenseiga.func_82789_a(stack, new ItemStack(FangItem.block)));
		assertFalse(tenseiga.func_82789_a(stack, new ItemStack(SoungaItem.block)));
	}

	@Test
	void soungaWeakensItsCarrierAndStrengthensOnStopUsing() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		ItemStack stack = new ItemStack(SoungaItem.block);
		player.field_71071_by.field_70462_a.set(7, stack);
		player.field_71071_by.func_70429_k();
		// The effect checked next must be absent here, so any change afterwards can only come from
		// func_77974_b.
		assertEffect(player, Effects.field_76437_t, 60, 1);
		assertNull(player.func_70660_b(Effects.field_76420_g));

		stack.func_77974_b(world, player, 0);
		assertEffect(player, Effects.field_76420_g, 200, 2);
	}

	@Test
	void dragonScaledTetsusaigaWithersStrengthensOnSwingAndGivesResistanceOnlyInHand() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		SwordItem sword = (SwordItem) DragonScaledTetsusaigaItem.block;
		// Kept as the sum 3 + 99998.5, so the expected value is 100001.5.
		assertEquals(3 + 99998.5, modifier(sword, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e));
		assertTrue(sword.func_77636_d(new ItemStack(sword)));

		LivingEntity mob = mob(world);
		sword.func_77644_a(new ItemStack(sword), mob, player);
		assertEffect(mob, Effects.field_82731_v, 60, 1);

		player.field_71071_by.field_70462_a.set(3, new ItemStack(sword));
		player.field_71071_by.func_70429_k();
		// Slot 3 is not yet the selected slot, so carrying the sword there must not give this
		// effect.
		assertNull(player.func_70660_b(Effects.field_76429_m));

		// Setting field_70461_c to the sword's slot, 3, puts it in the main hand; the swing then
		// adds one effect and the next inventory call adds the missing one, both for 60 ticks at
		// amplifier 1.
		player.field_71071_by.field_70461_c = 3;
		player.func_184609_a(Hand.MAIN_HAND);
		assertEffect(player, Effects.field_76420_g, 60, 1);
		player.field_71071_by.func_70429_k();
		assertEffect(player, Effects.field_76429_m, 60, 1);
	}

	@Test
	void goraishiFiresALightningAttackAndIsTakenFromAHolderWithoutTheDemonWolfEffect() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		ItemStack stack = new ItemStack(GoraishiItem.block);
		player.field_71071_by.field_70462_a.set(0, stack);
		LivingEntity mob = mob(world);
		// Placed at (0, 0, 6) so the arrow fired below has a target within the ten ticks the loop
		// allows.
		mob.func_70107_b(0, 0, 6);

		ActionResult<ItemStack> result = GoraishiItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.PASS, result.func_188397_a());
		assertSame(stack, result.func_188398_b());
		List<GoraishiattackItem.ArrowCustomEntity> arrows = world.func_217357_a(GoraishiattackItem.ArrowCustomEntity.class, null);
		assertEquals(1, arrows.size());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrows.get(0).field_70251_a);
		assertEquals(200, arrows.get(0).func_70242_d());
		assertEquals(5, arrows.get(0).getKnockbackStrength());
		float health = mob.func_110143_aJ();
		// Runs at most ten ticks and stops once the arrow's field_70128_L is set, so a missed
		// target fails on the health check instead of looping on.
		for (int i = 0; i < 10 && !arrows.get(0).field_70128_L; i++)
			world.func_72835_b(() -> true);
		assertTrue(mob.func_110143_aJ() < health);
		List<LightningBoltEntity> bolts = world.func_217357_a(LightningBoltEntity.class, null);
		assertEquals(1, bolts.size());
		// The int cast truncates toward zero: an arrow at 5.7 needs a bolt at 5.
		assertEquals((int) arrows.get(0).func_226281_cx_(), bolts.get(0).func_226281_cx_());

		// Without the DemonwolfeffectPotion effect the inventory call must empty slot 0; with that
		// effect given first, a new Goraishi stack in the same slot must survive the same call.
		player.field_71071_by.func_70429_k();
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
		player.field_71071_by.field_70462_a.set(0, new ItemStack(GoraishiItem.block));
		player.func_195064_c(new EffectInstance(DemonwolfeffectPotion.potion, 100, 0));
		player.field_71071_by.func_70429_k();
		assertSame(GoraishiItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void goraishiFiresNothingOnTheClientSide() {
		// Built directly with true as a client world, not through TestHost, so the use below runs
		// on the client side.
		World client = new World(DimensionType.field_223227_a_, true) {
		};
		PlayerEntity player = new PlayerEntity(client, new GameProfile(UUID.randomUUID(), "Alex")) {
		};
		client.func_217376_c(player);
		ItemStack stack = new ItemStack(GoraishiItem.block);
		player.field_71071_by.field_70462_a.set(0, stack);
		assertSame(stack, GoraishiItem.block.func_77659_a(client, player, Hand.MAIN_HAND).func_188398_b());
		assertTrue(client.func_217357_a(GoraishiattackItem.ArrowCustomEntity.class, null).isEmpty());
	}
}

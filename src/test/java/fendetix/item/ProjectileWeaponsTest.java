/*
 * Checks the ranged weapons, each of which is fired the same way by fire. fire runs the shared
 * checks in fresh worlds and returns a Run holding those worlds and their entities, so each test
 * can then check what its shot left behind. release makes one player shot and checks the stack and
 * the shot. world builds a stone pillar whose count of air blocks, read by broken, measures any
 * explosion, and mob adds a 1024-health target. The server is loaded once for the whole class
 * before any test runs.
 */
package fendetix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.TestHost;
import fendetix.entity.MeidoportalEntity;
import fendetix.entity.NarakupuppetEntity;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ProjectileWeaponsTest {
	/**
	 * This is the depth of the pillar, so broken can tell explosion strengths apart only up to 6.
	 */
	private static final int PILLAR = 6;

	@BeforeAll
	static void load() {
		TestHost.server();
	}

	/** What the shared jobs leave for a weapon's own checks. */
	static class Run {
		/**
		 * hit is the world where a shot struck the mob, ground the world where a shot stuck in a
		 * wall, and touch the world where a player walked into a shot. Each world has its own
		 * shooter.
		 */
		ServerWorld hit, ground, touch;
		ServerPlayerEntity hitShooter, groundShooter, touchShooter, toucher;
		MonsterEntity mob;
	}

	/**
	 * A world with a stone pillar from y 0 down under the origin, where its player stands: an explosion of strength n
	 * that breaks blocks, set off at a shot still at (or stuck near) the player's eyes, breaks the top n blocks.
	 */
	static ServerWorld world() {
		ServerWorld world = TestHost.world();
		for (int y = 0; y > -PILLAR; y--)
			world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	/**
	 * Counts every air block from y 0 down to y -5, whether or not the air blocks are next to each
	 * other.
	 */
	static int broken(World world) {
		int air = 0;
		for (int y = 0; y > -PILLAR; y--)
			if (world.func_175623_d(new BlockPos(0, y, 0)))
				air++;
		return air;
	}

	static <T extends Entity> List<T> found(World world, Class<T> type) {
		return world.func_217357_a(type, null);
	}

	static List<AbstractArrowEntity> shots(World world) {
		return found(world, AbstractArrowEntity.class);
	}

	/** A mob with the most health a mob can have (1024), so that the lighter shots leave it alive. */
	static MonsterEntity mob(World world, double x, double y, double z) {
		MonsterEntity mob = new NarakupuppetEntity.CustomEntity(NarakupuppetEntity.entity, world);
		// Maximum health is raised before health is set, because health is capped at the maximum;
		// in the other order, health would stop at the default maximum.
		mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
		mob.func_70606_j(1024);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance active = entity.func_70660_b(effect);
		assertEquals(duration, active.func_76459_b());
		assertEquals(amplifier, active.func_76458_c());
	}

	/** A player holding the weapon, facing +z, right-clicks and releases; the stack and the shot are checked and the shot returned. */
	static AbstractArrowEntity release(ServerWorld world, ServerPlayerEntity player, Item item, EntityType<?> type, double damage, int knockback,
			String sound) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// A right-click must start using the same stack and return it. Using it bow-style for
		// 72000 ticks means release happens only when use is stopped.
		ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(stack, result.func_188398_b());
		assertSame(stack, player.func_184607_cu());
		assertEquals(UseAction.BOW, item.func_77661_b(stack));
		assertEquals(72000, item.func_77626_a(stack));
		int before = shots(world).size();
		// Stopping use fires exactly one shot. It is taken from the end of the world's list, which
		// assumes new entities are appended.
		player.func_184597_cx();
		assertEquals(before + 1, shots(world).size());
		AbstractArrowEntity shot = shots(world).get(before);
		assertSame(type, shot.func_200600_R());
		assertSame(player, shot.func_212360_k());
		assertEquals(damage, shot.func_70242_d());
		assertEquals(knockback, shot.getKnockbackStrength());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		// Each shot costs the stack one point of damage.
		assertEquals(1, stack.func_77952_i());
		// The most recent sound is the shot's, played at the shooter's z.
		World.PlayedSound played = world.getPlayedSounds().get(world.getPlayedSounds().size() - 1);
		assertEquals(sound, played.sound.getRegistryName().func_110623_a());
		assertEquals(player.func_226281_cx_(), played.z);
		// Shooting from a player at y 0 who faces +z puts the shot at y 1.52, and its z speed is
		// 2.
		assertEquals(1.52, shot.func_226278_cu_(), 1e-6);
		assertEquals(2, shot.func_213322_ci().field_72449_c, 1e-6);
		return shot;
	}

	/**
	 * Runs every shared job of one weapon: its values as written, right-click and release (not by a mob, not on the
	 * client), a shot into a mob, a shot stuck in a wall, a player walking into a shot, an aimed shot and its renderer.
	 */
	@SuppressWarnings("unchecked")
	static Run fire(Item item, EntityType<?> type, BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> aimed, double damage, int knockback,
			String sound, double mainHandDamage, String tooltip) {
		Run run = new Run();
		run.hit = world();
		run.hitShooter = TestHost.player(run.hit);
		// Main-hand damage must match. Speed is -2.4, or 0 when the damage is 0, because the
		// helper sums an absent attribute to 0; such weapons therefore give no modifiers at all.
		assertEquals(mainHandDamage, PlainItemsTest.modifier(item, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e), 1e-9);
		assertEquals(mainHandDamage == 0 ? 0 : -2.4, PlainItemsTest.modifier(item, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f), 1e-9);
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), run.hit, lines, ITooltipFlag.TooltipFlags.NORMAL);
		// The tooltip must be either empty or exactly the one given line.
		assertEquals(tooltip == null ? List.of() : List.of(tooltip), lines.stream().map(ITextComponent::getString).collect(Collectors.toList()));

		// The mob stands 1.5 blocks ahead of the shooter, so the first shot in this world strikes
		// it. The mob also holds the weapon and releases it, which must not fire.
		run.mob = mob(run.hit, 0, 0, 1.5);
		run.mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		run.mob.func_184598_c(Hand.MAIN_HAND);
		run.mob.func_184597_cx();
		assertTrue(shots(run.hit).isEmpty());
		// The true argument makes this a client world. Release there must fire nothing and must
		// not wear the stack, which stays at damage 0.
		World client = new World(DimensionType.field_223227_a_, true) {
		};
		PlayerEntity clientPlayer = new PlayerEntity(client, new GameProfile(UUID.randomUUID(), "Alex")) {
		};
		client.func_217376_c(clientPlayer);
		ItemStack held = new ItemStack(item);
		clientPlayer.func_184611_a(Hand.MAIN_HAND, held);
		item.func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
		clientPlayer.func_184597_cx();
		assertTrue(shots(client).isEmpty());
		assertEquals(0, held.func_77952_i());

		AbstractArrowEntity shot = release(run.hit, run.hitShooter, item, type, damage, knockback, sound);
		// One world tick carries the shot into the mob. The shot is then dead, not stuck in a
		// block, not counted as stuck in the mob, and the mob is hurt.
		run.hit.func_72835_b(() -> true);
		assertTrue(shot.field_70128_L);
		assertFalse(shot.isInGround());
		assertTrue(run.mob.func_110143_aJ() < 1024);
		assertEquals(0, run.mob.func_85035_bI());

		run.ground = world();
		run.groundShooter = TestHost.player(run.ground);
		// A stone block at (0, 1, 1) lies in the shot's path at height 1.52, so after one tick the
		// shot is stuck, dead and gone from the world.
		run.ground.func_175656_a(new BlockPos(0, 1, 1), Blocks.field_150348_b.func_176223_P());
		shot = release(run.ground, run.groundShooter, item, type, damage, knockback, sound);
		run.ground.func_72835_b(() -> true);
		assertTrue(shot.isInGround());
		assertTrue(shot.field_70128_L);
		assertTrue(shots(run.ground).isEmpty());

		run.touch = world();
		run.touchShooter = TestHost.player(run.touch);
		run.toucher = TestHost.player(run.touch);
		shot = release(run.touch, run.touchShooter, item, type, damage, knockback, sound);
		// The second player is made to collide with the shot directly, without any tick, so only
		// the touch reaction runs.
		shot.func_70100_b_(run.toucher);

		ServerWorld world = TestHost.world();
		MonsterEntity archer = mob(world, 0, 0, 0);
		ServerPlayerEntity target = TestHost.player(world);
		target.func_70012_b(10, 0, 0, 0, 0);
		// The aimed shot comes from a mob at the origin at a target 10 blocks along x. Most of its
		// horizontal motion must point along x; for example, motion (2, y, 0.1) gives 2 / hypot(2,
		// 0.1), about 0.999.
		shot = aimed.apply(archer, target);
		assertEquals(List.of(shot), shots(world));
		assertSame(archer, shot.func_212360_k());
		assertEquals(damage, shot.func_70242_d());
		assertEquals(knockback, shot.getKnockbackStrength());
		// This world is fresh, so the first sound played in it is the shot's.
		assertEquals(sound, world.getPlayedSounds().get(0).sound.getRegistryName().func_110623_a());
		Vec3d motion = shot.func_213322_ci();
		assertTrue(motion.field_72450_a / Math.hypot(motion.field_72450_a, motion.field_72449_c) > 0.9, motion.toString());

		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.createRenderer(type);
		MatrixStack matrix = new MatrixStack();
		int[] drawn = { 0, Integer.MAX_VALUE };
		IVertexBuilder counter = (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> {
			drawn[0]++;
			drawn[1] = Math.min(drawn[1], matrix.depth());
		};
		// A counting vertex builder records how many vertices are drawn and the shallowest matrix
		// depth seen while drawing.
		renderer.func_225623_a_(shot, 0, 1, matrix, renderType -> counter, 15728880);
		assertEquals(0, matrix.depth());
		// Drawing must leave the matrix stack as it found it. The vertex count must be a non-zero
		// multiple of 24, the count for a box of six four-vertex faces.
		assertTrue(drawn[0] > 0 && drawn[0] % 24 == 0, "vertices " + drawn[0]);
		// the model's parts push their own level inside the renderer's
		assertEquals(2, drawn[1]);
		return run;
	}

	@Test
	void banryuuPowerupOpensAMeidoPortalWhereItHitsSticksOrIsTouched() {
		Run run = fire(BanryuupowerupItem.block, BanryuupowerupItem.arrow, BanryuupowerupItem::shoot, 800, 5, "entity.blaze.death", 798, null);
		for (World world : List.of(run.hit, run.ground, run.touch)) {
			// A portal opens in all three worlds and no pillar block breaks.
			assertEquals(1, found(world, MeidoportalEntity.CustomEntity.class).size());
			assertEquals(0, broken(world));
		}
	}

	@Test
	void fakeWindScarExplodesWithStrengthOneWhereItHitsOnly() {
		Run run = fire(FakewindscarItem.block, FakewindscarItem.arrow, FakewindscarItem::shoot, 20, 5, "entity.arrow.shoot", 0, null);
		// Only the hit world breaks a block, one for strength 1; stuck or touched shots explode in
		// neither.
		assertEquals(1, broken(run.hit));
		assertEquals(0, broken(run.ground));
		assertEquals(0, broken(run.touch));
	}

	@Test
	void goraishiAttackCallsLightningWhereItHits() {
		Run run = fire(GoraishiattackItem.block, GoraishiattackItem.arrow, GoraishiattackItem::shoot, 200, 5, "entity.arrow.shoot", 0, null);
		List<LightningBoltEntity> bolts = found(run.hit, LightningBoltEntity.class);
		assertEquals(1, bolts.size());
		// The bolt appears where the shot hit, at y 1. The shooter starts burning only on the next
		// world tick, and that tick also removes the bolt.
		assertEquals(1, bolts.get(0).func_226278_cu_());
		assertEquals(0, run.hitShooter.func_223314_ad());
		run.hit.func_72835_b(() -> true);
		assertTrue(run.hitShooter.func_223314_ad() > 0);
		assertTrue(found(run.hit, LightningBoltEntity.class).isEmpty());
		assertTrue(found(run.ground, LightningBoltEntity.class).isEmpty());
		assertTrue(found(run.touch, LightningBoltEntity.class).isEmpty());
	}

	@Test
	void handPoisonsTheMobItHits() {
		Run run = fire(HandItem.block, HandItem.arrow, HandItem::shoot, 300, 5, "block.anvil.fall", 98, null);
		// The struck mob is poisoned for 60 ticks at amplifier 1, but a player touching the shot
		// is not.
		assertEffect(run.mob, Effects.field_76436_u, 60, 1);
		assertFalse(run.toucher.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void inuyashaClawsPoisonTheMobItHitsAndThePlayerWhoTouchesIt() {
		Run run = fire(InuyashaclawsItem.block, InuyashaclawsItem.arrow, InuyashaclawsItem::shoot, 40, 5, "entity.blaze.hurt", 28, null);
		assertEffect(run.mob, Effects.field_76436_u, 60, 1);
		assertEffect(run.toucher, Effects.field_76436_u, 60, 1);
		assertEquals(0, broken(run.ground));
	}

	@Test
	void redTetsusaigaBurnsAndExplodesWhereItHitsAndStrengthensItsWielder() {
		Run run = fire(RedtetsusaigaItem.block, RedtetsusaigaItem.arrow, RedtetsusaigaItem::shoot, 10000, 5, "entity.lightning_bolt.impact", 10034.2,
				"now you can use wind scar and the backlash wave");
		// The struck mob is set burning for 100 ticks. Strength-3 explosions break three blocks in
		// the hit and ground worlds, but the touch world breaks none.
		assertEquals(100, run.mob.func_223314_ad());
		assertEquals(3, broken(run.hit));
		assertEquals(3, broken(run.ground));
		assertEquals(0, broken(run.touch));
		// The touch world is never ticked, so its shooter's effect, given when firing, still has
		// its full 100 ticks.
		assertEffect(run.touchShooter, Effects.field_76429_m, 100, 1);

		// Swinging the weapon gives a further 60-tick effect at amplifier 1.
		run.touchShooter.func_184609_a(Hand.MAIN_HAND);
		assertEffect(run.touchShooter, Effects.field_76420_g, 60, 1);
	}

	@Test
	void tenseigaPowerupOpensAMeidoPortalWhereItHitsOrIsTouchedAndHealsItsWielder() {
		Run run = fire(TenseigapowerupItem.block, TenseigapowerupItem.arrow, TenseigapowerupItem::shoot, 10000, 5, "entity.experience_orb.pickup", 0,
				"now you can use  meido zangetsua");
		assertEquals(1, found(run.hit, MeidoportalEntity.CustomEntity.class).size());
		assertEquals(1, found(run.touch, MeidoportalEntity.CustomEntity.class).size());
		// stuck in a block it sets off Tetsusaiga powerup's explosion, not a portal
		assertTrue(found(run.ground, MeidoportalEntity.CustomEntity.class).isEmpty());
		// Four broken blocks is a strength-4 explosion.
		assertEquals(4, broken(run.ground));
		// As with the red blade, only the never-ticked touch shooter still shows the full 60
		// ticks.
		assertEffect(run.touchShooter, Effects.field_76428_l, 60, 1);

		ServerWorld world = TestHost.world();
		ServerPlayerEntity swinger = TestHost.player(world);
		swinger.func_184611_a(Hand.MAIN_HAND, new ItemStack(TenseigapowerupItem.block));
		// A plain swing with the weapon in hand gives the same effect without any shot.
		swinger.func_184609_a(Hand.MAIN_HAND);
		assertEffect(swinger, Effects.field_76428_l, 60, 1);
	}

	@Test
	void tesscarExplodesWithStrengthTwoWhereItHitsSticksOrIsTouched() {
		Run run = fire(TesscarItem.block, TesscarItem.arrow, TesscarItem::shoot, 9999, 5, "entity.arrow.shoot", 0, null);
		// Strength 2 breaks two blocks in all three worlds.
		assertEquals(2, broken(run.hit));
		assertEquals(2, broken(run.ground));
		assertEquals(2, broken(run.touch));
	}

	@Test
	void tetsusaigaPowerupExplodesInFlightWhereItHitsAndOnTheSwingSparingTheSwinger() {
		Run run = fire(TetsusaigapowerupItem.block, TetsusaigapowerupItem.arrow, TetsusaigapowerupItem::shoot, 10000, 10, "entity.lightning_bolt.impact",
				99997, "now you can use wind scar");
		// Strength 4 breaks four blocks in all three worlds.
		assertEquals(4, broken(run.hit));
		assertEquals(4, broken(run.ground));
		assertEquals(4, broken(run.touch));

		ServerWorld world = world();
		ServerPlayerEntity player = TestHost.player(world);
		// The mob stands to one side of the path, so the shot passes it rather than hitting it.
		MonsterEntity bystander = mob(world, 1, 0, 2);
		AbstractArrowEntity shot = release(world, player, TetsusaigapowerupItem.block, TetsusaigapowerupItem.arrow, 10000, 10,
				"entity.lightning_bolt.impact");
		// After a tick the shot is still alive yet the mob beside its path is hurt, while the
		// pillar under the player stays whole.
		world.func_72835_b(() -> true);
		assertFalse(shot.field_70128_L);
		assertTrue(bystander.func_110143_aJ() < 1024);
		assertEquals(0, broken(world));

		world = world();
		ServerPlayerEntity swinger = TestHost.player(world);
		MonsterEntity neighbour = mob(world, 1, 0, 0);
		swinger.func_184611_a(Hand.MAIN_HAND, new ItemStack(TetsusaigapowerupItem.block));
		// A swing hurts the mob standing next to the swinger, leaves the swinger at full health
		// and breaks no pillar block.
		swinger.func_184609_a(Hand.MAIN_HAND);
		assertEquals(swinger.func_110138_aP(), swinger.func_110143_aJ());
		assertTrue(neighbour.func_110143_aJ() < 1024);
		assertEquals(0, broken(world));
	}
}

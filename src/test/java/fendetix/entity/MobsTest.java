/*
 * Exercises the mod's mobs, each in a fresh world from TestHost: egg registration, attributes,
 * refused damage, riding, goals, boss bar, chat, contact effects, drops and rendering. Shared
 * helpers spawn entities, check refused sources, flatten goal selectors, list drops and count
 * rendered vertices. Renderers are fed a client copy rebuilt from the entity's spawn packet.
 */
package fendetix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.TestHost;
import fendetix.item.DakkiSwordItem;
import fendetix.item.FaketetsusaigaItem;
import fendetix.item.GoshinkiItem;
import fendetix.item.SmallfragmentItem;
import fendetix.itemgroup.InuyashamobsItemGroup;
import fendetix.potion.TetsusaigademonicpowersPotion;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/** The type and spawn egg registered under the id, the egg in the tab given. */
	static void registeredWithEgg(String id, EntityType<?> type, ItemGroup tab) {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fendetix", id)));
		// The cast throws ClassCastException if the id names a plain item. A null tab, as passed
		// for the Goshinki and the Meido portal, asserts that the egg has no group.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("fendetix", id));
		assertSame(type, egg.getEntityType());
		assertSame(tab, egg.func_77640_w());
	}

	static double attribute(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	/** Each source is refused and leaves the health as it was. */
	static void refuses(LivingEntity mob, DamageSource... sources) {
		// Each source is tried with amount 5 and must return false. func_110138_aP must then still
		// equal func_110143_aJ, so the mob has to be untouched when this helper is called; that is
		// why every test calls it before any accepted hit.
		for (DamageSource source : sources) {
			assertFalse(mob.func_70097_a(source, 5), source.field_76373_n);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), source.field_76373_n);
		}
	}

	/** Arrow, potion, fall, cactus, drowning and lightning damage. */
	static DamageSource[] arrowPotionAndFixedSources(ServerWorld world, ServerPlayerEntity player) {
		// The arrow and potion entities are new and never added to the world, and each is paired
		// with the player in its DamageSource call.
		return new DamageSource[] { DamageSource.func_76353_a(new ArrowEntity(EntityType.ARROW, world), player),
				DamageSource.func_76354_b(new PotionEntity(EntityType.POTION, world), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b };
	}

	/** Renders the entity with the renderer into counting buffers: the vertices written, and the render types asked for. */
	@SuppressWarnings("unchecked")
	static int render(EntityRenderer<?> renderer, Entity entity, List<RenderType> types) {
		int[] vertices = { 0 };
		// Every vertex call only increments the count, so a box yields 6 faces of 4 vertices, 24
		// in all; the lambda writes through a one-element array because it cannot assign a local.
		IVertexBuilder counter = (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices[0]++;
		MatrixStack matrixStack = new MatrixStack();
		((EntityRenderer<Entity>) renderer).func_225623_a_(entity, 0, 1, matrixStack, type -> {
			types.add(type);
			return counter;
		}, 15728880);
		// Any other depth means the renderer left pushed matrices on the stack.
		assertEquals(0, matrixStack.depth());
		return vertices[0];
	}

	static Map<Integer, Object> goals(GoalSelector selector) {
		// A TreeMap orders goals by ascending priority. Two goals sharing a priority keep only the
		// one listed last, so such a clash would hide a goal from the comparison.
		Map<Integer, Object> goals = new TreeMap<>();
		for (PrioritizedGoal goal : selector.getGoals())
			goals.put(goal.getPriority(), goal.getGoal() instanceof NearestAttackableTargetGoal
					? ((NearestAttackableTargetGoal<?>) goal.getGoal()).field_75307_b
					: goal.getGoal().getClass());
		return goals;
	}

	static List<Item> drops(World world) {
		List<Item> items = new ArrayList<>();
		// Because each test has its own world, only items dropped in that test appear.
		for (ItemEntity item : world.func_217357_a(ItemEntity.class, null))
			items.add(item.func_92059_d().func_77973_b());
		return items;
	}

	@Test
	void demonWolfIsRiddenAndSteeredByTheRiderAndRefusesItsSourcesAndRenders() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		registeredWithEgg("demonwolf", DemonwolfEntity.entity, InuyashamobsItemGroup.tab);
		// Stone under (0.5, 1, 0.5) gives the wolf ground to land on before it can be steered.
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
		DemonwolfEntity.CustomEntity wolf = spawn(DemonwolfEntity.entity, world, 0.5, 1, 0.5);
		assertEquals(0.3, attribute(wolf, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(200, wolf.func_110143_aJ());
		assertEquals(20, attribute(wolf, SharedMonsterAttributes.field_188791_g));
		assertEquals(10, attribute(wolf, SharedMonsterAttributes.field_111264_e));
		// Checked while the wolf is still at 200, as refuses requires; only then must a player's
		// melee hit be accepted and lower the health.
		refuses(wolf, arrowPotionAndFixedSources(world, player));
		assertTrue(wolf.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertTrue(wolf.func_110143_aJ() < 200);

		assertTrue(wolf.func_184230_a(player, Hand.MAIN_HAND));
		assertSame(wolf, player.func_184187_bx());
		// From the rider's 90 and 40, the wolf copies 90 into field_70177_z and field_70761_aq but
		// takes half of 40, which is 20, for field_70125_A.
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		for (int tick = 0; tick < 3; tick++) // the wolf lands on the stone, then walks
			world.func_72835_b(() -> true);
		assertEquals(90, wolf.field_70177_z);
		assertEquals(20, wolf.field_70125_A);
		assertEquals(90, wolf.field_70761_aq);
		// At yaw 90 the forward direction is (-sin 90°, cos 90°) = (-1, 0), so x drops below 0.5
		// while z stays at 0.5.
		assertTrue(wolf.func_226277_ct_() < 0.5, "rider's forward input at yaw 90 moves the wolf to -x");
		assertEquals(0.5, wolf.func_226281_cx_(), 1e-6);

		// An empty anonymous World with true as its second argument serves as the client; the wolf
		// must come back from its spawn packet as DemonwolfEntity.CustomEntity before being
		// rendered.
		World client = new World(DimensionType.field_223227_a_, true) {
		};
		Entity seen = ((FMLPlayMessages.SpawnEntity) wolf.func_213297_N()).spawn(client);
		assertInstanceOf(DemonwolfEntity.CustomEntity.class, seen);
		List<RenderType> types = new ArrayList<>();
		// A count of 384 means 16 boxes of 24 vertices each.
		assertEquals(16 * 6 * 4, render(RenderingRegistry.createRenderer(DemonwolfEntity.entity), seen, types));
		assertEquals("fendetix:textures/demonwolf.png", types.get(0).getTexture().toString());
	}

	@Test
	void goshinkiHurtsItselfStrongerKillsLoudlyLeadsABossBarExplodesOnTouchAndDropsAGoshinki() throws ReflectiveOperationException {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		ServerPlayerEntity other = TestHost.player(world);
		registeredWithEgg("goshinkidemon", GoshinkidemonEntity.entity, null);
		GoshinkidemonEntity.CustomEntity goshinki = spawn(GoshinkidemonEntity.entity, world, 0.5, 1, 0.5);
		// The mod sets 3000; the game's max health attribute is capped at 1024.
		assertEquals(3000, goshinki.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(1024, goshinki.func_110143_aJ());
		refuses(goshinki, arrowPotionAndFixedSources(world, player));
		EffectInstance strength = goshinki.func_70660_b(Effects.field_76420_g);
		assertEquals(1, strength.func_76458_c());
		assertEquals(60, strength.func_76459_b());

		// bossInfo is private and is read by reflection; renaming it makes getDeclaredField throw
		// NoSuchFieldException.
		Field field = GoshinkidemonEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(goshinki);
		// Both players are added and then the other is removed, so the bar must list only the
		// first player.
		goshinki.func_184178_b(player);
		goshinki.func_184178_b(other);
		goshinki.func_184203_c(other);
		assertEquals(List.of(player), new ArrayList<>(bar.func_186757_c()));
		// A hit of 256 against 1024 health, followed by one tick, leaves the bar at (1024 - 256) /
		// 1024 = 0.75.
		assertTrue(goshinki.func_70097_a(DamageSource.func_76365_a(player), 256));
		world.func_72835_b(() -> true);
		assertEquals(0.75F, bar.func_186738_f(), 1e-6);

		// When a wolf is killed by damage whose source is the Goshinki, every player must receive
		// exactly one chat line, including the one removed from the bar.
		DemonwolfEntity.CustomEntity wolf = spawn(DemonwolfEntity.entity, world, 10, 1, 10);
		wolf.func_70097_a(DamageSource.func_76358_a(goshinki), 10000);
		assertFalse(wolf.func_70089_S());
		for (ServerPlayerEntity each : List.of(player, other))
			assertEquals(List.of("you thought that you could hide from me?"), each.getMessages().stream().map(ITextComponent::getString).toList());
		assertEquals(5, wolf.func_70660_b(Effects.field_76428_l).func_76458_c());

		// With stone below and the player two blocks away on x, the touch must hurt the player
		// below 20 yet leave the Goshinki's health and the stone unchanged.
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
		player.func_70012_b(2.5, 1, 0.5, 0, 0);
		float before = goshinki.func_110143_aJ();
		goshinki.func_70100_b_(player);
		assertTrue(player.func_110143_aJ() < 20);
		assertEquals(before, goshinki.func_110143_aJ());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());

		goshinki.func_70097_a(DamageSource.func_76365_a(player), 100000);
		assertFalse(goshinki.func_70089_S());
		// Exactly one item entity, a GoshinkiItem, may exist, so the wolf's earlier death must not
		// have dropped anything.
		assertEquals(List.of(GoshinkiItem.block), drops(world));
	}

	@Test
	void kogaHuntsTheNamedMobsShrugsOffFallsWithTheirEffectsNeverDespawnsAndDropsAFragment() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		registeredWithEgg("koga", KogaEntity.entity, InuyashamobsItemGroup.tab);
		// Placement is ON_GROUND: (0, 1, 0) sits on the stone and is allowed, while (5, 1, 5) has
		// nothing below it and is refused.
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(KogaEntity.entity));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(KogaEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 1, 0), world.field_73012_v));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(KogaEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 1, 5), world.field_73012_v));

		KogaEntity.CustomEntity koga = spawn(KogaEntity.entity, world, 0.5, 4, 0.5);
		// Movement goals take priorities 1, 2, 3 and 6, and target goals take 4, 5 and 7 to 12.
		assertEquals(Map.of(1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 3, SwimGoal.class, 6, MeleeAttackGoal.class), goals(koga.field_70714_bg));
		assertEquals(Map.of(4, HurtByTargetGoal.class, 5, FendetixEntity.CustomEntity.class, 7, KaguramobEntity.CustomEntity.class, 8, BankotsuEntity.CustomEntity.class,
				9, NarakupuppetEntity.CustomEntity.class, 10, HakudoshiEntity.CustomEntity.class, 11, NarakumobEntity.CustomEntity.class, 12,
				NarakufullpowerEntity.CustomEntity.class), goals(koga.field_70715_bh));

		// Fall damage is refused at full health; the speed effect is present at once, but
		// Effects.field_76430_j appears only after landing.
		refuses(koga, DamageSource.field_76379_h);
		EffectInstance speed = koga.func_70660_b(Effects.field_76424_c);
		assertEquals(2, speed.func_76458_c());
		assertEquals(60, speed.func_76459_b());
		assertNull(koga.func_70660_b(Effects.field_76430_j));
		// The loop ticks at most 20 times, stopping once field_70122_E is true; the assertion
		// after it catches a Koga that never lands.
		for (int tick = 0; tick < 20 && !koga.field_70122_E; tick++)
			world.func_72835_b(() -> true);
		assertTrue(koga.field_70122_E);
		assertEquals(2, koga.func_70660_b(Effects.field_76430_j).func_76458_c());

		assertFalse(koga.func_213397_c(1000));
		assertTrue(koga.func_104002_bU());
		assertTrue(koga.func_70097_a(DamageSource.func_76365_a(player), 100000));
		assertFalse(koga.func_70089_S());
		assertEquals(List.of(SmallfragmentItem.block), drops(world));
	}

	@Test
	void meidoPortalFliesRefusesItsSourcesAndClosesWhenAPlayerTouchesIt() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		registeredWithEgg("meidoportal", MeidoportalEntity.entity, null);
		// After one tick at y 10, func_189652_ae must be true and must stay true even after
		// func_189654_d(false).
		MeidoportalEntity.CustomEntity portal = spawn(MeidoportalEntity.entity, world, 0.5, 10, 0.5);
		world.func_72835_b(() -> true);
		assertTrue(portal.func_189652_ae());
		portal.func_189654_d(false);
		assertTrue(portal.func_189652_ae());
		assertInstanceOf(FlyingMovementController.class, portal.func_70605_aq());
		assertInstanceOf(FlyingPathNavigator.class, portal.func_70661_as());
		assertEquals(0.3, attribute(portal, SharedMonsterAttributes.field_193334_e), 1e-9);

		// A player's direct hit is refused, but damage whose source is a mob, here a Koga, is
		// accepted.
		refuses(portal, arrowPotionAndFixedSources(world, player));
		refuses(portal, DamageSource.func_76365_a(player));
		KogaEntity.CustomEntity koga = spawn(KogaEntity.entity, world, 5, 10, 5);
		assertTrue(portal.func_70097_a(DamageSource.func_76358_a(koga), 5));

		// A player's touch ends the portal at once, and after one tick the world lists no portal
		// at all.
		portal.func_70100_b_(player);
		assertFalse(portal.func_70089_S());
		world.func_72835_b(() -> true);
		assertTrue(world.func_217357_a(MeidoportalEntity.CustomEntity.class, null).isEmpty());
	}

	@Test
	void fendetixGivesDemonicPowersToAPlayerCarryingEitherSwordWhoTouchesItAndRendersAsABiped() {
		ServerWorld world = TestHost.world();
		assertSame(FendetixEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fendetix", "fendetix")));
		FendetixEntity.CustomEntity fendetix = spawn(FendetixEntity.entity, world, 0, 0, 0);
		// The cases are each sword alone, both swords, and none; each case uses a new player, so
		// effects from an earlier touch cannot carry over.
		Item[][] carried = { { FaketetsusaigaItem.block }, { DakkiSwordItem.block }, { FaketetsusaigaItem.block, DakkiSwordItem.block }, {} };
		for (Item[] items : carried) {
			ServerPlayerEntity player = TestHost.player(world);
			for (int slot = 0; slot < items.length; slot++)
				player.field_71071_by.field_70462_a.set(20 + slot, new ItemStack(items[slot]));
			fendetix.func_70100_b_(player);
			EffectInstance powers = player.func_70660_b(TetsusaigademonicpowersPotion.potion);
			// A player with neither sword must end with no effects at all, not just without the
			// powers effect.
			if (items.length == 0) {
				assertTrue(player.func_70651_bq().isEmpty());
				continue;
			}
			// Carrying both swords gives the same 200 ticks at amplifier 1 as carrying one.
			assertEquals(200, powers.func_76459_b());
			assertEquals(1, powers.func_76458_c());
		}
		List<RenderType> types = new ArrayList<>();
		// The Fendetix is rendered straight from the server-side entity, with 7 boxes of 24
		// vertices.
		assertEquals(7 * 6 * 4, render(RenderingRegistry.createRenderer(FendetixEntity.entity), fendetix, types));
		assertEquals("fendetix:textures/fendetix.png", types.get(0).getTexture().toString());
	}

	@Test
	void goshinkiModelSwingsItsLegsOppositeEachOtherAtOnePace() {
		GoshinkidemonEntity.CustomEntity server = spawn(GoshinkidemonEntity.entity, TestHost.world(), 0, 0, 0);
		World client = new World(DimensionType.field_223227_a_, true) {
		};
		LivingEntity goshinki = (LivingEntity) ((FMLPlayMessages.SpawnEntity) server.func_213297_N()).spawn(client);
		// Setting these three fields to 1 fixes the inputs, so the right leg's field_78795_f must
		// be MathHelper.func_76134_b(1) and the left leg's its negative.
		goshinki.field_184619_aG = 1;
		goshinki.field_70721_aZ = goshinki.field_184618_aE = 1;
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.createRenderer(GoshinkidemonEntity.entity);
		// Rendering has to run before the model is read, because the renderer sets the model's
		// angles from the entity.
		assertEquals(15 * 6 * 4, render(renderer, goshinki, new ArrayList<>()));
		GoshinkidemonEntity.Modelgoshinki model = (GoshinkidemonEntity.Modelgoshinki) renderer.func_217764_d();
		assertEquals(MathHelper.func_76134_b(1), model.rightleg.field_78795_f, 1e-6);
		assertEquals(-model.rightleg.field_78795_f, model.leftleg.field_78795_f, 1e-6);
	}
}

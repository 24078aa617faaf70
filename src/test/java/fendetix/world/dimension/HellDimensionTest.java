/*
 * Covers the hell dimension from end to end: HellItem placing HellDimension.portal, and an entity
 * walking into that portal and arriving in the hell world. On arrival the entity gets effects and,
 * for a yokai, a Tenseiga. The type must also survive a new registration event. use aims an item
 * use at the centre of a block face. walkIntoPortal spawns the portal in the server's overworld
 * and calls the block state's func_196950_a with the entity, which is how each test starts travel.
 */
package fendetix.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import fendetix.TestHost;
import fendetix.entity.NarakupuppetEntity;
import fendetix.item.FangItem;
import fendetix.item.HellItem;
import fendetix.item.TenseigaItem;
import fendetix.potion.YokaieffectPotion;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.NetherDimension;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

class HellDimensionTest {
	private static ActionResultType use(ServerPlayerEntity player, BlockPos pos, Direction face) {
		// Aims at the block's centre: (0, 0, 0) gives (0.5, 0.5, 0.5), with the clicked face
		// passed separately.
		Vec3d vec = new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
		return HellItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(vec, face, pos, false)));
	}

	/** Places the portal at pos in the server's own overworld and has the entity walk into it. */
	private static void walkIntoPortal(BlockPos pos, LivingEntity entity) {
		// Always the server's overworld, whatever world the entity was made in, so the tests
		// create their entities there first.
		ServerWorld overworld = TestHost.server().func_71218_a(DimensionType.field_223227_a_);
		HellDimension.portal.portalSpawn(overworld, pos);
		overworld.func_180495_p(pos).func_196950_a(overworld, pos, entity);
	}

	@Test
	void theHellItemPlacesAPortalOnlyInAirBesideTheClickedFaceAndOnlyForAPlayerWhoMayEdit() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world);
		ItemStack stack = new ItemStack(HellItem.block);
		assertEquals(64, stack.func_77958_k());
		assertEquals(1, stack.func_77976_d());
		player.func_184611_a(Hand.MAIN_HAND, stack);
		BlockPos pos = new BlockPos(0, 0, 0);
		// Stone goes at (0, 0, 0) and (1, 0, 0): the UP face has air beside it, and the EAST face
		// points into the second stone.
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(1, 0, 0), Blocks.field_150348_b.func_176223_P());

		assertEquals(ActionResultType.SUCCESS, use(player, pos, Direction.UP));
		assertSame(HellDimension.portal, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
		assertEquals(1, stack.func_77952_i());

		// Nothing is placed into stone, yet the result is still SUCCESS and the count still rises,
		// from 1 to 2.
		assertEquals(ActionResultType.SUCCESS, use(player, pos, Direction.EAST));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 0, 0)).func_177230_c());
		assertEquals(2, stack.func_77952_i());

		// With field_75099_e cleared the WEST use fails, (-1, 0, 0) stays air and the count stays
		// at 2.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, pos, Direction.WEST));
		assertTrue(world.func_175623_d(new BlockPos(-1, 0, 0)));
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void aPlayerWalkingIntoThePortalEntersHellWithItsEffectsAndAYokaiGetsATenseiga() {
		ServerWorld overworld = TestHost.server().func_71218_a(DimensionType.field_223227_a_);
		ServerWorld hell = TestHost.server().func_71218_a(HellDimension.type);
		assertTrue(hell.field_73011_w instanceof NetherDimension);
		ServerPlayerEntity player = TestHost.player(overworld);
		walkIntoPortal(new BlockPos(10, 0, 0), player);
		// The player's world field, its dimension type and both worlds' player lists must all
		// agree that it is now in hell and nowhere else.
		assertSame(hell, player.field_70170_p);
		assertSame(HellDimension.type, player.field_71093_bK);
		assertTrue(hell.func_217357_a(ServerPlayerEntity.class, null).contains(player));
		assertFalse(overworld.func_217357_a(ServerPlayerEntity.class, null).contains(player));
		// Each of these six effects is expected at 999 ticks and amplifier 2.
		for (Effect effect : new Effect[] { Effects.field_76420_g, Effects.field_76424_c, Effects.field_76430_j, Effects.field_76429_m,
				Effects.field_180152_w, Effects.field_204839_B }) {
			assertEquals(999, player.func_70660_b(effect).func_76459_b());
			assertEquals(2, player.func_70660_b(effect).func_76458_c());
		}
		// Without YokaieffectPotion no Tenseiga is given; the next player, who has it, gets one.
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(TenseigaItem.block)));

		ServerPlayerEntity yokai = TestHost.player(overworld);
		yokai.func_195064_c(new EffectInstance(YokaieffectPotion.potion, 100, 0));
		walkIntoPortal(new BlockPos(12, 0, 0), yokai);
		assertTrue(yokai.field_71071_by.func_70431_c(new ItemStack(TenseigaItem.block)));

		ServerPlayerEntity full = TestHost.player(overworld);
		// Set on the portal spot because the dropped Tenseiga is later looked for inside this
		// player's bounding box in hell.
		full.func_70107_b(14, 0, 0);
		// All 36 main slots hold 64 fangs each, so the Tenseiga finds no room and must fall as a
		// single item entity instead.
		for (int i = 0; i < 36; i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(FangItem.block, 64));
		full.func_195064_c(new EffectInstance(YokaieffectPotion.potion, 100, 0));
		walkIntoPortal(new BlockPos(14, 0, 0), full);
		assertSame(hell, full.field_70170_p);
		assertFalse(full.field_71071_by.func_70431_c(new ItemStack(TenseigaItem.block)));
		List<ItemEntity> drops = hell.func_217357_a(ItemEntity.class, full.func_174813_aQ());
		assertEquals(1, drops.size());
		assertSame(TenseigaItem.block, drops.get(0).func_92059_d().func_77973_b());

		LivingEntity mob = new NarakupuppetEntity.CustomEntity(NarakupuppetEntity.entity, overworld);
		overworld.func_217376_c(mob);
		walkIntoPortal(new BlockPos(16, 0, 0), mob);
		// A mob that is not a player stays in the overworld.
		assertSame(overworld, mob.field_70170_p);
	}

	@Test
	void aPlayerAlreadyInHellIsNotSentAgainLeavingRunsNothingAndANewServerKeepsTheType() {
		ServerWorld hell = TestHost.server().func_71218_a(HellDimension.type);
		ServerPlayerEntity yokai = TestHost.player(hell);
		yokai.func_195064_c(new EffectInstance(YokaieffectPotion.potion, 100, 0));
		// The portal is spawned inside hell itself, so walking into it must neither move the yokai
		// nor give it a Tenseiga.
		HellDimension.portal.portalSpawn(hell, new BlockPos(20, 0, 0));
		hell.func_180495_p(new BlockPos(20, 0, 0)).func_196950_a(hell, new BlockPos(20, 0, 0), yokai);
		assertSame(hell, yokai.field_70170_p);
		assertFalse(yokai.field_71071_by.func_70431_c(new ItemStack(TenseigaItem.block)));
		// Leaving hell for the overworld through func_212321_a must not give a Tenseiga either.
		yokai.func_212321_a(DimensionType.field_223227_a_);
		assertFalse(yokai.field_71071_by.func_70431_c(new ItemStack(TenseigaItem.block)));

		DimensionType type = HellDimension.type;
		// A fresh RegisterDimensionsEvent, as a new server would post, must leave
		// HellDimension.type as the same object.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(type, HellDimension.type);
	}
}

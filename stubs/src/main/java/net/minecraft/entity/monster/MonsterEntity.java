// Stand-in for net.minecraft.entity.monster.MonsterEntity (Minecraft 1.15.2): see the README.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.Direction;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		field_70728_aV = 5;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** canMonsterSpawn: not in peace, and on a block that can be stood on (a spawner needs none). */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Tests only the material below; Minecraft asks that block state whether this entity type
		// may spawn on it.
		return world.func_175659_aa() != Difficulty.PEACEFUL
				&& (reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_185904_a().func_76230_c());
	}
}

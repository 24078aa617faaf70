// Stand-in for net.minecraft.block.BlockState (Minecraft 1.15.2): a block's one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** getMaterial */
	public Material func_185904_a() {
		return block.getMaterial();
	}

	public boolean isAir() {
		return block.getMaterial() == Material.field_151579_a;
	}

	/** getBlockHardness */
	public float func_185887_b(World world, BlockPos pos) {
		// Returns the block's fixed hardness and ignores world and pos, which Minecraft passes on
		// to the block.
		return block.getHardness();
	}

	/** Forge: getHarvestLevel */
	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}

	/** onEntityCollision */
	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		block.func_196262_a(this, world, pos, entity);
	}
}

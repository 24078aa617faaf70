// Stand-in for net.minecraft.world.IWorld (Minecraft 1.15.2): see the README.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);

	/** getDifficulty */
	Difficulty func_175659_aa();
}

// Stand-in for net.minecraft.world.Explosion (Minecraft 1.15.2): see the README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Mode mode;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	/**
	 * doExplosionA: unless the mode is NONE, the blocks within the radius that an explosion can break are marked;
	 * every entity but the exploder within twice the size is hurt and pushed, more the nearer it is.
	 */
	public void func_77278_a() {
		// Unlike Minecraft, which casts rays of random strength from the centre and weakens them
		// through resistant blocks, this stub marks every non-air block in the sphere whose
		// resistance is under 1200.
		if (mode != Mode.NONE) {
			int r = (int) Math.ceil(size);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
						BlockState state = world.func_180495_p(pos);
						if (dx * dx + dy * dy + dz * dz <= size * size && !state.isAir() && state.func_177230_c().getExplosionResistance() < 1200.0F)
							affectedBlockPositions.add(pos);
					}
		}
		float reach = size * 2.0F;
		for (Entity entity : world.func_72839_b(exploder, new AxisAlignedBB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1))) {
			double distance = Math.sqrt(entity.func_70092_e(x, y, z)) / reach;
			if (distance > 1.0D)
				continue;
			double impact = 1.0D - distance;
			// No check is made for blocks shielding the entity, which Minecraft's damage takes
			// into account.
			entity.func_70097_a(DamageSource.func_94539_a(this), (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D)));
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (length != 0.0D)
				entity.func_70024_g(dx / length * impact, dy / length * impact, dz / length * impact);
		}
	}

	/** doExplosionB: the marked blocks are broken. */
	public void func_77279_a(boolean spawnParticles) {
		for (BlockPos pos : affectedBlockPositions)
			world.func_175656_a(pos, net.minecraft.block.Blocks.field_150350_a.func_176223_P());
	}

	/** Forge: the entity that set the explosion off. */
	public Entity getExploder() {
		return exploder;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}

/*
 * Opens a MeidoportalEntity.CustomEntity at the x, y, z supplied in the dependencies map, exactly
 * as the block-hit procedure does. The four keys are checked first, and the spawn runs only in a
 * ServerWorld.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;
import fendetix.entity.MeidoportalEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@FendetixModElements.ModElement.Tag
public class TenseigapowerupBulletHitsLivingEntityProcedure extends FendetixModElements.ModElement {
	public TenseigapowerupBulletHitsLivingEntityProcedure(FendetixModElements instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TenseigapowerupBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TenseigapowerupBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TenseigapowerupBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TenseigapowerupBulletHitsLivingEntity!");
			return;
		}
		// Integer and Double inputs are both accepted: Integer -2 turns into -2.0 and Double -2.5
		// stays as it is. Other Number types fail the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only a ServerWorld gets the spawn; for any other World the procedure ends silently.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new MeidoportalEntity.CustomEntity(MeidoportalEntity.entity, world);
			// A random float in [0, 360) from world.field_73012_v is passed as the fourth argument
			// (e.g. 0.5 yields 180), and 0 as the fifth.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}

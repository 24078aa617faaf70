/*
 * Strikes real lightning at the given position on a server world. All of x, y, z and world must be
 * present; the first missing key is logged to standard error and nothing happens.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@FendetixModElements.ModElement.Tag
public class GoraishiattackBulletHitsLivingEntityProcedure extends FendetixModElements.ModElement {
	public GoraishiattackBulletHitsLivingEntityProcedure(FendetixModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoraishiattackBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoraishiattackBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoraishiattackBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoraishiattackBulletHitsLivingEntity!");
			return;
		}
		// Integers are widened and Doubles unboxed; any other number type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Any world that is not a ServerWorld gets no strike. Coordinates are truncated toward
		// zero, so x = -3.7 becomes -3, and false makes the bolt a damaging strike rather than a
		// visual only.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
	}
}

/*
 * Makes a block-breaking explosion of strength 1 at the x, y, z given in the map, on the server
 * side only. Every key must be present; the first one missing is logged to standard error and
 * nothing happens.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@FendetixModElements.ModElement.Tag
public class FakewindscarBulletHitsLivingEntityProcedure extends FendetixModElements.ModElement {
	public FakewindscarBulletHitsLivingEntityProcedure(FendetixModElements instance) {
		super(instance, 35);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, so only the first missing one is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FakewindscarBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FakewindscarBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FakewindscarBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FakewindscarBulletHitsLivingEntity!");
			return;
		}
		// An Integer is widened to double and a Double is unboxed; any other number type, such as
		// Float, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Skipped on the client so the explosion happens once; null means no source entity, and
		// BREAK lets blocks be destroyed.
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z, 1, Explosion.Mode.BREAK);
		}
	}
}

/*
 * Makes an explosion of strength 2 at the given position, with the given entity as its source,
 * that leaves blocks intact. All five keys must be present, or the first missing one is logged and
 * nothing happens.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@FendetixModElements.ModElement.Tag
public class GoshinkidemonPlayerCollidesWithThisEntityProcedure extends FendetixModElements.ModElement {
	public GoshinkidemonPlayerCollidesWithThisEntityProcedure(FendetixModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoshinkidemonPlayerCollidesWithThisEntity!");
			return;
		}
		// Keys are checked in order entity, x, y, z, world; only the first missing key is
		// reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoshinkidemonPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoshinkidemonPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoshinkidemonPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoshinkidemonPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integers are widened to double and Doubles unboxed; any other number type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the server explodes, so it happens once; NONE means no blocks are broken, while
		// entities in range are still hit.
		if (!world.field_72995_K) {
			world.func_217385_a(entity, x, y, z, 2, Explosion.Mode.NONE);
		}
	}
}

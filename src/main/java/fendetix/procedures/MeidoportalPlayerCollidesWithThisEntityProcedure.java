/*
 * Removes the entity found under the key entity from its world; a missing entity is logged and
 * nothing happens.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@FendetixModElements.ModElement.Tag
public class MeidoportalPlayerCollidesWithThisEntityProcedure extends FendetixModElements.ModElement {
	public MeidoportalPlayerCollidesWithThisEntityProcedure(FendetixModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity prints to standard error and returns early.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MeidoportalPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Works on any entity type, living or not.
		entity.func_70106_y();
	}
}

/*
 * On the server, shoots a GoraishiattackItem arrow from the given living entity using the world's
 * random source, then marks the arrow so it cannot be picked up. Both entity and world must be
 * present, otherwise a message is logged and nothing fires.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;
import fendetix.item.GoraishiattackItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;

@FendetixModElements.ModElement.Tag
public class GoraishiRightClickedInAirProcedure extends FendetixModElements.ModElement {
	public GoraishiRightClickedInAirProcedure(FendetixModElements instance) {
		super(instance, 65);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoraishiRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoraishiRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Client calls and non-living entities do nothing, so only the server ever spawns the
		// arrow.
		if (!world.field_72995_K && entity instanceof LivingEntity) {
			GoraishiattackItem.ArrowCustomEntity entityarrow = GoraishiattackItem.shoot(world, (LivingEntity) entity, world.field_73012_v, 1f, 200, 5);
			// DISALLOWED keeps anyone from collecting the arrow after it lands.
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
		}
	}
}

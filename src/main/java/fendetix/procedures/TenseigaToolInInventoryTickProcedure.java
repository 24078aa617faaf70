/*
 * Applies Effects.field_76428_l for 60 ticks at amplifier 1 to a LivingEntity under the "entity"
 * key, but only after the dependencies map has also supplied x, y, z and world.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FendetixModElements.ModElement.Tag
public class TenseigaToolInInventoryTickProcedure extends FendetixModElements.ModElement {
	public TenseigaToolInInventoryTickProcedure(FendetixModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TenseigaToolInInventoryTick!");
			return;
		}
		// The keys are checked in the order entity, x, y, z, world, and only the first null one is
		// named before returning. A map lacking only "world" therefore leaves the entity without
		// the effect, even though the effect depends on the entity alone.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TenseigaToolInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TenseigaToolInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TenseigaToolInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TenseigaToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
	}
}

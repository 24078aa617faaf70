/*
 * Gives the entity under the key entity Strength level II for 60 ticks. Both entity and world must
 * be present; a missing one is logged to standard error and the call does nothing.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FendetixModElements.ModElement.Tag
public class RedtetsusaigaEntitySwingsItemProcedure extends FendetixModElements.ModElement {
	public RedtetsusaigaEntitySwingsItemProcedure(FendetixModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Entity is checked first, then world; the first missing key is reported and the call
		// returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedtetsusaigaEntitySwingsItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RedtetsusaigaEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped; amplifier 1 is level II, and 60 ticks is 3 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
	}
}

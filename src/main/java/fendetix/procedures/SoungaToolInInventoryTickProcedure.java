/*
 * Gives a LivingEntity found under the "entity" key Effects.field_76437_t for 60 ticks at
 * amplifier 1; with no entity, one line goes to standard error and nothing else happens.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FendetixModElements.ModElement.Tag
public class SoungaToolInInventoryTickProcedure extends FendetixModElements.ModElement {
	public SoungaToolInInventoryTickProcedure(FendetixModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoungaToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any Entity that is not a LivingEntity is skipped without a message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1));
	}
}

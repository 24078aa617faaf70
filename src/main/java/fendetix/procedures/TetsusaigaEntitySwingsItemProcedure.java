/*
 * Applies Effects.field_76420_g for 60 ticks at amplifier 1 to a LivingEntity under "entity". This
 * is a shorter, lower-amplifier form of the 200-tick, amplifier 2 call the Sounga stop-using
 * procedure makes.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FendetixModElements.ModElement.Tag
public class TetsusaigaEntitySwingsItemProcedure extends FendetixModElements.ModElement {
	public TetsusaigaEntitySwingsItemProcedure(FendetixModElements instance) {
		super(instance, 62);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TetsusaigaEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity receive nothing, and no message is printed for
		// them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
	}
}

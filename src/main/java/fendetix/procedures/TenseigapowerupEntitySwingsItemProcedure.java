/*
 * Applies Effects.field_76428_l for 60 ticks at amplifier 1 to a LivingEntity passed under
 * "entity". This is the same effect the Tenseiga inventory procedure gives, but here no other
 * dependency key is required.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FendetixModElements.ModElement.Tag
public class TenseigapowerupEntitySwingsItemProcedure extends FendetixModElements.ModElement {
	public TenseigapowerupEntitySwingsItemProcedure(FendetixModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TenseigapowerupEntitySwingsItem!");
			return;
		}
		// A non-Entity value throws ClassCastException here; non-living entities are passed over
		// silently.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
	}
}

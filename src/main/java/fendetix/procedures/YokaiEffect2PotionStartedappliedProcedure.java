/*
 * Gives the entity from the dependency map twelve effects, and each lasts 8000 ticks, which is 400
 * seconds at 20 ticks per second. The amplifier varies by effect and is 4, 10, 20 or 100, which
 * the game shows as levels 5, 11, 21 and 101. YokaieffectPotionStartedappliedProcedure grants the
 * same twelve effects with the same numbers in a different order.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FendetixModElements.ModElement.Tag
public class YokaiEffect2PotionStartedappliedProcedure extends FendetixModElements.ModElement {
	public YokaiEffect2PotionStartedappliedProcedure(FendetixModElements instance) {
		super(instance, 216);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" entry only logs to standard error. A non-living entity gets
		// past this check but fails every instanceof guard below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure YokaiEffect2PotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first three grants use amplifier 4. Later grants rise to 10, 20 or 100.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 8000, 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 8000, 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 8000, 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 8000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 8000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 8000, 10));
		// Amplifier 20 appears only on this grant and means level 21.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 8000, 20));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 8000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 8000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 8000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 8000, 100));
		// The final grant uses amplifier 10 and the same 8000-tick duration as the others.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 8000, 10));
	}
}

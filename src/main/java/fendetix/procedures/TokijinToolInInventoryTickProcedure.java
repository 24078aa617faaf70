/*
 * Chooses between two sets of effects for the entity in the dependency map, depending on whether
 * it currently has YokaieffectPotion.potion. An entity with that effect receives
 * DemonicauraPotion.potion. An entity without it receives eight vanilla effects instead. Every
 * grant lasts 60 ticks at amplifier 4, which is level 5. Both tests scan the entity's active
 * effects through an anonymous class whose check method stops at the first match.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;
import fendetix.potion.DemonicauraPotion;
import fendetix.potion.YokaieffectPotion;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FendetixModElements.ModElement.Tag
public class TokijinToolInInventoryTickProcedure extends FendetixModElements.ModElement {
	public TokijinToolInInventoryTickProcedure(FendetixModElements instance) {
		super(instance, 134);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TokijinToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// holders with the yokai effect get the demonic aura, all others are harmed
		if (new Object() {
			// Compares by reference (==) against the registered potion object. An entity with no
			// active effects falls through the loop and yields false.
			boolean check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = _entity.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == YokaieffectPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity)) {
			// Sixty ticks is three seconds, so the aura lapses soon unless this procedure is
			// called again.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DemonicauraPotion.potion, 60, 4));
		}
		// Runs the same scan a second time, after the aura grant above, rather than reusing the
		// first result. Because the test is negated, entities without the yokai effect go to the
		// eight-effect set.
		if (!new Object() {
			boolean check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = _entity.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == YokaieffectPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity)) {
			// Every effect in this set uses the same 60-tick duration and amplifier 4.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 60, 4));
			// This is the last of the eight grants. Like the rest, it is guarded on its own, so a
			// non-living entity receives none of them.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220309_E, 60, 4));
		}
	}
}

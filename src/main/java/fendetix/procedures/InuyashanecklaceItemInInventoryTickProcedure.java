/*
 * Gives a server player HanyoPotion for 60 ticks and calls func_195068_e(5) when two things hold:
 * the fendetix:thisiswhereitstarted advancement reports func_192105_a true, and the inventory
 * holds InuyashahumanhairItem. A second round follows when InuyashahanyohairItem is also held.
 * HanyoPotionStartedappliedProcedure passes this advancement's criteria to func_192750_a, so the
 * two files share it as the gate. Every anonymous check scans the active effects for
 * HanyoPotion.potion by identity.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;
import fendetix.item.InuyashahanyohairItem;
import fendetix.item.InuyashahumanhairItem;
import fendetix.potion.HanyoPotion;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@FendetixModElements.ModElement.Tag
public class InuyashanecklaceItemInInventoryTickProcedure extends FendetixModElements.ModElement {
	public InuyashanecklaceItemInInventoryTickProcedure(FendetixModElements instance) {
		super(instance, 195);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InuyashanecklaceItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// achievment stays false unless the entity is a ServerPlayerEntity in a ServerWorld, so
		// for any other entity nothing below runs. Otherwise it holds func_192105_a of the
		// player's progress for the advancement.
		boolean achievment = false;
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
			achievment = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fendetix:thisiswhereitstarted"))).func_192105_a();
		}
		if (achievment && entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InuyashahumanhairItem.block, 1))) {
			// The whole chain runs only while HanyoPotion is absent. The effect lasts 60 ticks, 3
			// seconds at 20 ticks per second, so across repeated calls it is applied again, and
			// func_195068_e(5) called again, each time the previous effect has run out.
			if (!new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = _entity.func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == HanyoPotion.potion)
								return true;
					}
					return false;
				}
			}.check((LivingEntity) entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(HanyoPotion.potion, 60, 1));
				// This check reads the active effects again right after the effect is applied, so
				// func_195068_e(5) runs only if the effect actually took hold.
				if (new Object() {
					boolean check(LivingEntity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = _entity.func_70651_bq();
							for (EffectInstance effect : effects)
								if (effect.func_188419_a() == HanyoPotion.potion)
									return true;
						}
						return false;
					}
				}.check((LivingEntity) entity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e(5);
					// Holding the hanyo hair item as well, with the effect now present, repeats
					// the effect and the call with 5.
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InuyashahanyohairItem.block, 1))) {
						if (new Object() {
							boolean check(LivingEntity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = _entity.func_70651_bq();
									for (EffectInstance effect : effects)
										if (effect.func_188419_a() == HanyoPotion.potion)
											return true;
								}
								return false;
							}
						}.check((LivingEntity) entity)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(HanyoPotion.potion, 60, 1));
							if (new Object() {
								boolean check(LivingEntity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = _entity.func_70651_bq();
										for (EffectInstance effect : effects)
											if (effect.func_188419_a() == HanyoPotion.potion)
												return true;
									}
									return false;
								}
							}.check((LivingEntity) entity) && entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_195068_e(5);
							}
						}
					}
				}
			}
		}
	}
}

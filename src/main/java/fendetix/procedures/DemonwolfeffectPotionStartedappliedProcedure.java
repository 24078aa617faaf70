/*
 * Applies twelve long vanilla effects to the entity from the dependency map, then handles the
 * fendetix:the_demon_wolf_tribe advancement for a server player, then puts a KogahairItem stack
 * into element 3 of the player's field_70460_b list. All three steps run in that order within one
 * executeProcedure call. The call needs the map to hold the entity under the key "entity".
 */
package fendetix.procedures;

import fendetix.FendetixModElements;
import fendetix.item.KogahairItem;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

@FendetixModElements.ModElement.Tag
public class DemonwolfeffectPotionStartedappliedProcedure extends FendetixModElements.ModElement {
	public DemonwolfeffectPotionStartedappliedProcedure(FendetixModElements instance) {
		super(instance, 205);
	}

	/**
	 * If the "entity" key is missing or maps to null, this logs to standard error and returns, so
	 * no effect, advancement or item change happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DemonwolfeffectPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All twelve effects last 8000 ticks, which is 400 seconds at 20 ticks per second. The
		// third argument is the amplifier, shown in game one level higher: 3 gives level IV and
		// 100 gives level 101. Each effect has its own LivingEntity check, so a non-living entity
		// gets none of them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 8000, 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 8000, 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 8000, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 8000, 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 8000, 5));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 8000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 8000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 8000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 8000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 8000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 8000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 8000, 10));
		// Looks up the advancement by its ResourceLocation through the player's field_71133_b,
		// then reads this player's progress for it from func_192039_O.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fendetix:the_demon_wolf_tribe"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// The loop runs only when func_192105_a is false. It then passes each criterion name
			// listed by func_192107_d to func_192750_a for the same advancement.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// set overwrites element 3 whatever stack it held, and the old stack is not put anywhere
		// else.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(KogahairItem.block, 1));
		// func_70296_d is reached only for a ServerPlayerEntity, after the slot change above.
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}

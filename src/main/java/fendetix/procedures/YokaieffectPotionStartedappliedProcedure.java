/*
 * Applies twelve effects to the entity from the dependency map, each lasting 8000 ticks, which is
 * 400 seconds. If that entity is a player, it then puts one SesshomaruhairItem.block item into the
 * player's head armor slot. The effects need a LivingEntity and the equip step needs a
 * PlayerEntity. A player is also a LivingEntity, so a player gets both steps, while other living
 * entities get only the effects.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;
import fendetix.item.SesshomaruhairItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FendetixModElements.ModElement.Tag
public class YokaieffectPotionStartedappliedProcedure extends FendetixModElements.ModElement {
	public YokaieffectPotionStartedappliedProcedure(FendetixModElements instance) {
		super(instance, 203);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry ends the call after a log line, before any effect or equipment
		// change.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure YokaieffectPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers in this method are 100, 10, 20 or 4. Counting from zero, 100 is level 101 and
		// 4 is level 5.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 8000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 8000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 8000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 8000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 8000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 8000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 8000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 8000, 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 8000, 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 8000, 20));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 8000, 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 8000, 100));
		// Runs after all the effects are added, so a player receives the effects even though the
		// equipment step is separate.
		if (entity instanceof PlayerEntity) {
			// armor slot 3 is the head slot
			ItemStack _setstack = new ItemStack(SesshomaruhairItem.block, 1);
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setstack);
			// Only a ServerPlayerEntity has func_70296_d called on its inventory. Any other
			// PlayerEntity gets the slot change without that call.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}

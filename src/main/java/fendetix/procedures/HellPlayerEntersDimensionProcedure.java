/*
 * Applies six vanilla effects for 999 ticks at amplifier 2 to the entity from the dependency map.
 * It then gives a TenseigaItem to a player who has YokaieffectPotion active. The potion test reads
 * the active effects after the six are added, but it looks only for the mod potion, so those six
 * do not change the outcome.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;
import fendetix.item.TenseigaItem;
import fendetix.potion.YokaieffectPotion;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@FendetixModElements.ModElement.Tag
public class HellPlayerEntersDimensionProcedure extends FendetixModElements.ModElement {
	public HellPlayerEntersDimensionProcedure(FendetixModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HellPlayerEntersDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 999 ticks is just under 50 seconds at 20 ticks per second, and amplifier 2 shows as
		// level III.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 999, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 999, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 999, 2));
		// The check compares each active effect's func_188419_a to YokaieffectPotion.potion by
		// identity. It returns false for a null entity or when no effect matches.
		if (new Object() {
			boolean check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = _entity.func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == YokaieffectPotion.potion)
							return true;
				}
				return false;
			}
		}.check((LivingEntity) entity) && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(TenseigaItem.block, 1);
			_setstack.func_190920_e(1);
			// giveItemToPlayer inserts the stack into the player's inventory and drops at the
			// player whatever does not fit. A new single TenseigaItem is handed out on every call
			// in which the effect is active.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}

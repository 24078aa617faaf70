/*
 * Checks whether the entity from the dependency map lacks DemonwolfeffectPotion. If it does and it
 * is a player, the inventory's func_195408_a gets a predicate and the count 1. The predicate
 * compares each stack's func_77973_b with that of a fresh single GoraishiItem stack, so the held
 * stack's size does not affect the match.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;
import fendetix.item.GoraishiItem;
import fendetix.potion.DemonwolfeffectPotion;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@FendetixModElements.ModElement.Tag
public class GoraishiToolInInventoryTickProcedure extends FendetixModElements.ModElement {
	public GoraishiToolInInventoryTickProcedure(FendetixModElements instance) {
		super(instance, 207);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoraishiToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check scans the active effects from func_70651_bq and compares each
		// func_188419_a to the registered potion by identity. It returns false for a null entity
		// or when nothing matches.
		if (!new Object() {
			boolean check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = _entity.func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == DemonwolfeffectPotion.potion)
							return true;
				}
				return false;
			}
		}.check((LivingEntity) entity) && entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by
					.func_195408_a(stack -> ((new ItemStack(GoraishiItem.block, 1)).func_77973_b() == stack.func_77973_b()), 1);
	}
}

/*
 * Gives the entity from the dependency map a 200-tick TetsusaigademonicpowersPotion effect at
 * amplifier 1 when it is a player whose inventory func_70431_c reports holding a
 * FaketetsusaigaItem or a DakkiSwordItem.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;
import fendetix.item.DakkiSwordItem;
import fendetix.item.FaketetsusaigaItem;
import fendetix.potion.TetsusaigademonicpowersPotion;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@FendetixModElements.ModElement.Tag
public class FendetixPlayerCollidesWithThisEntityProcedure extends FendetixModElements.ModElement {
	public FendetixPlayerCollidesWithThisEntityProcedure(FendetixModElements instance) {
		super(instance, 189);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FendetixPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two item checks are independent, so a player holding both items gets the same effect
		// applied twice in one call. 200 ticks is 10 seconds at 20 ticks per second, and amplifier
		// 1 shows as level II.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FaketetsusaigaItem.block, 1))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigademonicpowersPotion.potion, 200, 1));
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DakkiSwordItem.block, 1))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigademonicpowersPotion.potion, 200, 1));
		}
	}
}

/*
 * Registers a beneficial status effect named hanyo. When its attribute modifiers are applied to an
 * entity, that entity is handed to HanyoPotionStartedappliedProcedure, so the effect's behaviour
 * is defined there. The potion field is filled by Forge after the Register<Effect> event.
 */
package fendetix.potion;

import fendetix.FendetixModElements;
import fendetix.procedures.HanyoPotionStartedappliedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class HanyoPotion extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:hanyo")
	public static final Effect potion = null;

	public HanyoPotion(FendetixModElements instance) {
		super(instance, 2);
		// Subscribing this instance lets registerEffect receive the Register<Effect> event;
		// without it the effect would not exist.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("hanyo");
		}

		/**
		 * Runs with the affected entity whenever the effect's modifiers are applied; the super
		 * call comes first to keep the base handling.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				// Only the entity is passed on; no world, position or amplifier reaches the
				// procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HanyoPotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

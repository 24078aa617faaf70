/*
 * Registers a beneficial status effect named yokai_effect_2. When its attribute modifiers are
 * applied to an entity, the entity goes to YokaiEffect2PotionStartedappliedProcedure, which
 * carries the effect's behaviour. Forge fills the potion field after the Register<Effect> event.
 */
package fendetix.potion;

import fendetix.FendetixModElements;
import fendetix.procedures.YokaiEffect2PotionStartedappliedProcedure;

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
public class YokaiEffect2Potion extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:yokai_effect_2")
	public static final Effect potion = null;

	public YokaiEffect2Potion(FendetixModElements instance) {
		super(instance, 4);
		// Subscribing this instance lets registerEffect receive the registry event; without it the
		// effect is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("yokai_effect_2");
		}

		/**
		 * Called with the affected entity each time the effect's modifiers are applied; super runs
		 * first so base handling is kept.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				// The map holds only the entity; amplifier and attribute map are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				YokaiEffect2PotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

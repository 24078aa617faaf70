/*
 * Registers a beneficial status effect named demonwolfeffect. When the game applies the effect's
 * attribute modifiers to an entity, the effect passes that entity to
 * DemonwolfeffectPotionStartedappliedProcedure, which holds the real behaviour. The potion field
 * is filled by Forge after the Register<Effect> event.
 */
package fendetix.potion;

import fendetix.FendetixModElements;
import fendetix.procedures.DemonwolfeffectPotionStartedappliedProcedure;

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
public class DemonwolfeffectPotion extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:demonwolfeffect")
	public static final Effect potion = null;

	public DemonwolfeffectPotion(FendetixModElements instance) {
		super(instance, 1);
		// Subscribing this instance is what makes registerEffect receive the registry event;
		// without it the effect is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("demonwolfeffect");
		}

		/**
		 * Called with the affected entity whenever this effect's modifiers are applied; super runs
		 * first so the base modifier handling still happens.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				// The map carries only the entity, so the procedure gets no world or position from
				// here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DemonwolfeffectPotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

/*
 * Registers a beneficial status effect named tetsusaigademonicpowers that has no behaviour of its
 * own; the potion field receives the registered instance from Forge after the Register<Effect>
 * event.
 */
package fendetix.potion;

import fendetix.FendetixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class TetsusaigademonicpowersPotion extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:tetsusaigademonicpowers")
	public static final Effect potion = null;

	public TetsusaigademonicpowersPotion(FendetixModElements instance) {
		super(instance, 7);
		// Subscribing this instance to the mod event bus is what makes registerEffect run; without
		// it the effect is never registered and potion stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// One new instance is registered per event.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("tetsusaigademonicpowers");
		}
	}
}

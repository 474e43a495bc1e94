/*
 * Registers a harmful status effect with no behaviour of its own and publishes it through the
 * potion field. The constructor puts this element on the mod event bus, so registerEffect runs
 * when Forge fires the Effect registry event. Forge then fills potion with the instance it
 * registered.
 */
package net.mcreator.trueprimepiece.potion;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Slows a target stuck in mochi. No procedure belongs to the effect, so it acts only as its callers use it.
 */
@TrueprimepieceModElements.ModElement.Tag
public class MochislowPotionEffect extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:mochislow")
	public static final Effect potion = null;

	public MochislowPotionEffect(TrueprimepieceModElements instance) {
		super(instance, 1138);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour, passed through unchanged.
			super(EffectType.HARMFUL, -1);
			setRegistryName("mochislow");
		}
	}
}

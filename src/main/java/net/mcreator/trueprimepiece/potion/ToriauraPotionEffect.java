package net.mcreator.trueprimepiece.potion;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The blue flame aura of the Tori form. No procedure belongs to the effect, so it acts only as its callers use it.
 */
@TrueprimepieceModElements.ModElement.Tag
public class ToriauraPotionEffect extends TrueprimepieceModElements.ModElement {
	@ObjectHolder("trueprimepiece:toriaura")
	public static final Effect potion = null;

	public ToriauraPotionEffect(TrueprimepieceModElements instance) {
		super(instance, 1119);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16711681);
			setRegistryName("toriaura");
		}
	}
}

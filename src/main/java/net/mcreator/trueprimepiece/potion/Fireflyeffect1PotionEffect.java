/*
 * Registers one beneficial status effect with no custom behaviour of its own. It is exposed
 * through a static field, so other code can apply or test for it.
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
 * Marks the Tori fireflies as active. No procedure belongs to the effect, so it acts only as its callers use it.
 */
@TrueprimepieceModElements.ModElement.Tag
public class Fireflyeffect1PotionEffect extends TrueprimepieceModElements.ModElement {
	/**
	 * Forge fills this with the registered effect named fireflyeffect_1; it stays null until
	 * effect registration has run.
	 */
	@ObjectHolder("trueprimepiece:fireflyeffect_1")
	public static final Effect potion = null;

	public Fireflyeffect1PotionEffect(TrueprimepieceModElements instance) {
		super(instance, 1121);
		// Needed so the registry event reaches registerEffect below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour, passed as a signed int.
			super(EffectType.BENEFICIAL, -16724737);
			setRegistryName("fireflyeffect_1");
		}
	}
}

/*
 * Registers a particle type and, on the client, binds it to the shared string particle factory.
 * The constructor puts this element on the mod event bus, which then calls both handlers: the type
 * registration runs on both sides, the factory binding only on the client.
 */
package net.mcreator.trueprimepiece.particle;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Blue string particle, drawn by Stringslash2Procedure.
 */
@TrueprimepieceModElements.ModElement.Tag
public class BlueStringParticle extends TrueprimepieceModElements.ModElement {
	/**
	 * The false argument leaves the particle's always-show flag off.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public BlueStringParticle(TrueprimepieceModElements instance) {
		super(instance, 1163);
		// Needed so the two subscribed methods below receive registry and factory events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("blue_string"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// Binding through a factory that takes a sprite set lets the particle manager hand in the
		// sprites loaded for blue_string.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, StringParticle.Factory::new);
	}
}

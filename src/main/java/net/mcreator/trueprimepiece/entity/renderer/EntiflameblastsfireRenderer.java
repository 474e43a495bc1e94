/*
 * Registers, on the client only, a factory for the EntiflameblastsfireItem.arrow entity type. Each
 * call builds a SpriteRenderer from the given renderManager and the object returned by
 * Minecraft.func_71410_x().func_175599_af().
 */
package net.mcreator.trueprimepiece.entity.renderer;

import net.mcreator.trueprimepiece.item.EntiflameblastsfireItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EntiflameblastsfireRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// No texture path is given here, unlike the biped and mob renderers, and each call to
			// the factory creates a new SpriteRenderer.
			RenderingRegistry.registerEntityRenderingHandler(EntiflameblastsfireItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

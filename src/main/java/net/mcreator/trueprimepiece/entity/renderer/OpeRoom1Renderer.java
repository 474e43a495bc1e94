/*
 * Registers a client renderer for OpeRoom1Entity.entity that draws it as a humanoid biped with the
 * dfafdasdas texture, a 0.5 shadow radius and an armour layer. The factory builds an anonymous
 * BipedRenderer whose func_110775_a returns the texture. It then adds a BipedArmorLayer and
 * returns the renderer, so armour is drawn over the body.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import net.mcreator.trueprimepiece.entity.OpeRoom1Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OpeRoom1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OpeRoom1Entity.entity, renderManager -> {
				// The body model has inflation 0.0; the armour models below use 0.5 and 1.0,
				// sitting slightly outside the body.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/dfafdasdas.png");
					}
				};
				// The layer must be added before the renderer is returned, since the registry only
				// receives the finished object.
				customRender.func_177094_a(
						(LayerRenderer) new BipedArmorLayer((IEntityRenderer) customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}

/*
 * Registers, on the client only, a BipedRenderer for EntaiflameblastsEntity.entity that draws a
 * BipedModel with one fixed texture and an armour layer. Its shadow size is 0, so it casts no
 * shadow.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import net.mcreator.trueprimepiece.entity.EntaiflameblastsEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EntaiflameblastsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EntaiflameblastsEntity.entity, renderManager -> {
				// The anonymous subclass fixes the texture: func_110775_a ignores its entity
				// argument and returns the same path on every call.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0){
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/dfafdasdas.png");
					}
				};
				// The armour layer is added once customRender has been built. It gets two
				// BipedModel instances sized 0.5 and 1.0, both larger than the base model's 0.0.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}

/*
 * Registers a client-only MobRenderer for WoodspikeEntity and defines its fixed model.
 * registerModels supplies a factory that pairs a new ModelSpikewood with the spikewood texture.
 * The model is a solid post of two stacked boxes plus two flat, zero-width sheets that cross at
 * right angles, all drawn through one root part.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.WoodspikeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WoodspikeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory creates gets its own ModelSpikewood and a shadow size of
			// 0, and returns the spikewood texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(WoodspikeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSpikewood(), 0) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/spikewood.png");
						}
					});
		}
	}

	public static class ModelSpikewood extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelSpikewood() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The shaft spans y -17 to 8 (-17 + 25), and the next box spans -21 to -17 (-21 + 4),
			// so the cap sits flush on top of the shaft.
			bb_main.func_78784_a(38, 41).func_228303_a_(-3.0F, -17.0F, -2.0F, 5.0F, 25.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -21.0F, -2.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			// A box of zero width is a single flat sheet, here 36 tall and 10 deep.
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.75F, -29.0F, -4.5F, 0.0F, 36.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 1.5708 is about π/2 radians, a quarter turn about the second axis, so this child's
			// sheet crosses the root's sheet at a right angle.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(20, 0).func_228303_a_(-0.25F, -29.0F, -5.5F, 0.0F, 36.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing bb_main also draws cube_r1, since that child was added to it.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the spike keeps its built shape regardless of how the entity moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

/*
 * Registers a client-only renderer for UrsusPaw4Entity.entity: a MobRenderer around a new
 * Modelpaw4 with a fixed texture. Its instance initializer adds one GlowingLayer. The layer draws
 * the renderer's model with the same texture path and a constant light value in place of
 * packedLightIn. Modelpaw4 builds a root part with three children once in its constructor and
 * never changes them, since its pose hook is empty. Its angles match ModelPaw1's exactly; only
 * offsets, box numbers and texture dimensions differ.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.UrsusPaw4Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UrsusPaw4Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UrsusPaw4Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpaw4(), 0.5f) {
						{
							// Runs each time the factory builds a renderer, attaching exactly one
							// GlowingLayer to it.
							func_177094_a(new GlowingLayer<>(this));
						}

						// The entity argument is ignored. The path is repeated in GlowingLayer, so
						// both must change together to keep the two draws on one texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/pawsmall.png");
						}

					});
		}
	}

	/**
	 * Holds nothing beyond the parent passed to super. It is private and generic, so only this
	 * file's factory can create it.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The texture is hard-coded, not taken from the parent's func_110775_a, and none of
			// the entity or animation arguments are read.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/pawsmall.png")));
			// The fixed 15728640 replaces packedLightIn, so surrounding light does not change this
			// draw. Colour stays at 1.0F on all four values.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Root bb_main holds cube_r1, cube_r2 and cube_r3 through func_78792_a, and render draws only
	 * the root.
	 */
	public static class Modelpaw4 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpaw4() {
			// Both are 17; the largest func_78784_a value used below is 7.
			field_78090_t = 17;
			field_78089_u = 17;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(2.75F, 22.0F, -3.0F);
			setRotationAngle(bb_main, 0.0436F, 0.0F, -1.5708F);

			cube_r1 = new ModelRenderer(this);
			// The three children share the point (-0.5F, -2.0F, 1.5F) and differ only in angles
			// and boxes. cube_r1 has three func_228303_a_ calls, cube_r2 and cube_r3 one each.
			cube_r1.func_78793_a(-0.5F, -2.0F, 1.5F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 1.5272F, 3.1416F);
			cube_r1.func_78784_a(0, 7).func_228303_a_(-3.25F, -5.1125F, -1.4375F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 7).func_228303_a_(-1.9375F, -4.9875F, -1.4375F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 0).func_228303_a_(-3.375F, -3.5F, -2.125F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -2.0F, 1.5F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 1.1345F, 3.1416F);
			cube_r2.func_78784_a(4, 5).func_228303_a_(-2.175F, -4.1875F, -1.4375F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, -2.0F, 1.5F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 1.2217F, 0.0F);
			cube_r3.func_78784_a(0, 5).func_228303_a_(-2.65F, -5.8875F, -1.4375F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Does nothing, so the parts keep their constructor values every frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Reaches the children only through the func_78792_a links made in the constructor.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three fields directly without checks; the constructor is its only caller in
		 * this class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

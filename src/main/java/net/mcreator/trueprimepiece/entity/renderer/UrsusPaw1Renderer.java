/*
 * Registers a client-only renderer for UrsusPaw1Entity.entity: a MobRenderer around a new
 * ModelPaw1 with a fixed texture. Its instance initializer adds one GlowingLayer. GlowingLayer
 * draws the renderer's model with the same texture path but a fixed light constant in place of the
 * incoming packedLightIn. ModelPaw1 builds one root part, bb_main, with three children in its
 * constructor. Its pose hook is empty, so the parts never move afterwards.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.UrsusPaw1Entity;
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
public class UrsusPaw1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UrsusPaw1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPaw1(), 0.5f) {
						{
							// The instance initializer runs whenever the anonymous renderer is
							// built, so each renderer from this factory gets exactly one
							// GlowingLayer.
							func_177094_a(new GlowingLayer<>(this));
						}

						// This path must match the one GlowingLayer uses in func_225628_a_; change
						// both together.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/pawbigbig.png");
						}
					});
		}
	}

	/**
	 * Generic so it can take the anonymous MobRenderer as parent via the diamond in the
	 * initializer. It keeps no state beyond what super stores.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Ignores entitylivingbaseIn and all the animation floats. The texture path is
			// hard-coded here rather than taken from the parent's func_110775_a.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/pawbigbig.png")));
			// Passes a fixed 15728640 in place of packedLightIn, so the model's light never varies
			// with the entity. 1.0F for all four colour values leaves the texture colours
			// unscaled.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Only bb_main is drawn directly; cube_r1 to cube_r3 are attached under it with func_78792_a.
	 */
	public static class ModelPaw1 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelPaw1() {
			// Both are 324, above the largest func_78784_a value used below, which is 142.
			field_78090_t = 324;
			field_78089_u = 324;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(24.25F, -18.0F, 5.0F);
			setRotationAngle(bb_main, 0.0436F, 0.0F, -1.5708F);

			cube_r1 = new ModelRenderer(this);
			// All three children share this func_78793_a point (-48.625F, -40.5F, -8.125F). They
			// differ only in their angles and boxes: cube_r1 gets three func_228303_a_ calls,
			// cube_r2 and cube_r3 one each.
			cube_r1.func_78793_a(-48.625F, -40.5F, -8.125F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 1.5272F, 3.1416F);
			cube_r1.func_78784_a(81, 102).func_228303_a_(-27.3125F, -107.5781F, 9.3906F, 20.0F, 20.0F, 20.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 142).func_228303_a_(-0.7344F, -105.0469F, 9.3906F, 20.0F, 20.0F, 20.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 1).func_228303_a_(-29.8438F, -70.875F, -4.5313F, 50.0F, 50.0F, 50.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-48.625F, -40.5F, -8.125F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 1.1345F, 3.1416F);
			cube_r2.func_78784_a(82, 142).func_228303_a_(-9.5938F, -96.9469F, 9.3906F, 20.0F, 20.0F, 20.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-48.625F, -40.5F, -8.125F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 1.2217F, 0.0F);
			cube_r3.func_78784_a(2, 102).func_228303_a_(-17.1875F, -105.0469F, 9.3906F, 20.0F, 20.0F, 20.0F, 0.0F, false);
		}

		/**
		 * Empty, so the pose is fixed by the constructor for every entity.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is called; a child reaches this draw only if it was linked with
			// func_78792_a.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three fields of the given part directly, without checks; here only the
		 * constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

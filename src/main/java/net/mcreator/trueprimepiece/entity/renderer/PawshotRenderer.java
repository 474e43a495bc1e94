/*
 * Registers a custom renderer for PawshotItem.arrow that draws PawshotItem.ArrowCustomEntity as
 * the 3D Modelpaw textured with paw.png. On each render call CustomRender gets a vertex buffer for
 * the texture, rotates the stack by two angles derived from the entity and partialTicks, draws a
 * freshly built Modelpaw and then hands off to the base EntityRenderer. Modelpaw is fixed
 * geometry: three rotated child parts under bb_main with no animation.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.PawshotItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PawshotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PawshotItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PawshotItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender; func_110775_a returns it, and the render method uses that
		 * result to choose its vertex buffer.
		 */
		private final static ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/paw.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(PawshotItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This call and func_227865_b_ below bracket the two rotations and the model draw, so
			// the base render at the end runs outside them.
			matrixStackIn.func_227860_a_();
			// Each angle comes from MathHelper.func_219799_g over partialTicks and two entity
			// fields; the first is offset by -90 and the second by +90, so a value of 30 for both
			// gives -60 about field_229181_d_ and 120 about field_229183_f_.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90)));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_((90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A))));
			// A new Modelpaw with all its parts is built on every call, so nothing carries over
			// between frames; its render ignores the 1, 1, 1, 0.0625 colour values given here.
			EntityModel model = new Modelpaw();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PawshotItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelpaw extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpaw() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 1.5708 and 3.1416 are about pi/2 and pi (90 and 180 degrees); the middle angle,
			// 1.5272 or about 87.5 degrees here, is 1.1345 (about 65) for cube_r2 and 1.2217
			// (about 70) for cube_r3.
			setRotationAngle(cube_r1, 1.5708F, 1.5272F, 3.1416F);
			cube_r1.func_78784_a(1, 24).func_228303_a_(-2.25F, -12.25F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// A 14 by 15 box with zero depth, so it is a flat plane; the 2-unit cubes around it
			// all reuse the texture area at 1, 24.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, 0.0F, 14.0F, 15.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 24).func_228303_a_(0.5F, -12.5F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 20).func_228303_a_(-2.5F, -9.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 1.1345F, 3.1416F);
			cube_r2.func_78784_a(1, 24).func_228303_a_(-1.25F, -11.65F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 1.2217F, 0.0F);
			cube_r3.func_78784_a(1, 24).func_228303_a_(-0.5F, -11.75F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the constructor's angles never change.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

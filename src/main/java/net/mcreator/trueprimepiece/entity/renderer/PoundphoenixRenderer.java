/*
 * Registers the renderer for PoundphoenixItem.arrow that draws PoundphoenixItem.ArrowCustomEntity
 * as Modelpoundphoenix textured with poundphoenix.png. CustomRender fetches a buffer for the
 * texture, rotates by two angles derived from the entity and partialTicks, draws a model built for
 * that call, then runs the base render. Modelpoundphoenix is made almost entirely of
 * zero-thickness boxes, stacked horizontal sheets and upright walls, all fixed in the constructor.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.PoundphoenixItem;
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
public class PoundphoenixRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PoundphoenixItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PoundphoenixItem.ArrowCustomEntity> {
		private final static ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/poundphoenix.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(PoundphoenixItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is chosen from func_110775_a, so changing the static texture field
			// changes both the lookup and the buffer.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The derived yaw-like value is shifted by -90 and the pitch-like one by +90; a
			// derived angle of 0 for both yields rotations of -90 and 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90)));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_((90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A))));
			// Constructed afresh on every call, so any change to the model's parts lasts only for
			// this frame.
			EntityModel model = new Modelpoundphoenix();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PoundphoenixItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelpoundphoenix extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelpoundphoenix() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes with one zero dimension are flat sheets: the horizontal ones at heights -27,
			// -24, -20 and -9 widen from 9 to 27 units, and the 0-wide ones at x 8 and -9 are
			// upright 12 by 17 walls.
			bb_main.func_78784_a(73, 32).func_228303_a_(-5.0F, -27.0F, -5.0F, 9.0F, 0.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 50).func_228303_a_(-7.0F, -24.0F, -7.0F, 13.0F, 0.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 64).func_228303_a_(8.0F, -16.0F, -9.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);
			bb_main.func_78784_a(1, 32).func_228303_a_(-9.0F, -20.0F, -9.0F, 17.0F, 0.0F, 17.0F, 0.0F, false);
			bb_main.func_78784_a(54, 62).func_228303_a_(-9.0F, -16.0F, -9.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);
			// These two boxes share position and size and differ only in texture offset, 1,0
			// against 0,0, so they overlap exactly.
			bb_main.func_78784_a(1, 0).func_228303_a_(-14.7F, -9.0F, -16.0F, 27.0F, 0.0F, 31.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-14.7F, -9.0F, -16.0F, 27.0F, 0.0F, 31.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -1.0F);
			bb_main.func_78792_a(cube_r1);
			// -1.5708 is about -90 degrees about y, turning cube_r1's two walls crosswise to the x
			// 8 and -9 walls, so together they close four sides.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(35, 50).func_228303_a_(10.0F, -16.0F, -8.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);
			cube_r1.func_78784_a(54, 33).func_228303_a_(-8.25F, -16.0F, -8.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Forwards all four colour values, so the 1, 1, 1, 0.0625 from CustomRender reach the
			// part draw.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so no part ever moves after construction.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

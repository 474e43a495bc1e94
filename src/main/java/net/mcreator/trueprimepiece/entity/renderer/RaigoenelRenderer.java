/*
 * Draws the projectile entity from RaigoenelItem on the client with the same single-cube model and
 * texture as the Raigo renderer. The handler registers a CustomRender factory for that entity type
 * at model registration. Each frame CustomRender interpolates the entity's yaw and pitch, rotates
 * the pose, and renders a fresh Modelraigoo with the light and overlay. It pops the pose and then
 * calls the base render.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.RaigoenelItem;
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

@OnlyIn(value = Dist.CLIENT)
public class RaigoenelRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry gets a factory, and each CustomRender is built from the manager it
			// passes in.
			RenderingRegistry.registerEntityRenderingHandler(RaigoenelItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RaigoenelItem.ArrowCustomEntity> {
		private final static ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/raigoo.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RaigoenelItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is tied to the texture from func_110775_a, which is the fixed raigoo.png
			// location.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Pushing before rotating and popping after drawing confine the turns to this entity's
			// model.
			matrixStackIn.func_227860_a_();
			// The yaw is interpolated by partialTicks and then offset by -90. For example, a
			// previous yaw of 0, a yaw of 40 and partialTicks 0.25 give 10 - 90 = -80 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The interpolated pitch plus 90 drives the second rotation, so an unpitched entity
			// still gets a 90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelraigoo();
			// The colour and final arguments have no effect, because Modelraigoo renders its part
			// with light and overlay only.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base render is called after the pop, so it works in the unrotated pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RaigoenelItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelraigoo extends EntityModel<Entity> {
		/**
		 * This is the single part. It has no children and never gets a rotation.
		 */
		private final ModelRenderer bone2;

		public Modelraigoo() {
			// The UV layout assumes a 1024 by 1024 sheet, with the box mapped from offset 0,0.
			field_78090_t = 1024;
			field_78089_u = 1024;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(75.0F, 24.0F, -67.0F);
			// Around the pivot at 75, 24, -67, this box covers -200 to 50 in x, -271 to -21 in y
			// and -53 to 197 in z. That is 250 units, or about 15.6 blocks, per side.
			bone2.func_78784_a(0, 0).func_228303_a_(-200.0F, -271.0F, -53.0F, 250.0F, 250.0F, 250.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * There is no animation, so nothing here changes the part between frames.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}

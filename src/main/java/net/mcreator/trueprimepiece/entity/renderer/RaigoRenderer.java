/*
 * Draws the projectile entity from RaigoItem on the client as one very large textured cube. When
 * models are registered, the handler maps that entity type to a CustomRender factory. Each frame
 * CustomRender turns the pose to the entity's interpolated yaw and pitch, builds a Modelraigoo and
 * renders its single box into a buffer bound to a fixed texture. It then restores the pose and
 * hands over to the base renderer.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.RaigoItem;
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
public class RaigoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory is registered rather than a renderer, so CustomRender is built with
			// whatever manager the registry supplies.
			RenderingRegistry.registerEntityRenderingHandler(RaigoItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RaigoItem.ArrowCustomEntity> {
		private final static ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/raigoo.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RaigoItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a, so the texture field below decides what
			// these vertices sample.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The push keeps both rotations local to this entity, and the matching pop undoes
			// them. Without it the turn would leak into later entities.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between its previous and current value by partialTicks, then
			// offset by -90. With partialTicks 0.5, previous yaw 10 and yaw 20, the turn is 15 -
			// 90 = -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way and offset by +90 about the second axis, so a
			// pitch of 0 still turns the model a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelraigoo();
			// Modelraigoo's render ignores the colour and final arguments and passes on only the
			// light and overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// This runs after the pop, so whatever the base renderer draws is not rotated.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RaigoItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelraigoo extends EntityModel<Entity> {
		/**
		 * This is the only part. It has no children and keeps zero rotation, since
		 * setRotationAngle is never called on it.
		 */
		private final ModelRenderer bone2;

		public Modelraigoo() {
			// The texture sheet is taken as 1024 by 1024 when the box's UVs are laid out from
			// offset 0,0.
			field_78090_t = 1024;
			field_78089_u = 1024;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(75.0F, 24.0F, -67.0F);
			// The box is 250 units on each side and spans -200 to 50 in x, -271 to -21 in y and
			// -53 to 197 in z around the pivot set above. At 16 units per block it is about 15.6
			// blocks across.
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
		 * This is left empty, so the pose comes only from the renderer's rotations.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}

/*
 * Renders the projectile entity YakimochiItem.arrow on the client. registerModels binds that
 * entity type to a factory for CustomRender. Each frame, CustomRender turns the matrix stack to
 * the entity's interpolated yaw and pitch, draws a newly built Modelburningfist with the
 * burningfist texture, and pops the stack before calling the base renderer. The model is one root
 * part holding six fixed boxes and has no animation.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.YakimochiItem;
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
public class YakimochiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YakimochiItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<YakimochiItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"trueprimepiece:textures/burningfist.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(YakimochiItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type comes from func_110775_a, so changing the texture field below is
			// enough to change what the model is drawn with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This push and the pop after drawing bracket both rotations, keeping them out of the
			// base renderer's call and out of later entities.
			matrixStackIn.func_227860_a_();
			// With partialTicks 0.5, a previous yaw of 20 and a current yaw of 60, the
			// interpolated yaw is 40, giving a turn of 40 - 90 = -50 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch follows the same interpolation, shifted by +90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Built anew on every frame, so all six boxes are rebuilt each time this entity is
			// drawn.
			EntityModel model = new Modelburningfist();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs outside the pushed frame, after the model has been drawn.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(YakimochiItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelburningfist extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelburningfist() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// All six boxes share the root pivot (0, 24, 0) and no rotation; for example, the 14
			// by 7 by 14 box spans y -5 to 2, while the 8 by 19 by 8 box spans -7 to 12.
			bone.func_78784_a(32, 21).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, -7.0F, 14.0F, 7.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 21).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(32, 39).func_228303_a_(-3.0F, -12.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(42, 0).func_228303_a_(-3.0F, -14.0F, -1.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -13.0F, -3.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// There is only one root, so this single call draws every box.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model never moves relative to the matrix stack.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

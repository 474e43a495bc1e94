/*
 * Gives the projectile entity type in HigenbulletItem.arrow its client-side look: one small
 * textured cube. Once registered on the event bus, ModelRegisterHandler binds that entity type to
 * CustomRender when the model registry event fires. Each frame, CustomRender pushes the pose,
 * turns it to the entity's interpolated yaw and pitch, draws a new Modelfirefly, pops the pose,
 * and then hands off to the base renderer.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.HigenbulletItem;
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
public class HigenbulletRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda is given the render manager and builds one CustomRender with it.
			RenderingRegistry.registerEntityRenderingHandler(HigenbulletItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender
			extends EntityRenderer<HigenbulletItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/higen.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(HigenbulletItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type uses the texture from func_110775_a, so the two must stay
			// in step.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw blended by partialTicks, minus 90, about Y. For example, a previous yaw of 0, a
			// current yaw of 40 and partialTicks 0.5 give 20 - 90 = -70 degrees.
			matrixStackIn.func_227863_a_(

					Vector3f.field_229181_d_.func_229187_a_(
							MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch blended the same way, plus 90, about Z. For example, a previous pitch of 10, a
			// current pitch of 10 and any partialTicks give 100 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelfirefly();
			// The 1, 1, 1 arguments are the red, green and blue multipliers, so the texture's
			// colours pass through unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Pops the pose pushed above. Without it, the rotations would carry into whatever is
			// drawn next.
			matrixStackIn.func_227865_b_();
			// This is called after the pop, so base-class drawing is not affected by the turns
			// above.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(HigenbulletItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelfirefly extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelfirefly() {
			// A 16 by 16 texture sheet is enough for a single 3-pixel cube.
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 3 by 3 by 3 cube from -1.5 to 1.5 in x and z, so it is centred on the pivot axis.
			// In y it runs from -7 to -4, above the pivot set 24 units down.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -7.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * No animation: the cube's pose never changes after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets a part's X, Y and Z angles in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Draws the projectile entity registered under GomuPistolItem.arrow as a single fist model with
 * the gomufist texture. When a ModelRegistryEvent reaches ModelRegisterHandler, it binds that
 * entity type to CustomRender. Each frame, CustomRender rotates the matrix stack to the entity's
 * interpolated yaw and pitch, draws a newly built ModelGomuFist and then defers to the base
 * renderer. The fist model's geometry matches the gatling renderer's box for box.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.GomuPistolItem;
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
public class GomuPistolRenderer {
	/**
	 * Because registerModels is an instance method, the binding happens only once an instance is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GomuPistolItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GomuPistolItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/gomufist.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(GomuPistolItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Uses the texture from func_110775_a to choose the vertex buffer, so the model is
			// drawn in that texture's batch.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Saves the matrix state so that the two rotations below can be undone after drawing.
			matrixStackIn.func_227860_a_();

			// Interpolated yaw minus 90 degrees about Y. For example, partialTicks 1.0 means the
			// current yaw is used as-is: a yaw of 90 gives 0 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			// Interpolated pitch plus 90 degrees about Z. For example, a pitch of 0 at any
			// partialTicks gives a 90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A) + 90.0f));

			// The model is rebuilt on every call, so its constructor runs once per frame for each
			// entity drawn.
			EntityModel model = new ModelGomuFist();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Restores the saved matrix before the base renderer runs.
			matrixStackIn.func_227865_b_();

			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(GomuPistolItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Six boxes hang off one root part with zero rotation, textured from a 64x64 sheet.
	 */
	public static class ModelGomuFist extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelGomuFist() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// Pivot at height 24. The first box's y range of -24 to 0 puts the column's base at
			// the pivot, and the top boxes reach y -31.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -24.0F, -2.0F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 0).func_228303_a_(-4.0F, -30.0F, -2.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			// Its z range of 3 to 6 extends beyond the column's range of -2 to 3, so this box juts
			// out behind the column.
			bb_main.func_78784_a(31, 12).func_228303_a_(-5.0F, -28.0F, 3.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(13, 23).func_228303_a_(0.9F, -31.0F, -2.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(24, 27).func_228303_a_(-1.25F, -31.0F, -2.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(20, 12).func_228303_a_(-3.5F, -31.0F, -2.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the single root part renders every box added to it.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * No animation: each frame reuses the constructor's layout unchanged.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}

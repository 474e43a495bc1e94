/*
 * Registers and draws the client-side look of the projectile entity type held in
 * Guraorb1Item.arrow. When the model registry event fires, ModelRegisterHandler binds that entity
 * type to a factory that builds a CustomRender. Each frame, CustomRender gets a vertex buffer for
 * its one texture, turns the pose stack to the entity's interpolated yaw and pitch, and draws a
 * newly built Modelguraorb, whose boxes are all fixed in its constructor. A push and a pop bracket
 * the rotations so they do not leak into later drawing.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.Guraorb1Item;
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
public class Guraorb1Renderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the render manager when the renderer is created and passes it
			// straight to CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(Guraorb1Item.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender
			extends EntityRenderer<Guraorb1Item.ArrowCustomEntity> {

	private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/guraorb.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(Guraorb1Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a, so changing the texture there changes
			// what this buffer samples.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Saves the current pose so the two rotations below can be undone by the matching pop.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated from last tick's value to this tick's value by partialTicks,
			// then offset by -90 degrees about Y. With a previous yaw of 10, a current yaw of 30
			// and partialTicks 0.5, this gives 20 - 90 = -70 degrees.
			matrixStackIn.func_227863_a_(

					Vector3f.field_229181_d_.func_229187_a_(
							MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way and turned about Z with +90. A previous pitch of
			// 0, a current pitch of 20 and partialTicks 0.25 give 5 + 90 = 95 degrees, applied in
			// the frame already turned by yaw.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call. The three 1 values are the red, green and blue
			// multipliers, which leave the texture colours unchanged.
			EntityModel model = new Modelguraorb();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// This runs after the pop, so whatever the base renderer draws is not turned by these
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		
		@Override
		public ResourceLocation func_110775_a(Guraorb1Item.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelguraorb extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelguraorb() {
			// The texture sheet is 128 by 128, and each box's texture offset below is a position
			// within it.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// Box coordinates are measured from this pivot, 24 units down. The main 19 by 19 by 20
			// box spans y -36.72 to -17.72.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 28).func_228303_a_(-8.92F, -36.72F, -10.08F, 19.0F, 19.0F, 20.0F, 0.0F, false);

			// Boxes with a size of 0 are flat panels. These four 6-high strips ring the space just
			// below the main box, two facing along z and two along x.
			bb_main.func_78784_a(76, 73).func_228303_a_(-8.92F, -17.82F, 9.88F, 19.0F, 6.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(38, 73).func_228303_a_(-8.92F, -17.82F, -10.08F, 19.0F, 6.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(40, 47).func_228303_a_(-8.82F, -17.82F, -10.08F, 0.0F, 6.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 47).func_228303_a_(10.08F, -17.72F, -10.08F, 0.0F, 6.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.4F, -8.89F, -11.195F, 25.0F, 0.0F, 28.0F, 0.0F, false);
			// Two upright 19 by 19 panels, one out to each side in x.
			bb_main.func_78784_a(44, 7).func_228303_a_(14.58F, -36.72F, 0.01F, 19.0F, 19.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(22, 7).func_228303_a_(-29.02F, -36.72F, -0.35F, 19.0F, 19.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This is left empty, so the model keeps its constructed pose whatever the entity's state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

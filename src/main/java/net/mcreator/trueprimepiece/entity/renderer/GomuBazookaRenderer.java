/*
 * Draws the projectile entity registered under GomuBazookaItem.arrow as two box-built arm groups
 * with the gomufist texture. ModelRegisterHandler binds that entity type to CustomRender when a
 * ModelRegistryEvent reaches it. On each frame, CustomRender turns the matrix stack to the
 * entity's interpolated yaw and pitch, builds a ModelBazooka, draws it and then hands off to the
 * base renderer. ModelBazooka fixes all of its geometry and angles in its constructor and does no
 * per-frame animation.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.GomuBazookaItem;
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
public class GomuBazookaRenderer {
	/**
	 * registerModels is an instance method, so it handles the event only when an instance of this
	 * class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer; the registry supplies the renderer
			// manager when it builds the renderer.
			RenderingRegistry.registerEntityRenderingHandler(GomuBazookaItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GomuBazookaItem.ArrowCustomEntity> {
		/**
		 * Same texture path as the gatling and pistol renderers, so all three projectiles share
		 * one texture sheet.
		 */
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/gomufist.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(GomuBazookaItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Gets the vertex buffer for the texture returned by func_110775_a, so the model's
			// quads go into the batch bound to that texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Saves the matrix state. The matching restore after drawing keeps these rotations out
			// of the base renderer's call below.
			matrixStackIn.func_227860_a_();

			// Rotates about the vertical axis by the yaw interpolated between last tick and this
			// tick, minus 90 degrees. For example, with partialTicks 0.5, previous yaw 10 and yaw
			// 30, this gives 20 - 90 = -70 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			// Then rotates about the Z axis by the interpolated pitch plus 90 degrees, so the
			// model tilts with the entity's pitch.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A) + 90.0f));

			// A new model is built on every frame, so the constructor's box setup runs each time.
			EntityModel model = new ModelBazooka();
			// The 1, 1, 1 colour arguments are a white tint, so the texture colours are not
			// shifted.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();

			// Runs after the restore, so the base renderer works in the unrotated entity frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(GomuBazookaItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Two similar arm groups, bb_main2 and bb_main3, each carry one rotated child. The texture
	 * sheet is 64x64, and the offsets index into it.
	 */
	public static class ModelBazooka extends EntityModel<Entity> {
		private final ModelRenderer bb_main2;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bb_main3;
		private final ModelRenderer bb_main_r2;

		public ModelBazooka() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main2 = new ModelRenderer(this);
			// The pivot is at (4, 24, -7). The first box spans y -24 to 0 from that pivot, so the
			// bottom of the arm lands at height 24.
			bb_main2.func_78793_a(4.0F, 24.0F, -7.0F);
			// -1.5708 radians is about -90 degrees, which turns the whole group sideways about Y.
			setRotationAngle(bb_main2, 0.0F, -1.5708F, 0.0F);
			// The same texture offsets are used again in bb_main3, so both arms sample the same
			// regions of the sheet.
			bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -24.0F, -1.0F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			bb_main2.func_78784_a(20, 0).func_228303_a_(-2.0F, -30.0F, -1.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main2.func_78784_a(6, 11).func_228303_a_(2.9F, -36.0F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			bb_main2.func_78784_a(2, 8).func_228303_a_(0.75F, -36.0F, -0.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main2.func_78784_a(7, 7).func_228303_a_(-1.5F, -36.0F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			bb_main_r1 = new ModelRenderer(this);
			// This child's pivot sits far from the parent's, and its box offsets are measured from
			// that pivot. Changing one without the other moves the box.
			bb_main_r1.func_78793_a(-25.1478F, -26.7749F, 1.0F);
			// As a child, it inherits bb_main2's pivot and its -90 degree turn before its own
			// rotation is applied.
			bb_main2.func_78792_a(bb_main_r1);
			// 1.5272 radians is about 87.5 degrees about Z.
			setRotationAngle(bb_main_r1, 0.0F, 0.0F, 1.5272F);
			bb_main_r1.func_78784_a(31, 12).func_228303_a_(-4.9128F, -30.9981F, 2.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

			bb_main3 = new ModelRenderer(this);
			bb_main3.func_78793_a(2.0F, 24.0F, 4.0F);
			// -1.5272 radians is about -87.5 degrees, slightly less than bb_main2's turn, so the
			// two arms are not exactly parallel.
			setRotationAngle(bb_main3, 0.0F, -1.5272F, 0.0F);
			bb_main3.func_78784_a(0, 0).func_228303_a_(-1.0F, -24.0F, -3.0F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			bb_main3.func_78784_a(20, 0).func_228303_a_(-2.0F, -30.0F, -3.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main3.func_78784_a(7, 12).func_228303_a_(2.9F, -36.0F, -2.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			bb_main3.func_78784_a(2, 8).func_228303_a_(0.75F, -36.0F, -2.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main3.func_78784_a(7, 7).func_228303_a_(-1.5F, -36.0F, -2.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			bb_main_r2 = new ModelRenderer(this);
			bb_main_r2.func_78793_a(-25.1478F, -26.7749F, 1.0F);
			bb_main3.func_78792_a(bb_main_r2);
			// 1.6581 radians is about 95 degrees, unlike the 87.5 degrees of bb_main_r1, so the
			// two side pieces are not copies of each other.
			setRotationAngle(bb_main_r2, 0.0F, 0.0F, 1.6581F);
			bb_main_r2.func_78784_a(31, 12).func_228303_a_(-8.4128F, -25.9981F, 0.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two root groups are drawn here; each one draws its own child.
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once, in radians; here it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the parts keep the angles set in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

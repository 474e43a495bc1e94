/*
 * Draws the projectile entity registered as MagmafistItem.arrow as a fixed two-part fist model
 * with one texture. ModelRegisterHandler, once it receives the model registry event, binds that
 * entity type to a factory that creates CustomRender. On each frame CustomRender fetches a vertex
 * buffer for its texture, turns the matrix stack to follow the entity's yaw and pitch, builds a
 * ModelMagu_Fist_Shot_Toast and draws it, then restores the stack before handing over to the base
 * renderer. The model keeps no pose state between frames; all of its geometry is set in its
 * constructor.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.MagmafistItem;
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
public class MagmafistRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda waits until the registry supplies an EntityRendererManager and then
			// returns a new CustomRender for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(MagmafistItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MagmafistItem.ArrowCustomEntity> {

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Both texture lookups return this one location, so every entity of this type looks the
		 * same; the model's UV offsets are counted against the 96 by 96 size declared in its
		 * constructor.
		 */
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/magu_fist_shot_toast.png");

		@Override
		public void func_225623_a_(MagmafistItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is picked by a render type built from func_110775_a's texture, so the
			// model's vertices are drawn with that image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Pushed here and popped after drawing so the two rotations below reach only this
			// model, not the base renderer's call or later entities.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between its previous and current values by partialTicks so motion
			// between ticks looks smooth; subtracting 90 means a yaw of 90 gives no turn about the
			// vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and 90 is added, so a level shot with pitch 0 is still
			// turned a quarter turn about Z.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on every call, so the constructor's box setup runs each frame
			// and nothing about the model is kept between frames.
			EntityModel model = new ModelMagu_Fist_Shot_Toast();
			// Red, green and blue factors of 1 keep the texture's own colours.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, with the stack as it was on entry.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MagmafistItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Two root parts, each with one child; constructor order matters because a child's rotation
	 * point is measured from its parent's.
	 */
	public static class ModelMagu_Fist_Shot_Toast extends EntityModel<Entity> {
		private final ModelRenderer MaguFistShot_Left;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer MaguFistShot_Right;
		private final ModelRenderer LeftArm_r2;

		public ModelMagu_Fist_Shot_Toast() {
			// UV width of a box is 2*(depth+width) and height is depth+height, so the 8x5x8 box at
			// (8,12) ends at (40,25) and the 6x10x6 box at (61,16) ends at (85,32), both inside
			// 96.
			field_78090_t = 96;
			field_78089_u = 96;

			MaguFistShot_Left = new ModelRenderer(this);
			MaguFistShot_Left.func_78793_a(-1.0F, 8.0F, -13.0F);
			// 1.5708 and 3.1416 radians are about 90 and 180 degrees: a quarter turn about Y and a
			// half turn about Z.
			setRotationAngle(MaguFistShot_Left, 0.0F, 1.5708F, 3.1416F);
			MaguFistShot_Left.func_78784_a(8, 12).func_228303_a_(-11.6F, 5.5F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			// Four 2x3x8 boxes step along X by 2 (the last by 1.9) and share one texture patch.
			MaguFistShot_Left.func_78784_a(61, 18).func_228303_a_(-11.4F, 9.5F, -3.9F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			MaguFistShot_Left.func_78784_a(61, 18).func_228303_a_(-9.4F, 9.5F, -3.9F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			MaguFistShot_Left.func_78784_a(61, 18).func_228303_a_(-7.4F, 9.5F, -3.9F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			MaguFistShot_Left.func_78784_a(61, 18).func_228303_a_(-5.5F, 9.5F, -3.9F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			MaguFistShot_Left.func_78784_a(61, 16).func_228303_a_(-10.95F, -3.0F, -3.45F, 6.0F, 10.0F, 6.0F, 0.0F, false);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-1.5F, 10.0F, 0.0F);
			// As a child, this part is drawn inside its parent's transform and so inherits the
			// quarter and half turns above.
			MaguFistShot_Left.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.354F, -0.1639F, 0.0602F);
			LeftArm_r1.func_78784_a(16, 20).func_228303_a_(-10.0633F, -2.4F, 0.7628F, 5.0F, 3.0F, 6.0F, 0.0F, false);

			MaguFistShot_Right = new ModelRenderer(this);
			// This half sits 13 units from the left one along Z (0 against -13), and its Y angle
			// of 1.5272 rad, about 87.5 degrees, is about 2.5 degrees short of the left half's.
			MaguFistShot_Right.func_78793_a(-1.0F, 8.0F, 0.0F);
			setRotationAngle(MaguFistShot_Right, 0.0F, 1.5272F, 3.1416F);
			MaguFistShot_Right.func_78784_a(8, 12).func_228303_a_(-11.5914F, 5.5F, -3.6074F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			MaguFistShot_Right.func_78784_a(61, 18).func_228303_a_(-11.3914F, 9.5F, -3.5074F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			MaguFistShot_Right.func_78784_a(61, 18).func_228303_a_(-9.3914F, 9.5F, -3.5074F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			MaguFistShot_Right.func_78784_a(61, 18).func_228303_a_(-7.3914F, 9.5F, -3.5074F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			MaguFistShot_Right.func_78784_a(61, 18).func_228303_a_(-5.4914F, 9.5F, -3.5074F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			MaguFistShot_Right.func_78784_a(61, 16).func_228303_a_(-10.9414F, -3.0F, -3.0574F, 6.0F, 10.0F, 6.0F, 0.0F, false);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(3.5F, 10.0F, 0.0F);
			MaguFistShot_Right.func_78792_a(LeftArm_r2);
			// The Y and Z angles are the negatives of LeftArm_r1's and the box below is mirrored,
			// so this child is a reflected copy.
			setRotationAngle(LeftArm_r2, -0.354F, 0.1639F, -0.0602F);
			LeftArm_r2.func_78784_a(16, 20).func_228303_a_(-12.0189F, -2.5343F, -1.9981F, 5.0F, 3.0F, 6.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; each root's render also draws its attached child.
			MaguFistShot_Left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			MaguFistShot_Right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores radians into the three angle fields that are read when the part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty and never called by CustomRender, so the pose stays at the constructor's angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}
}

/*
 * Draws the projectile entity registered as MagmahoundItem.arrow as a large multi-part model with
 * one 400 by 400 texture. ModelRegisterHandler binds that entity type to a factory for
 * CustomRender when the model registry event reaches it. Each frame CustomRender gets a vertex
 * buffer for the texture, rotates the matrix stack to the entity's blended yaw and pitch, builds a
 * new ModelMaguHound and draws it, then pops the stack before the base renderer runs. The model is
 * a single tree in which every part hangs from the root MaguHound, directly or through Jaw or
 * TopMouth, so drawing the root draws all of it.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.MagmahoundItem;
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
public class MagmahoundRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once the registry provides an EntityRendererManager and returns a
			// new CustomRender for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(MagmahoundItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MagmahoundItem.ArrowCustomEntity> {

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * The single texture returned for every entity; the model's UV offsets count against the
		 * 400 by 400 size it declares.
		 */
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/magmahoundd.png");

		@Override
		public void func_225623_a_(MagmahoundItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is keyed by a render type built from this renderer's own texture lookup.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This push, paired with the pop below, keeps the rotations from reaching the base
			// call or later entities.
			matrixStackIn.func_227860_a_();
			// Yaw is blended from previous to current by partialTicks and 90 is taken off. For
			// example, previous 80, current 100 and partialTicks 0.5 give 90, so there is no turn
			// about the vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and offset by +90, so even a pitch of 0 gives a
			// quarter turn about Z.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Built anew on every call, so the constructor and all 37 of its boxes run each frame.
			EntityModel model = new ModelMaguHound();
			// Colour factors of 1 keep the texture's own colours.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, with the stack as the caller passed it.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MagmahoundItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The root carries the body box, five rotated children and two parts, Jaw and TopMouth, that
	 * each hold two children; build order matters because every child's rotation point is relative
	 * to its parent.
	 */
	public static class ModelMaguHound extends EntityModel<Entity> {
		private final ModelRenderer MaguHound;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer LeftArm_r4;
		private final ModelRenderer LeftArm_r5;
		private final ModelRenderer Jaw;
		private final ModelRenderer LeftArm_r6;
		private final ModelRenderer LeftArm_r7;
		private final ModelRenderer TopMouth;
		private final ModelRenderer LeftArm_r8;
		private final ModelRenderer LeftArm_r9;

		public ModelMaguHound() {
			// UV width of a box is 2*(depth+width) and height is depth+height, so the 33x28x32
			// body at (231,253) needs 130 by 60 and ends at (361,313), inside 400.
			field_78090_t = 400;
			field_78089_u = 400;

			MaguHound = new ModelRenderer(this);
			MaguHound.func_78793_a(-3.75F, 11.0F, 7.5F);
			// In degrees these are about -26.6, 90 and 153.5; every child inherits this tilt
			// because it is drawn inside the root's transform.
			setRotationAngle(MaguHound, -0.4644F, 1.5708F, 2.6791F);
			MaguHound.func_78784_a(231, 253).func_228303_a_(-10.4F, 22.0F, -16.0F, 33.0F, 28.0F, 32.0F, 0.0F, false);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-30.0F, 24.0F, -16.0F);
			MaguHound.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.0873F, 0.0F, 0.0F);
			// A 27-unit cube, mirrored in its texture, under a pitch of -0.0873 rad, about -5
			// degrees.
			LeftArm_r1.func_78784_a(49, 73).func_228303_a_(22.2F, -22.8F, 1.0F, 27.0F, 27.0F, 27.0F, 0.0F, true);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(18.0F, 28.0F, -16.0F);
			MaguHound.func_78792_a(LeftArm_r2);
			// LeftArm_r2 and LeftArm_r3 form a pair with pivots at X 18 and -10, the same pitch,
			// and negated Y and Z angles, so each slab leans the opposite way.
			setRotationAngle(LeftArm_r2, 0.1611F, 0.2241F, 0.0361F);
			LeftArm_r2.func_78784_a(43, 45).func_228303_a_(3.2F, -4.4F, 2.0F, 5.0F, 12.0F, 32.0F, 0.0F, false);

			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(-10.0F, 28.0F, -16.0F);
			MaguHound.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, 0.1611F, -0.2241F, -0.0361F);
			LeftArm_r3.func_78784_a(41, 40).func_228303_a_(-4.4F, -4.4F, 0.8F, 5.0F, 12.0F, 32.0F, 0.0F, false);

			LeftArm_r4 = new ModelRenderer(this);
			LeftArm_r4.func_78793_a(18.0F, 52.0F, -16.0F);
			MaguHound.func_78792_a(LeftArm_r4);
			// The same pairing as above: LeftArm_r4 and LeftArm_r5 share a pitch with negated Y
			// and Z angles, at X 18 and -2.
			setRotationAngle(LeftArm_r4, 0.141F, 0.1383F, 0.0196F);
			LeftArm_r4.func_78784_a(105, 106).func_228303_a_(-8.0F, -5.2F, -0.4F, 13.0F, 4.0F, 5.0F, 0.0F, false);

			LeftArm_r5 = new ModelRenderer(this);
			LeftArm_r5.func_78793_a(-2.0F, 52.0F, -16.0F);
			MaguHound.func_78792_a(LeftArm_r5);
			setRotationAngle(LeftArm_r5, 0.141F, -0.1383F, -0.0196F);
			LeftArm_r5.func_78784_a(94, 126).func_228303_a_(-8.4F, -5.2F, 0.0F, 13.0F, 4.0F, 5.0F, 0.0F, true);

			Jaw = new ModelRenderer(this);
			// Jaw and TopMouth share the rotation point (6,48,0). Jaw has no angle of its own, so
			// giving it one would swing LeftArm_r6 and LeftArm_r7 together about that point.
			Jaw.func_78793_a(6.0F, 48.0F, 0.0F);
			MaguHound.func_78792_a(Jaw);

			LeftArm_r6 = new ModelRenderer(this);
			LeftArm_r6.func_78793_a(0.0F, 16.0F, 24.0F);
			Jaw.func_78792_a(LeftArm_r6);
			// 0.48 rad is about 27.5 degrees of pitch.
			setRotationAngle(LeftArm_r6, 0.48F, 0.0F, 0.0F);
			// These are two columns of three 3x3x4 boxes at X -14.4 and 11.2, stepping 4.4 in Y
			// and 0.4 in Z. Then come five 3x4x4 boxes 4 apart in X from -9.6 to 6.4 and a 3x4x7
			// box at each side.
			LeftArm_r6.func_78784_a(112, 108).func_228303_a_(-14.4F, -14.8836F, -7.7005F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(112, 108).func_228303_a_(-14.4F, -10.4836F, -7.3005F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(112, 108).func_228303_a_(-14.4F, -6.0836F, -6.9005F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(112, 108).func_228303_a_(11.2F, -14.8836F, -7.7005F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(112, 108).func_228303_a_(11.2F, -10.4836F, -7.3005F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(112, 108).func_228303_a_(11.2F, -6.0836F, -6.9005F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(110, 114).func_228303_a_(-9.6F, -1.6836F, -6.1005F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(110, 114).func_228303_a_(-5.6F, -1.6836F, -6.1005F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(110, 114).func_228303_a_(-1.6F, -1.6836F, -6.1005F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(110, 114).func_228303_a_(2.4F, -1.6836F, -6.1005F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(110, 114).func_228303_a_(6.4F, -1.6836F, -6.1005F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(109, 111).func_228303_a_(11.6F, -1.6836F, -8.9005F, 3.0F, 4.0F, 7.0F, 0.0F, false);
			LeftArm_r6.func_78784_a(109, 111).func_228303_a_(-14.8F, -1.6836F, -8.9005F, 3.0F, 4.0F, 7.0F, 0.0F, false);

			LeftArm_r7 = new ModelRenderer(this);
			LeftArm_r7.func_78793_a(0.0F, -8.0F, 8.0F);
			Jaw.func_78792_a(LeftArm_r7);
			// 0.6981 rad is about 40 degrees; this 30x24x10 box is mirrored in the texture.
			setRotationAngle(LeftArm_r7, 0.6981F, 0.0F, 0.0F);
			LeftArm_r7.func_78784_a(62, 239).func_228303_a_(-15.2F, 6.9861F, -6.0707F, 30.0F, 24.0F, 10.0F, 0.0F, true);

			TopMouth = new ModelRenderer(this);
			TopMouth.func_78793_a(6.0F, 48.0F, 0.0F);
			MaguHound.func_78792_a(TopMouth);
			// About -10 degrees of pitch, which the children add to their own. LeftArm_r8 ends
			// near -5 degrees (-0.1745+0.0873) and LeftArm_r9 near 5 (-0.1745+0.2618).
			setRotationAngle(TopMouth, -0.1745F, 0.0F, 0.0F);

			LeftArm_r8 = new ModelRenderer(this);
			// The pivot is at the parent's own origin, so only the extra 0.0873 rad separates this
			// part from TopMouth.
			LeftArm_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			TopMouth.func_78792_a(LeftArm_r8);
			setRotationAngle(LeftArm_r8, 0.0873F, 0.0F, 0.0F);
			LeftArm_r8.func_78784_a(130, 120).func_228303_a_(-3.6F, 20.8F, -9.2F, 7.0F, 4.0F, 8.0F, 0.0F, false);
			LeftArm_r8.func_78784_a(242, 68).func_228303_a_(-15.6F, 0.8F, -8.0F, 31.0F, 24.0F, 16.0F, 0.0F, false);

			LeftArm_r9 = new ModelRenderer(this);
			LeftArm_r9.func_78793_a(0.0F, 24.0F, 8.0F);
			TopMouth.func_78792_a(LeftArm_r9);
			setRotationAngle(LeftArm_r9, 0.2618F, 0.0F, 0.0F);
			// These are eight 3x3x4 boxes in two columns at X 11.6 and -14.8, 4.8 apart in Y. Then
			// come five 3x4x4 boxes 4 apart in X and a 3x4x8 box at each side.
			LeftArm_r9.func_78784_a(114, 128).func_228303_a_(11.6F, -8.2059F, 2.5222F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(108, 128).func_228303_a_(11.6F, -13.0059F, 2.9222F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(114, 128).func_228303_a_(11.6F, -17.8059F, 3.3222F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(114, 128).func_228303_a_(11.6F, -22.6059F, 2.9222F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(114, 128).func_228303_a_(-14.8F, -22.6059F, 2.9222F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(114, 128).func_228303_a_(-14.8F, -17.8059F, 3.3222F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(114, 128).func_228303_a_(-14.8F, -13.0059F, 2.9222F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(114, 128).func_228303_a_(-14.8F, -8.2059F, 2.5222F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(106, 128).func_228303_a_(-9.6F, -3.8059F, 2.1222F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(106, 128).func_228303_a_(-5.6F, -3.8059F, 2.1222F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(106, 128).func_228303_a_(-1.6F, -3.8059F, 2.1222F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(106, 128).func_228303_a_(2.4F, -3.8059F, 2.1222F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(106, 128).func_228303_a_(6.4F, -3.8059F, 2.1222F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(105, 128).func_228303_a_(12.0F, -3.8059F, 2.1222F, 3.0F, 4.0F, 8.0F, 0.0F, false);
			LeftArm_r9.func_78784_a(105, 128).func_228303_a_(-15.2F, -3.8059F, 2.1222F, 3.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered; each part's render draws its children in turn, so all
			// eleven other parts come out through MaguHound.
			MaguHound.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
		 * Empty and not called by CustomRender, so the pose stays fixed at the constructor's
		 * angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}
}

/*
 * Client-only rendering setup for the glow effect entity. On the model registry event, a factory
 * is registered that builds a mob renderer around Modelbuddhaglow, textured from one fixed image.
 * The renderer carries a GlowingLayer that redraws the same model from a second image with a
 * constant packedLight value. Modelbuddhaglow builds its shape once in its constructor as a root
 * part holding twelve rotated children, and its animation hook turns that root by head yaw and
 * pitch. Modelpaw3 and Modelpaw4 build fixed, unanimated shapes in the same pattern.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.BuddhagloweffectEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BuddhagloweffectRenderer {
	/**
	 * Holds the event hook; registerModels is an instance method, so it runs only if an instance
	 * of this class, not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives the render manager and builds a fresh
			// renderer with its own Modelbuddhaglow, so renderers it returns share no model state.
			RenderingRegistry.registerEntityRenderingHandler(BuddhagloweffectEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbuddhaglow(), 0f) {
					{
						// The instance initializer runs while the anonymous renderer is
						// constructed, so the GlowingLayer bound to this renderer is passed to
						// func_177094_a before the factory returns it.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/dfafdasdas.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Requests a buffer for the render type that RenderType.func_228652_i_ builds from a
			// second texture, distinct from the one the renderer returns, so this pass draws with
			// its own image.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/buddhagloweffect2.png")));
			// Draws the model from func_215332_c into that buffer with the constant 15728640 in
			// place of packedLightIn, which is never read, and 1.0F for red, green, blue and
			// alpha; the animation arguments are likewise unused.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Glow shape: bone is the only part drawn directly, and the twelve cube_r parts are reached
	 * only because each is passed to bone.func_78792_a.
	 */
	public static class Modelbuddhaglow extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public Modelbuddhaglow() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 28.0F, 0.0F);
			bone.func_78784_a(89, 108).func_228303_a_(-0.1944F, 0.6568F, -11.7072F, 0.0F, 2.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(17, 59).func_228303_a_(-0.1944F, 0.6568F, 3.0996F, 0.0F, 2.0F, 12.0F, 0.0F, false);

			// Every cube_r part gets the same arguments 0.0F, 10.6272F, 0.0F here and differs only
			// in rotation and boxes; angles share the units of the degree conversion in
			// func_225597_a_, so 0.7854F is 45 degrees and 1.5708F is 90.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r1);
			// setRotationAngle only writes the three angle fields, so whether it comes before or
			// after attaching the part to bone does not matter.
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(108, 67).func_228303_a_(0.2484F, -9.9704F, -12.5928F, 0.0F, 2.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 14).func_228303_a_(1.3284F, -9.9704F, 4.428F, 0.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 are the only parts with all three angles nonzero; they share
			// 0.8767F and 0.3701F and differ only in the first angle.
			setRotationAngle(cube_r2, 0.808F, 0.8767F, 0.3701F);
			cube_r2.func_78784_a(17, 3).func_228303_a_(-4.8438F, -8.8634F, 10.1844F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3701F, 0.8767F, 0.3701F);
			cube_r3.func_78784_a(0, 28).func_228303_a_(-2.6298F, -7.3136F, 1.9926F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
			cube_r4.func_78784_a(34, 0).func_228303_a_(-1.08F, -9.9704F, -13.6728F, 0.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r5);
			// cube_r5 through cube_r9 all share a -1.5708F (-90 degree) second angle and set the
			// other two to plus or minus 45 degrees or zero.
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.7854F);
			cube_r5.func_78784_a(9, 88).func_228303_a_(1.5768F, -7.0922F, -8.6346F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, -0.7854F);
			cube_r6.func_78784_a(0, 42).func_228303_a_(1.5768F, -8.1992F, -0.4428F, 0.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.7854F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(34, 42).func_228303_a_(1.5768F, -8.1992F, -20.8116F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.7854F, -1.5708F, 0.0F);
			cube_r8.func_78784_a(17, 45).func_228303_a_(1.5768F, -7.3136F, 11.9556F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
			cube_r9.func_78784_a(46, 13).func_228303_a_(1.5768F, -9.9704F, -13.8942F, 0.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r9.func_78784_a(51, 17).func_228303_a_(1.5768F, -9.9704F, 3.0996F, 0.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r10);
			// cube_r10 to cube_r12 turn only about the first axis; -0.7418F is about -42.5
			// degrees, just short of cube_r11's -45.
			setRotationAngle(cube_r10, -0.7418F, 0.0F, 0.0F);
			cube_r10.func_78784_a(51, 31).func_228303_a_(-0.1944F, -7.3136F, -1.7712F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.7854F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 56).func_228303_a_(-0.1944F, -9.3062F, -19.2618F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 10.6272F, 0.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.7854F, 0.0F, 0.0F);
			cube_r12.func_78784_a(34, 56).func_228303_a_(-0.1944F, -8.1992F, 10.8486F, 0.0F, 2.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn, with the caller's light, overlay and colour values passed
			// through unchanged; the children are covered through bone.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h respectively;
		 * func_225597_a_ uses the same mapping, putting pitch in the first and yaw in the second.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites bone's first two angles on each call, dividing degrees by 180/π, e.g.
		 * netHeadYaw 90 gives 90 / 57.2958 = 1.5708; the third angle and all cube_r angles keep
		 * their constructor values, and the other arguments are not read.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * bb_main is placed and turned once and carries no boxes of its own; all boxes sit on its
	 * three children.
	 */
	public static class Modelpaw3 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpaw3() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(5.0F, 18.5F, -2.0F);
			setRotationAngle(bb_main, 0.0436F, 0.0F, -1.5708F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 differ only in the second angle, 1.5272F (about 87.5 degrees)
			// versus 1.1345F (65 degrees); 3.1416F is 180 degrees.
			setRotationAngle(cube_r1, 1.5708F, 1.5272F, 3.1416F);
			cube_r1.func_78784_a(16, 28).func_228303_a_(-7.0F, -21.25F, 0.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 28).func_228303_a_(-1.75F, -20.75F, 0.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.5F, -14.0F, -2.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 1.1345F, 3.1416F);
			cube_r2.func_78784_a(16, 20).func_228303_a_(-3.5F, -19.15F, 0.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// Unlike the other two children, cube_r3 uses -1.5708F as its first angle and zero as
			// its third.
			setRotationAngle(cube_r3, -1.5708F, 1.2217F, 0.0F);
			cube_r3.func_78784_a(0, 20).func_228303_a_(-5.0F, -20.75F, 0.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so this model's own code never changes the angles set in the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	public static class Modelpaw4 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		/**
		 * Same part layout and the same angles on every part as Modelpaw3, but with smaller
		 * offsets and boxes, and 17 rather than 64 written to the two fields set first.
		 */
		public Modelpaw4() {
			field_78090_t = 17;
			field_78089_u = 17;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(2.75F, 22.0F, -3.0F);
			setRotationAngle(bb_main, 0.0436F, 0.0F, -1.5708F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -2.0F, 1.5F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 1.5272F, 3.1416F);
			cube_r1.func_78784_a(0, 7).func_228303_a_(-3.25F, -5.1125F, -1.4375F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 7).func_228303_a_(-1.9375F, -4.9875F, -1.4375F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 0).func_228303_a_(-3.375F, -3.5F, -2.125F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -2.0F, 1.5F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 1.1345F, 3.1416F);
			cube_r2.func_78784_a(4, 5).func_228303_a_(-2.175F, -4.1875F, -1.4375F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, -2.0F, 1.5F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 1.2217F, 0.0F);
			cube_r3.func_78784_a(0, 5).func_228303_a_(-2.65F, -5.8875F, -1.4375F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Also empty; Modelpaw4's angles stay at their constructor values.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}

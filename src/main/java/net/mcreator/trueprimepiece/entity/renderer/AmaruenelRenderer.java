/*
 * Builds the client-side look of the Amaruenel entity. A handler registers a mob renderer for
 * AmaruenelEntity.entity. That renderer draws a hand-built box model with one texture, then adds a
 * second pass that redraws the same model with another texture at fixed light. Modelenel_2
 * assembles its parts once, in its constructor, as a tree under a single root, and its render
 * method draws only that root. Each frame the model first takes its leg, arm and head angles from
 * the movement and look values, then it is drawn. The glow layer reuses that posed model through
 * the renderer it was built with.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.AmaruenelEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AmaruenelRenderer {
	/**
	 * Holds no state; because registerModels is an instance method, it only runs for an instance
	 * of this class that is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads AmaruenelEntity.entity when the event fires, so that field has to be filled by
			// then; the factory builds a new model and renderer each time it is called, and 1.4f
			// is the shadow size MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(AmaruenelEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelenel_2(), 1.4f) {
						{
							// Instance initializer of the anonymous renderer; it runs during
							// construction, after the MobRenderer constructor, so the glow layer
							// is tied to this renderer and sees its model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every entity this renderer draws gets the same base texture, whatever
						// its state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/enel_2.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		/**
		 * The layer keeps no model of its own; it draws whatever model the given renderer holds,
		 * so the glow lines up with the base pass.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores the light, entity and pose values it receives and draws the whole model again
		 * with the second texture; the pose it shows is the one the model already holds for the
		 * current frame.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/enel22.png"));
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(renderType);
			// Glow texture is drawn at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Typed on plain Entity, so any entity can use it; its pose method does not read the entity
	 * either and uses only the numbers passed in.
	 */
	public static class Modelenel_2 extends EntityModel<Entity> {
		/**
		 * Root of the part tree; every other field is reached from it, directly or through a
		 * parent, and it is the only part drawn in render.
		 */
		private final ModelRenderer enel_2;
		private final ModelRenderer RigthLeg;
		private final ModelRenderer rl;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer ll;
		private final ModelRenderer Waist;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer h;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer hair;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r5;
		private final ModelRenderer RigthArm;
		private final ModelRenderer ra;
		private final ModelRenderer LeftArm;
		private final ModelRenderer la;
		private final ModelRenderer raio;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		/**
		 * Each part follows the same steps: create it, place its pivot relative to its parent,
		 * attach it to the parent, optionally rotate it, then add boxes with texture offsets in
		 * the 512 by 512 sheet. Positions add up down the chain; the head pivot, for example, ends
		 * at y = -21 + 19 - 7 - 30 = -39 from the model origin.
		 */
		public Modelenel_2() {
			// Set before any part is created because each part takes the model's texture sizes
			// when it is constructed; moving these lines below the first new ModelRenderer would
			// give the earlier parts other sizes.
			field_78090_t = 512;
			field_78089_u = 512;

			enel_2 = new ModelRenderer(this);
			enel_2.func_78793_a(0.0F, -21.0F, 0.0F);

			// The two legs mirror each other: this pivot at x = -13, with a box from -3.5 to 10.5,
			// spans -16.5 to -2.5, while the left leg's pivot at 13, with a box from -10.5 to 3.5,
			// spans 2.5 to 16.5.
			RigthLeg = new ModelRenderer(this);
			RigthLeg.func_78793_a(-13.0F, 15.0F, 0.0F);
			enel_2.func_78792_a(RigthLeg);
			RigthLeg.func_78784_a(84, 48).func_228303_a_(-3.5F, -1.0F, -7.0F, 14.0F, 12.0F, 14.0F, 0.0F, false);
			RigthLeg.func_78784_a(0, 90).func_228303_a_(-3.0F, 11.0F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);

			// rl hangs under RigthLeg, so it follows the leg's swing and has no rotation of its
			// own; ll does the same under LeftLeg.
			rl = new ModelRenderer(this);
			rl.func_78793_a(1.0F, 17.0F, -4.0F);
			RigthLeg.func_78792_a(rl);
			rl.func_78784_a(0, 124).func_228303_a_(-2.25F, -1.0F, 0.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			rl.func_78784_a(112, 74).func_228303_a_(-2.25F, 9.0F, -4.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(13.0F, 15.0F, 0.0F);
			enel_2.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(70, 76).func_228303_a_(-10.5F, -1.0F, -7.0F, 14.0F, 12.0F, 14.0F, 0.0F, false);
			LeftLeg.func_78784_a(87, 0).func_228303_a_(-9.0F, 11.0F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(-1.0F, 17.0F, -4.0F);
			LeftLeg.func_78792_a(ll);
			ll.func_78784_a(120, 94).func_228303_a_(-5.75F, -1.0F, 0.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			ll.func_78784_a(0, 108).func_228303_a_(-5.5F, 9.0F, -4.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, 19.0F, 0.0F);
			enel_2.func_78792_a(Waist);
			Waist.func_78784_a(0, 0).func_228303_a_(-17.0F, -9.0F, -9.5F, 34.0F, 11.0F, 19.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -7.0F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(0, 62).func_228303_a_(-13.5F, -28.0F, -7.5F, 27.0F, 13.0F, 15.0F, 0.0F, false);
			Body.func_78784_a(0, 30).func_228303_a_(-16.0F, -16.0F, -8.5F, 32.0F, 15.0F, 17.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7418F, 0.0F, 0.0F);
			// A flat sheet with zero height, 98 by 93 across, tilted 0.7418 radians (about 42.5
			// degrees) around x from the body pivot.
			cube_r1.func_78784_a(-13, 173).func_228303_a_(-49.0F, -17.0F, -20.0F, 98.0F, 0.0F, 93.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -19.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(38, 102).func_228303_a_(-8.0F, -11.5F, -3.5F, 16.0F, 3.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(81, 30).func_228303_a_(-10.5F, -9.5F, -4.5F, 21.0F, 3.0F, 12.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -30.0F, -1.0F);
			Body.func_78792_a(Head);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -2.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(135, 28).func_228303_a_(-3.5F, -1.0F, -3.5F, 7.0F, 6.0F, 7.0F, 0.0F, false);

			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -1.75F, 0.0F);
			Head.func_78792_a(h);
			h.func_78784_a(90, 102).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			// Head_r1 and Head_r2 are a mirrored pair: their pivots sit at x = 5 and -5 on the
			// sides of h, with the same x angle and opposite y and z angles; each box has zero
			// width, so it draws as a flat plane.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(5.0F, -5.0F, 0.0F);
			h.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, -0.7921F, -0.151F, -0.1739F);
			Head_r1.func_78784_a(0, 22).func_228303_a_(-0.5F, 0.5F, -4.0F, 0.0F, 17.0F, 8.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-5.0F, -5.0F, 0.0F);
			h.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, -0.7921F, 0.151F, 0.1739F);
			Head_r2.func_78784_a(53, 130).func_228303_a_(0.5F, 0.5F, -4.0F, 0.0F, 17.0F, 8.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, -9.25F, 0.0F);
			h.func_78792_a(hair);

			// Head_r3, Head_r4 and Head_r5 share one pivot, box size and texture area and differ
			// only in x angle: -1.0472, -0.8727 and -0.7854 radians (60, 50 and 45 degrees). The
			// same flat 20 by 19 plane is fanned out at three tilts, with Head_r5 carrying it
			// twice.
			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-2.0F, 26.8272F, -25.5061F);
			hair.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, -1.0472F, 0.0F, 0.0F);
			Head_r3.func_78784_a(174, 42).func_228303_a_(-8.0F, -50.0F, -6.0F, 20.0F, 19.0F, 0.0F, 0.0F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(-2.0F, 26.8272F, -25.5061F);
			hair.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, -0.8727F, 0.0F, 0.0F);
			Head_r4.func_78784_a(174, 42).func_228303_a_(-8.0F, -50.0F, -2.0F, 20.0F, 19.0F, 0.0F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(-2.0F, 26.8272F, -25.5061F);
			hair.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, -0.7854F, 0.0F, 0.0F);
			Head_r5.func_78784_a(174, 42).func_228303_a_(-8.0F, -50.0F, -2.0F, 20.0F, 19.0F, 0.0F, 0.0F, false);
			Head_r5.func_78784_a(174, 42).func_228303_a_(-8.0F, -51.0F, -5.0F, 20.0F, 19.0F, 0.0F, 0.0F, false);

			// The two arms get opposite z angles of 0.2182 radians (about 12.5 degrees); the pose
			// method only rewrites their x angle, so this tilt stays while walking.
			RigthArm = new ModelRenderer(this);
			RigthArm.func_78793_a(-13.0F, -25.0F, 0.0F);
			Body.func_78792_a(RigthArm);
			setRotationAngle(RigthArm, 0.0F, 0.0F, 0.2182F);
			RigthArm.func_78784_a(72, 122).func_228303_a_(-8.0F, -2.5F, -4.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, 13.0F, 3.0F);
			RigthArm.func_78792_a(ra);
			ra.func_78784_a(140, 61).func_228303_a_(-3.5F, -0.5F, -6.5F, 7.0F, 13.0F, 7.0F, 0.0F, false);
			ra.func_78784_a(96, 139).func_228303_a_(-4.0F, 10.5F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(13.0F, -25.0F, 0.0F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.2182F);
			LeftArm.func_78784_a(40, 115).func_228303_a_(0.0F, -2.5F, -4.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, 13.0F, 3.0F);
			LeftArm.func_78792_a(la);
			la.func_78784_a(25, 138).func_228303_a_(-3.5F, -0.5F, -6.5F, 7.0F, 13.0F, 7.0F, 0.0F, false);
			la.func_78784_a(132, 131).func_228303_a_(-4.0F, 10.5F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// raio hangs from Body behind the torso (pivot z = 6) and is tilted -0.3927 radians,
			// 22.5 degrees. Most of its children come in pairs whose pivots mirror around x = 1
			// and whose z angles are opposite, such as cube_r5 and cube_r6 at 0.5236 radians (30
			// degrees).
			raio = new ModelRenderer(this);
			raio.func_78793_a(-1.0F, -27.0F, 6.0F);
			Body.func_78792_a(raio);
			setRotationAngle(raio, -0.3927F, 0.0F, 0.0F);
			raio.func_78784_a(69, 145).func_228303_a_(-16.9706F, -22.1838F, 0.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			raio.func_78784_a(8, 142).func_228303_a_(16.9706F, -22.1838F, 0.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			raio.func_78784_a(123, 0).func_228303_a_(-7.0711F, -32.0833F, 0.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-32.5269F, 17.4142F, -10.0F);
			raio.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.7854F);
			cube_r4.func_78784_a(126, 45).func_228303_a_(-21.0F, -51.0F, 8.0F, 10.0F, 10.0F, 6.0F, 0.1F, false);
			cube_r4.func_78784_a(16, 142).func_228303_a_(-17.0F, -53.0F, 10.0F, 2.0F, 14.0F, 2.0F, 0.1F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-12.5269F, -8.5858F, 1.0F);
			raio.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.5236F);
			cube_r5.func_78784_a(129, 12).func_228303_a_(-6.4437F, -6.331F, -3.0F, 10.0F, 10.0F, 6.0F, 0.1F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(14.5269F, -8.5858F, 1.0F);
			raio.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.5236F);
			cube_r6.func_78784_a(129, 12).func_228303_a_(-3.5563F, -6.331F, -3.0F, 10.0F, 10.0F, 6.0F, 0.1F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(12.5269F, -26.5858F, 1.0F);
			raio.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.7854F);
			cube_r7.func_78784_a(129, 12).func_228303_a_(-4.5563F, -4.331F, -3.0F, 10.0F, 10.0F, 6.0F, 0.1F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(34.5269F, 17.4142F, -10.0F);
			raio.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.7854F);
			cube_r8.func_78784_a(0, 142).func_228303_a_(15.0F, -53.0F, 10.0F, 2.0F, 14.0F, 2.0F, 0.1F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.0F, 30.0F, -10.0F);
			raio.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.7854F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-17.0F, -39.0F, 10.0F, 2.0F, 16.0F, 2.0F, 0.1F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 30.0F, -10.0F);
			raio.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.7854F);
			cube_r10.func_78784_a(8, 0).func_228303_a_(15.0F, -39.0F, 10.0F, 2.0F, 16.0F, 2.0F, 0.1F, false);
		}

		/**
		 * Draws only the root; every part attached under it is drawn through it with its own
		 * offset and angles. The colour values are passed straight down, and the glow layer passes
		 * 1.0 for all four.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			enel_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles in radians, replacing any earlier values; in this class it is
		 * called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before drawing and overwrites only the x angles of the legs and arms and the x and
		 * y angles of the head, so every angle the constructor set on other parts or axes stays
		 * fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π flips the cosine, so each left/right pair swings opposite and each arm
			// moves with the other side's leg. With limbSwing 0 and limbSwingAmount 1, RigthLeg
			// and LeftArm get 1 radian and LeftLeg and RigthArm get -1; a limbSwingAmount of 0
			// holds all four at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.2958; a yaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RigthLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RigthArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
		}
	}
}

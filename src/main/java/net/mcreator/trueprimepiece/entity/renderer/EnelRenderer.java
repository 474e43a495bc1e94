/*
 * Builds the Enel entity's client-side look: a handler registers a MobRenderer whose model is the
 * Modelenel part tree and whose texture is enel4.png, and adds a layer that draws the same model
 * again with enel4glow.png at a fixed light value. Modelenel creates every part once in its
 * constructor and links each one under a parent, so drawing the root enel part reaches all of
 * them. func_225597_a_ rewrites the limb and head angles from the animation inputs, and
 * func_225598_a_ draws from the root. The glow layer calls that same draw method with its own
 * vertex buffer, so it shows the pose the model's parts currently hold.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.EnelEntity;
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
public class EnelRenderer {
	/**
	 * registerModels is an instance method, not a static one, so an instance of this class has to
	 * be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each call builds a new anonymous MobRenderer from the
			// renderManager it is given, with a new Modelenel and a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(EnelEntity.entity,
					renderManager -> new MobRenderer(renderManager, new EnelRenderer.Modelenel(), 0.5f) {
						{
							// This instance initializer of the anonymous subclass runs after the
							// MobRenderer constructor has finished, so each renderer the factory
							// builds gets its own GlowingLayer.
							this.func_177094_a(
									new GlowingLayer<>(this));
						}

						// Returns the same texture path whatever entity is passed, and builds a
						// new ResourceLocation on every call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/enel4.png");
						}
					});
		}
	}

	// Renders the glow texture at full brightness on top of the model
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A render type built from the glow texture is fetched from the shared buffer source
			// on each draw, so these vertices go to a separate buffer from the base texture's.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/enel4glow.png")));
			// packedLightIn is ignored and the constant 15728640 is passed instead, so this pass
			// does not follow the light at the entity's position. All four colour factors are 1,
			// so the texture's colours and alpha are not scaled. The limb and head arguments go
			// unused because the model's parts keep the angles func_225597_a_ last wrote.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}

	/**
	 * Every part except the root enel is linked to exactly one parent through func_78792_a in the
	 * constructor, so moving a parent also moves all the parts below it.
	 */
	public static class Modelenel extends EntityModel<Entity> {
		private final ModelRenderer enel;
		private final ModelRenderer RightLeg;
		private final ModelRenderer rl;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer ll;
		private final ModelRenderer waist;
		private final ModelRenderer fi;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer raio;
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
		private final ModelRenderer Head;
		private final ModelRenderer h;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer ra;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ra2;

		public Modelenel() {
			field_78090_t = 128;
			field_78089_u = 128;

			// This is the root part and the only one func_225598_a_ draws. Every other part is
			// reached through the parent links made below, so a part that is left unlinked is
			// never drawn.
			enel = new ModelRenderer(this);
			enel.func_78793_a(0.0F, -1.0F, 0.0F);
			

			// The legs sit at x = -2.9 and 2.9, either side of the root's centre. Each has a lower
			// child (rl or ll) placed 9 down, which matches the 9-high upper box, so the lower
			// part starts where the upper box ends.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.9F, 6.0F, 0.0F);
			enel.func_78792_a(RightLeg);
			RightLeg.func_78784_a(32, 31).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, 9.0F, -1.25F);
			RightLeg.func_78792_a(rl);
			// The two legs use the same box sizes and differ only in texture offsets. The first
			// three lower-leg boxes pass -0.2 as the eighth argument, while the last passes 0.0.
			rl.func_78784_a(16, 68).func_228303_a_(-2.0F, 0.75F, -0.75F, 4.0F, 7.0F, 4.0F, -0.2F, false);
			rl.func_78784_a(52, 25).func_228303_a_(-3.0F, -0.25F, -1.75F, 6.0F, 4.0F, 6.0F, -0.2F, false);
			rl.func_78784_a(55, 59).func_228303_a_(-2.5F, 2.75F, -1.25F, 5.0F, 2.0F, 5.0F, -0.2F, false);
			rl.func_78784_a(40, 55).func_228303_a_(-2.0F, 7.0F, -2.75F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.9F, 6.0F, 0.0F);
			enel.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(32, 1).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, 9.0F, -1.25F);
			LeftLeg.func_78792_a(ll);
			ll.func_78784_a(0, 63).func_228303_a_(-2.0F, 0.75F, -0.75F, 4.0F, 7.0F, 4.0F, -0.2F, false);
			ll.func_78784_a(52, 10).func_228303_a_(-3.0F, -0.25F, -1.75F, 6.0F, 4.0F, 6.0F, -0.2F, false);
			ll.func_78784_a(50, 0).func_228303_a_(-2.5F, 2.75F, -1.25F, 5.0F, 2.0F, 5.0F, -0.2F, false);
			ll.func_78784_a(54, 49).func_228303_a_(-2.0F, 7.0F, -2.75F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			// The waist is offset by -0.5 in x and its box runs from -4 to 5, which puts the box
			// centre at x = 0 under the root, in line with the legs. Parts above the waist inherit
			// that half-unit shift, which is why their pairs centre on x = 0.5.
			waist = new ModelRenderer(this);
			waist.func_78793_a(-0.5F, 7.0F, 0.0F);
			enel.func_78792_a(waist);
			waist.func_78784_a(32, 46).func_228303_a_(-4.0F, -3.0F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);

			// fi has no box of its own. It only gives cube_r1 and cube_r2 a shared pivot at the
			// waist box's corner (x = -4, y = -3).
			fi = new ModelRenderer(this);
			fi.func_78793_a(-4.0F, -3.0F, 0.0F);
			waist.func_78792_a(fi);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.8901F, 0.0179F, -1.0F);
			fi.func_78792_a(cube_r1);
			// setRotationAngle writes the same fields that func_225597_a_ fills with degrees
			// divided by 57.295776, so these constants are radians. Here -1.309 is -75 degrees,
			// and the -0.6545 on cube_r2 is -37.5 degrees.
			this.setRotationAngle(cube_r1, 0.0F, 0.0F, -1.309F);
			// A size of 0 in the second dimension makes this box a flat sheet, 14 by 7, and
			// cube_r2 below is built the same way.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-16.0F, -0.5F, -3.0F, 14.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, -1.0F);
			fi.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6545F);
			cube_r2.func_78784_a(17, 7).func_228303_a_(-2.0F, -0.5F, -3.0F, 3.0F, 0.0F, 7.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.0F, 0.0F);
			waist.func_78792_a(Body);
			Body.func_78784_a(0, 53).func_228303_a_(-3.5F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(26, 17).func_228303_a_(-4.5F, -14.0F, -3.0F, 10.0F, 8.0F, 6.0F, 0.0F, false);

			// raio is tilted back by 0.2618 rad (15 degrees) about x, and cube_r3 to cube_r12 are
			// all its children, so they all carry that tilt.
			raio = new ModelRenderer(this);
			raio.func_78793_a(0.0F, -12.0F, 3.0F);
			Body.func_78792_a(raio);
			this.setRotationAngle(raio, -0.2618F, 0.0F, 0.0F);
			raio.func_78784_a(70, 13).func_228303_a_(-3.5F, -21.7279F, 0.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			raio.func_78784_a(32, 68).func_228303_a_(-9.864F, -15.364F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			raio.func_78784_a(0, 0).func_228303_a_(9.864F, -15.364F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			// The children of raio come in mirrored pairs with angles of ±0.7854 rad (45 degrees).
			// For example, cube_r3 sits at x = -9 and cube_r6 at x = 10, each 9.5 from x = 0.5.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-9.0F, -14.0F, 0.0F);
			raio.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
			cube_r3.func_78784_a(40, 64).func_228303_a_(-4.25F, -8.75F, -1.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, -7.0F, 0.0F);
			raio.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 0.0F, 0.0F, -0.7854F);
			// cube_r4 is the only box in the model whose last argument is true. It shares texture
			// offset (58, 66) with cube_r5 and cube_r6, which both pass false.
			cube_r4.func_78784_a(58, 66).func_228303_a_(-3.2071F, -3.5429F, -1.0F, 6.0F, 6.0F, 3.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(9.0F, -7.0F, 0.0F);
			raio.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 0.0F, 0.0F, 0.7854F);
			cube_r5.func_78784_a(58, 66).func_228303_a_(-2.7929F, -3.5429F, -1.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(10.0F, -14.0F, 0.0F);
			raio.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, 0.0F, 0.0F, -0.7854F);
			cube_r6.func_78784_a(58, 66).func_228303_a_(-1.75F, -8.75F, -1.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0459F, -2.9896F, -3.0F);
			raio.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, 0.0F, 0.0F, 0.7854F);
			cube_r7.func_78784_a(52, 20).func_228303_a_(-6.5F, -20.0F, 3.0F, 9.0F, 1.0F, 1.0F, 0.1F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(6.0459F, -2.9896F, -3.0F);
			raio.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, 0.0F, 0.0F, -0.7854F);
			cube_r8.func_78784_a(70, 9).func_228303_a_(-2.5F, -20.0F, 3.0F, 9.0F, 1.0F, 1.0F, 0.1F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.753F, -18.0312F, -3.0F);
			raio.func_78792_a(cube_r9);
			this.setRotationAngle(cube_r9, 0.0F, 0.0F, -0.7854F);
			cube_r9.func_78784_a(65, 0).func_228303_a_(-5.5F, 19.0F, 3.0F, 9.0F, 1.0F, 1.0F, 0.1F, false);

			cube_r10 = new ModelRenderer(this);
			// cube_r10 and cube_r11 are the only children of raio rotated about two axes: ±0.5672
			// rad (about 32.5 degrees) about y as well as ±0.7854 about z. Their x positions,
			// -9.7057 and 10.7057, are again symmetric about 0.5.
			cube_r10.func_78793_a(-9.7057F, -14.0786F, -3.7549F);
			raio.func_78792_a(cube_r10);
			this.setRotationAngle(cube_r10, 0.0F, -0.5672F, -0.7854F);
			cube_r10.func_78784_a(0, 10).func_228303_a_(0.5F, 19.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(10.7057F, -14.0786F, -3.7549F);
			raio.func_78792_a(cube_r11);
			this.setRotationAngle(cube_r11, 0.0F, 0.5672F, 0.7854F);
			cube_r11.func_78784_a(0, 12).func_228303_a_(-2.5F, 19.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(6.753F, -18.0312F, -3.0F);
			raio.func_78792_a(cube_r12);
			this.setRotationAngle(cube_r12, 0.0F, 0.0F, 0.7854F);
			cube_r12.func_78784_a(70, 11).func_228303_a_(-3.5F, 19.0F, 3.0F, 9.0F, 1.0F, 1.0F, 0.1F, false);

			// Head is one of the parts func_225597_a_ turns, so h, Head_r1 and Head_r2 below it
			// turn with it.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, -13.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(65, 2).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -1.75F, 0.0F);
			Head.func_78792_a(h);
			h.func_78784_a(0, 23).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This is the same 8x8x8 box as the line above, drawn again with 0.2 as the eighth
			// argument and texture offset (0, 7) instead of (0, 23).
			h.func_78784_a(0, 7).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(5.0F, -5.0F, 0.0F);
			h.func_78792_a(Head_r1);
			this.setRotationAngle(Head_r1, -0.5303F, -0.151F, -0.1739F);
			// Head_r1 and Head_r2 are flat sheets (width 0) on either side of h, at x = 5 and -5.
			// Their y and z angles have opposite signs, so the two sheets mirror each other.
			Head_r1.func_78784_a(0, 31).func_228303_a_(-1.5F, 0.5F, -4.0F, 0.0F, 14.0F, 8.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-5.0F, -5.0F, 0.0F);
			h.func_78792_a(Head_r2);
			this.setRotationAngle(Head_r2, -0.5303F, 0.151F, 0.1739F);
			Head_r2.func_78784_a(16, 31).func_228303_a_(1.5F, 0.5F, -4.0F, 0.0F, 14.0F, 8.0F, 0.0F, false);

			// The arms hang from Body at x = -4.5 and 5.5, again symmetric about 0.5. RightArm's
			// box runs from x = -4 to 0 and LeftArm's from 0 to 4, so each arm extends outward
			// from its pivot.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.5F, -11.75F, 0.0F);
			Body.func_78792_a(RightArm);
			RightArm.func_78784_a(56, 35).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-2.0F, 7.0F, 1.0F);
			RightArm.func_78792_a(ra);
			ra.func_78784_a(70, 20).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 6.0F, 4.0F, -0.2F, false);
			ra.func_78784_a(72, 31).func_228303_a_(-2.0F, 5.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// Only the right forearm ra carries this long 1x1x41 box, which spans z = -23 to 18,
			// plus a 2x2x2 box just past its front end at z = -25 to -23. ra2 on the left arm has
			// neither.
			ra.func_78784_a(44, 86).func_228303_a_(0.0F, 7.0F, -23.0F, 1.0F, 1.0F, 41.0F, 0.0F, false);
			ra.func_78784_a(113, 7).func_228303_a_(-0.5F, 6.5F, -25.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.5F, -11.75F, 0.0F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(24, 55).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			ra2 = new ModelRenderer(this);
			ra2.func_78793_a(2.0F, 7.0F, 1.0F);
			LeftArm.func_78792_a(ra2);
			ra2.func_78784_a(68, 44).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 6.0F, 4.0F, -0.2F, false);
			ra2.func_78784_a(70, 54).func_228303_a_(-2.0F, 5.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The caller's light, overlay and colour values pass straight through, so the base
			// pass's packedLight and the glow layer's constant each apply to the whole tree.
			enel.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Replaces all three angles at once. In this file only the constructor calls it, for parts
		 * whose angles func_225597_a_ never changes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites angles on five parts each time it is called and leaves every other part at
		 * its constructor angles. Head yaw and pitch are divided by 57.295776 (180/pi) to turn
		 * degrees into radians, so a netHeadYaw of 90 becomes about 1.5708. Only the Head's y and
		 * x angles are set; its z angle stays as it was.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
			// RightArm and LeftLeg use the phase limbSwing * 0.6662 + pi, while RightLeg and
			// LeftArm use the same phase without pi, so each arm is offset by pi from the leg on
			// its own side. Every swing is multiplied by limbSwingAmount, so the limbs do not
			// swing when that amount is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}

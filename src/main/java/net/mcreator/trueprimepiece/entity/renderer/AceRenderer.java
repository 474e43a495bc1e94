/*
 * Registers a client-side renderer for AceEntity.entity and defines the model it draws. The
 * registry lambda builds a MobRenderer that pairs a new Modelace with one fixed texture.
 * Modelace's constructor builds a tree of parts rooted at ace. Each frame the renderer calls
 * func_225597_a_ to pose the legs, arms and head, and then func_225598_a_, which draws the whole
 * tree through the root.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.AceEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AceRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. It receives the render manager and returns a new anonymous
			// MobRenderer, each with its own Modelace and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(AceEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelace(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/acenew.png");
					}
				};
			});
		}
	}

	/**
	 * Under the root ace sit the legs and the waist. The waist holds a tilted cube and the body,
	 * and the body holds the head and the arms. Children inherit their parent's transform, so
	 * turning Head also moves h, hair and hat, and swinging RightArm carries ra.
	 */
	public static class Modelace extends EntityModel<Entity> {
		private final ModelRenderer ace;
		private final ModelRenderer RightLeg;
		private final ModelRenderer rl;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer ll;
		private final ModelRenderer Waist;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer h;
		private final ModelRenderer hair;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer hat;
		private final ModelRenderer RightArm;
		private final ModelRenderer ra;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ra2;

		public Modelace() {
			// The texture sheet is 128 by 128 pixels. Every UV offset passed to func_78784_a is in
			// this sheet's pixels.
			field_78090_t = 128;
			field_78089_u = 128;

			ace = new ModelRenderer(this);
			// Child pivots are relative to this root at y 24. The hip pivot at -18 therefore lands
			// at 24 - 18 = 6 in model space, where Y grows downward.
			ace.func_78793_a(0.0F, 24.0F, -2.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.5F, -18.0F, 2.0F);
			ace.func_78792_a(RightLeg);
			// The arguments are the box's minimum corner, its size, a grow amount and a mirror
			// flag. This 4x9x4 thigh hangs down from the hip pivot.
			RightLeg.func_78784_a(0, 56).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, 9.0F, -1.75F);
			RightLeg.func_78792_a(rl);
			// The lower leg pivots 9 below the hip, at the bottom of the thigh. A grow of -0.2
			// shrinks each face inward by 0.2, so this box sits just inside its neighbours.
			rl.func_78784_a(58, 31).func_228303_a_(-2.0F, -0.25F, -0.25F, 4.0F, 8.0F, 4.0F, -0.2F, false);
			rl.func_78784_a(52, 48).func_228303_a_(-2.0F, 6.0F, -2.25F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.5F, -18.0F, 2.0F);
			ace.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(28, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			// Only the left leg has this small box, on its outer side from x 1.5 to 3.5.
			LeftLeg.func_78784_a(66, 13).func_228303_a_(1.5F, 4.0F, -2.0F, 2.0F, 4.0F, 4.0F, -0.2F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, 9.0F, -1.75F);
			LeftLeg.func_78792_a(ll);
			ll.func_78784_a(44, 57).func_228303_a_(-2.0F, -0.25F, -0.25F, 4.0F, 8.0F, 4.0F, -0.2F, false);
			ll.func_78784_a(52, 17).func_228303_a_(-2.0F, 6.0F, -2.25F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, -18.0F, 2.0F);
			ace.func_78792_a(Waist);
			Waist.func_78784_a(46, 10).func_228303_a_(-4.0F, -1.5F, -2.0F, 8.0F, 3.0F, 4.0F, 0.2F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			Waist.func_78792_a(cube_r1);
			// 0.8727 rad is about 50 degrees around Z. func_225597_a_ never touches cube_r1, so
			// this piece keeps its fixed tilt.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.8727F);
			cube_r1.func_78784_a(16, 62).func_228303_a_(-0.5F, -1.0F, -2.5F, 2.0F, 7.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(38, 0).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			// The body grows upward from the waist: the lower block spans y -6 to 0 and the chest
			// spans -13 to -6. That puts Head's pivot at -13, on top of the chest.
			Body.func_78784_a(0, 43).func_228303_a_(-5.0F, -13.0F, -3.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -13.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(60, 57).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78792_a(h);
			h.func_78784_a(28, 19).func_228303_a_(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, -4.0F, 0.0F);
			h.func_78792_a(hair);
			hair.func_78784_a(0, 27).func_228303_a_(-4.0F, -3.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			hair.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			// These are three zero-depth planes, each 2 lower and 1 further forward than the last.
			// The whole group is tilted about 25 degrees (0.4363 rad) around X.
			cube_r2.func_78784_a(84, 5).func_228303_a_(-4.0F, -1.0F, 4.5F, 8.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(84, 5).func_228303_a_(-4.0F, 1.0F, 3.5F, 8.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(84, 5).func_228303_a_(-4.0F, 3.0F, 2.5F, 8.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0682F, -6.8243F, 0.0F);
			hair.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.1345F);
			// cube_r3 and cube_r4 are mirror images: their pivots are at x ±3.0682, their Z angles
			// are ±1.1345, and their box x ranges are negated. cube_r3 passes true for mirror so
			// its texture flips to match.
			cube_r3.func_78784_a(5, 83).func_228303_a_(-9.0F, -5.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, true);
			cube_r3.func_78784_a(5, 83).func_228303_a_(-12.0F, -3.75F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0682F, -6.8243F, 0.0F);
			hair.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.1345F);
			cube_r4.func_78784_a(5, 83).func_228303_a_(9.0F, -3.75F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
			cube_r4.func_78784_a(5, 83).func_228303_a_(6.0F, -5.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 1.0F, 0.0F);
			Head.func_78792_a(hat);
			hat.func_78784_a(0, 0).func_228303_a_(-6.5F, -9.0F, -6.0F, 13.0F, 2.0F, 12.0F, 0.0F, false);
			hat.func_78784_a(32, 35).func_228303_a_(-6.5F, -7.0F, -5.0F, 13.0F, 19.0F, 0.0F, 0.0F, false);
			hat.func_78784_a(0, 14).func_228303_a_(-4.5F, -13.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);
			hat.func_78784_a(60, 26).func_228303_a_(0.5F, -11.5F, -5.5F, 3.0F, 3.0F, 2.0F, -0.2F, false);
			hat.func_78784_a(27, 14).func_228303_a_(-3.5F, -11.5F, -5.5F, 3.0F, 3.0F, 2.0F, -0.2F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -11.0F, 0.25F);
			Body.func_78792_a(RightArm);
			// The shoulder pivot is at (-6, -11) relative to the body. The upper arm runs from y
			// -2 to 6, so the forearm pivot at y 6 sits at its bottom.
			RightArm.func_78784_a(66, 43).func_228303_a_(-2.5F, -2.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-1.0F, 6.0F, 1.0F);
			RightArm.func_78792_a(ra);
			ra.func_78784_a(66, 0).func_228303_a_(-1.5F, -0.25F, -3.0F, 3.0F, 8.0F, 3.0F, -0.2F, false);
			ra.func_78784_a(30, 67).func_228303_a_(-1.5F, 5.5F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -11.0F, 0.25F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(60, 64).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			ra2 = new ModelRenderer(this);
			// ra2 hangs from LeftArm, not RightArm. Its pivot at (1, 6, 1) mirrors ra's (-1, 6,
			// 1).
			ra2.func_78793_a(1.0F, 6.0F, 1.0F);
			LeftArm.func_78792_a(ra2);
			ra2.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.25F, -3.0F, 3.0F, 8.0F, 3.0F, -0.2F, false);
			ra2.func_78784_a(16, 56).func_228303_a_(-2.0F, 5.5F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn here; each ModelRenderer draws its children with the
			// transforms built up so far. A part not attached through func_78792_a would never
			// appear.
			ace.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three fields are the part's rotations around X, Y and Z, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Limbs swing in opposite phase; the head follows yaw and pitch given in degrees
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π to the cosine's argument flips its sign. Example: limbSwing 1 and
			// limbSwingAmount 1 give cos(0.6662) ≈ 0.786, so RightLeg gets 0.786 rad and LeftLeg
			// gets -0.786. A limbSwingAmount of 0 leaves all four limbs at 0.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// 57.295776 is degrees per radian, so a yaw of 90 becomes about 1.571 rad. Because
			// Head is nested under Waist and Body, this turn is relative to them.
			Head.field_78796_g = netHeadYaw / 57.295776F;
			Head.field_78795_f = headPitch / 57.295776F;
			// Only the X angle is set on each limb, so legs and arms swing forward and back and
			// never sideways.
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

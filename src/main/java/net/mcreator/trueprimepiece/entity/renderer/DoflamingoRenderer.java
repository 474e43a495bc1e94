/*
 * Gives the Doflamingo mob its client-side look: a nested handler registers a renderer for
 * DoflamingoEntity.entity, and that renderer pairs a box model with one fixed texture and a 0.5
 * shadow. The model builds a tree of parts in its constructor: legs and waist hang off one root,
 * the body hangs off the waist, and the head and arms hang off the body, so each pivot is relative
 * to its parent. Drawing starts only at the root, which carries every child with it. The per-frame
 * animation then writes rotations onto the legs, arms and head.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.DoflamingoEntity;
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
public class DoflamingoRenderer {
	/**
	 * The handler has no registration of its own, so it must be put on an event bus for
	 * registerModels to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DoflamingoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldofflamingo(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every Doflamingo instance gets this same texture, whatever its
							// state, since the entity argument is ignored.
							return new ResourceLocation("trueprimepiece:textures/dofflamingo.png");
						}
					});
		}
	}

	/**
	 * The fields form one hierarchy; only the root is drawn directly, so a part not attached with
	 * the add-child call would never appear.
	 */
	public static class Modeldofflamingo extends EntityModel<Entity> {
		private final ModelRenderer dofflamingo;
		private final ModelRenderer RightLeg;
		private final ModelRenderer rl;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer rl2;
		private final ModelRenderer waist;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Head;
		private final ModelRenderer h;
		private final ModelRenderer RightArm;
		private final ModelRenderer ra;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ra2;

		public Modeldofflamingo() {
			// The texture sheet is 128 by 128, which keeps every texture offset below within its
			// bounds, for example the 18-wide Body_r4 panel at offset (0, 0).
			field_78090_t = 128;
			field_78089_u = 128;

			dofflamingo = new ModelRenderer(this);
			dofflamingo.func_78793_a(0.0F, -1.0F, 0.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.9F, 6.0F, 0.0F);
			dofflamingo.func_78792_a(RightLeg);
			RightLeg.func_78784_a(64, 67).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, 9.0F, -1.25F);
			RightLeg.func_78792_a(rl);
			// A negative inflate of -0.2 shrinks this lower-leg box on each side, so it sits just
			// inside the thigh box above it.
			rl.func_78784_a(0, 70).func_228303_a_(-2.0F, -0.25F, -0.75F, 4.0F, 8.0F, 4.0F, -0.2F, false);
			rl.func_78784_a(59, 43).func_228303_a_(-2.0F, 7.0F, -2.75F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.9F, 6.0F, 0.0F);
			dofflamingo.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(52, 58).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			rl2 = new ModelRenderer(this);
			rl2.func_78793_a(0.0F, 9.0F, -1.25F);
			LeftLeg.func_78792_a(rl2);
			rl2.func_78784_a(68, 52).func_228303_a_(-2.0F, -0.25F, -0.75F, 4.0F, 8.0F, 4.0F, -0.2F, false);
			rl2.func_78784_a(58, 27).func_228303_a_(-2.0F, 7.0F, -2.75F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			waist = new ModelRenderer(this);
			waist.func_78793_a(-0.5F, 7.0F, 0.0F);
			dofflamingo.func_78792_a(waist);
			waist.func_78784_a(36, 49).func_228303_a_(-4.0F, -3.0F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.0F, 0.0F);
			waist.func_78792_a(Body);
			Body.func_78784_a(56, 14).func_228303_a_(-3.5F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(36, 0).func_228303_a_(-4.5F, -14.0F, -3.0F, 10.0F, 8.0F, 6.0F, 0.0F, false);
			// This box has the same origin as the torso box but is inflated by 0.2, which draws a
			// slightly larger shell over it as an outer layer.
			Body.func_78784_a(0, 25).func_228303_a_(-4.5F, -14.0F, -3.0F, 10.0F, 14.0F, 6.0F, 0.2F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-8.1457F, 17.2148F, -1.4477F);
			Body.func_78792_a(Body_r1);
			// The rotations are in radians, and Body_r2 uses the same X value with Y and Z
			// negated, so the two flaps mirror each other across the body.
			setRotationAngle(Body_r1, 0.3622F, -0.7519F, -0.2533F);
			// A depth of 0 makes this box a flat panel rather than a solid.
			Body_r1.func_78784_a(0, 45).func_228303_a_(-0.5F, -29.0F, 9.0F, 9.0F, 25.0F, 0.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(9.1457F, 17.2148F, -1.4477F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.3622F, 0.7519F, 0.2533F);
			Body_r2.func_78784_a(18, 49).func_228303_a_(-8.5F, -29.0F, 9.0F, 9.0F, 25.0F, 0.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, -12.043F, -6.6534F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -0.2182F, 0.0F, 0.0F);
			Body_r3.func_78784_a(0, 90).func_228303_a_(-5.5F, -7.0F, 10.0F, 12.0F, 6.0F, 0.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 16.3415F, 1.8115F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.2618F, 0.0F, 0.0F);
			// At 0.2618 radians (about 15 degrees) this 18 by 25 panel tilts back from the body.
			Body_r4.func_78784_a(0, 0).func_228303_a_(-8.5F, -29.0F, 9.0F, 18.0F, 25.0F, 0.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, -13.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(64, 36).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -1.75F, 0.0F);
			Head.func_78792_a(h);
			h.func_78784_a(32, 33).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The second 8x8x8 box repeats the first with a 0.2 inflate, giving an outer layer
			// around the head.
			h.func_78784_a(32, 17).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.5F, -11.75F, 0.0F);
			Body.func_78792_a(RightArm);
			RightArm.func_78784_a(68, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-2.0F, 7.0F, 1.0F);
			RightArm.func_78792_a(ra);
			ra.func_78784_a(48, 71).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 6.0F, 4.0F, -0.2F, false);
			ra.func_78784_a(16, 74).func_228303_a_(-2.0F, 5.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.5F, -11.75F, 0.0F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(36, 58).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			ra2 = new ModelRenderer(this);
			ra2.func_78793_a(2.0F, 7.0F, 1.0F);
			LeftArm.func_78792_a(ra2);
			ra2.func_78784_a(32, 71).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 6.0F, 4.0F, -0.2F, false);
			ra2.func_78784_a(72, 24).func_228303_a_(-2.0F, 5.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Passing the colour and light values to the root alone is enough, because rendering a
			// part recurses through all of its attached children.
			dofflamingo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the X, Y and Z angles directly, replacing any earlier value rather than adding
		 * to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings legs and arms with the limb swing and turns the head to the look direction
		public void func_225597_a_(Entity entity, float f1, float f2, float f3, float f4, float f5) {
			// The left leg takes the negated cosine and the right leg the plain cosine, so the
			// legs always swing opposite. With f1 = 0 and f2 = 1, LeftLeg is -1 radian and
			// RightLeg is 1 radian.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((f1 * (float) (1)) * 1f) * -1 * f2;
			// Adding pi to the cosine argument flips its sign, so RightArm moves opposite LeftArm.
			// With f1 = 0 and f2 = 0.5, RightArm is -0.5 and LeftArm is 0.5. The 0.6662 factor
			// makes the arms cycle more slowly than the legs.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
			// Dividing by 180/pi turns degrees into radians, so f4 = 90 gives about 1.5708.
			// Because h is a child of Head, it turns with it.
			this.Head.field_78796_g = f4 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f5 / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b((f1 * (float) (1)) * 1f) * (float) (1) * f2;
			// With f2 = 0 every limb angle is 0, so a still mob stands straight. The head is left
			// as set above.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * f2;
		}
	}
}

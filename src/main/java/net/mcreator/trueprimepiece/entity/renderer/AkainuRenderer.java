/*
 * Registers a client-side renderer for the Akainu entity and defines the block model it draws. The
 * renderer is a MobRenderer with a fixed texture and a 0.6 shadow. The model constructor builds a
 * tree of cuboid parts under one root, and each part gets a pivot, a parent, texture offsets and
 * boxes. Each frame the game first calls func_225597_a_ to swing the limbs and turn the head, then
 * func_225598_a_ to draw the root. Drawing the root draws every child with its parents' transforms
 * stacked on top.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.AkainuEntity;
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
public class AkainuRenderer {
	/**
	 * registerModels is an instance method marked SubscribeEvent, so it runs only if an instance
	 * of this handler is registered on a Forge event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Uses AkainuEntity.entity as the key, so that field must already hold the entity type
			// when this event fires; the lambda is a factory that receives the render manager.
			RenderingRegistry.registerEntityRenderingHandler(AkainuEntity.entity, renderManager -> {
				// The third argument, 0.6f, is the shadow radius; the anonymous subclass exists
				// only to supply the texture.
				return new MobRenderer(renderManager, new AkainuRenderer.Modelakainu(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity, whatever is passed in; under
						// the usual ResourceLocation layout it resolves to
						// assets/trueprimepiece/textures/akainu2.png.
						return new ResourceLocation("trueprimepiece:textures/akainu2.png");
					}
				};
			});
		}
	}

	/**
	 * Typed on Entity rather than AkainuEntity, so the animation method only sees the base Entity.
	 */
	public static class Modelakainu extends EntityModel<Entity> {
		private final ModelRenderer akainu;
		private final ModelRenderer RightLeg;
		private final ModelRenderer rl;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer rl2;
		private final ModelRenderer waist;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer ca;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Head;
		private final ModelRenderer h;
		private final ModelRenderer cube_r2;
		private final ModelRenderer hat;
		private final ModelRenderer RightArm;
		private final ModelRenderer ra;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ra2;

		public Modelakainu() {
			// UV offsets plus box sizes must stay inside 128x128: the 6x4x8 box at (100,116) spans
			// 2*(6+8)=28 columns and 8+4=12 rows, ending exactly at 128 in both directions.
			field_78090_t = 128;
			field_78089_u = 128;

			akainu = new ModelRenderer(this);
			// Every other part hangs beneath this root, so its Y pivot of -1 shifts the whole
			// model.
			akainu.func_78793_a(0.0F, -1.0F, 0.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.9F, 6.0F, 0.0F);
			// Child pivots are relative to the parent; the two legs mirror each other at X = -2.9
			// and 2.9.
			akainu.func_78792_a(RightLeg);
			RightLeg.func_78784_a(68, 66)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, 9.0F, -1.25F);
			RightLeg.func_78792_a(rl);
			rl.func_78784_a(32, 72)
					.func_228303_a_(-2.0F, -0.25F, -0.75F, 4.0F, 8.0F, 4.0F, -0.2F, false);
			rl.func_78784_a(16, 66)
					.func_228303_a_(-2.0F, 7.0F, -2.75F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.9F, 6.0F, 0.0F);
			akainu.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 62)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			rl2 = new ModelRenderer(this);
			rl2.func_78793_a(0.0F, 9.0F, -1.25F);
			LeftLeg.func_78792_a(rl2);
			rl2.func_78784_a(72, 0)
					.func_228303_a_(-2.0F, -0.25F, -0.75F, 4.0F, 8.0F, 4.0F, -0.2F, false);
			rl2.func_78784_a(52, 61)
					.func_228303_a_(-2.0F, 7.0F, -2.75F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			waist = new ModelRenderer(this);
			waist.func_78793_a(-0.5F, 7.0F, 0.0F);
			akainu.func_78792_a(waist);
			waist.func_78784_a(52, 21)
					.func_228303_a_(-4.0F, -3.0F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.0F, 0.0F);
			// Body is a child of waist rather than the root, so anything that moves waist carries
			// the torso, head and arms with it.
			waist.func_78792_a(Body);
			Body.func_78784_a(52, 51)
					.func_228303_a_(-3.5F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 48)
					.func_228303_a_(-4.5F, -14.0F, -3.0F, 10.0F, 8.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, -8.0F, -3.0F);
			Body.func_78792_a(cube_r1);
			// 0.7854 rad is about 45 degrees around Z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 98)
					.func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			ca = new ModelRenderer(this);
			ca.func_78793_a(0.5F, -13.0F, 0.0F);
			Body.func_78792_a(ca);
			ca.func_78784_a(0, 0)
					.func_228303_a_(-10.0F, -1.0F, -3.0F, 20.0F, 29.0F, 6.0F, 0.2F, false);
			ca.func_78784_a(100, 116)
					.func_228303_a_(-11.0F, -2.0F, -4.0F, 6.0F, 4.0F, 8.0F, 0.2F, false);
			ca.func_78784_a(100, 94)
					.func_228303_a_(5.0F, -2.0F, -4.0F, 6.0F, 4.0F, 8.0F, 0.2F, false);
			ca.func_78784_a(0, 86)
					.func_228303_a_(-10.0F, -1.0F, -3.0F, 20.0F, 29.0F, 6.0F, 0.0F, false);
			ca.func_78784_a(90, 24)
					.func_228303_a_(-6.0F, -5.0F, -2.6F, 12.0F, 6.0F, 7.0F, 0.0F, false);
			ca.func_78784_a(90, 42)
					.func_228303_a_(-6.0F, -5.0F, -2.6F, 12.0F, 6.0F, 7.0F, -0.2F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(9.5F, 7.0F, 0.0F);
			ca.func_78792_a(Body_r1);
			// Body_r1 and Body_r2 mirror each other, with pivots at X = 9.5 and -9.5 and tilts of
			// -0.4363 and 0.4363 rad (about 25 degrees).
			setRotationAngle(Body_r1, 0.0F, 0.0F, -0.4363F);
			Body_r1.func_78784_a(32, 51)
					.func_228303_a_(-2.5F, -4.0F, -2.5F, 5.0F, 16.0F, 5.0F, 0.2F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-9.5F, 7.0F, 0.0F);
			ca.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, 0.4363F);
			Body_r2.func_78784_a(52, 0)
					.func_228303_a_(-2.5F, -4.0F, -2.5F, 5.0F, 16.0F, 5.0F, 0.2F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, -13.0F, 0.0F);
			// Head hangs from Body at the same pivot as ca, so the head turns set each frame are
			// applied on top of the torso's transform.
			Body.func_78792_a(Head);
			Head.func_78784_a(68, 43)
					.func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -1.75F, 0.0F);
			Head.func_78792_a(h);
			h.func_78784_a(36, 35)
					.func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -1.5F, -4.0F);
			h.func_78792_a(cube_r2);
			// -0.5672 rad is about -32.5 degrees around Y.
			setRotationAngle(cube_r2, 0.0F, -0.5672F, 0.0F);
			cube_r2.func_78784_a(0, 89)
					.func_228303_a_(-0.05F, -0.25F, -3.9F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -5.0F, 0.0F);
			h.func_78792_a(hat);
			hat.func_78784_a(0, 35)
					.func_228303_a_(-4.5F, -4.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);
			hat.func_78784_a(66, 61)
					.func_228303_a_(-4.5F, -1.0F, -7.5F, 9.0F, 1.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.5F, -11.75F, 0.0F);
			Body.func_78792_a(RightArm);
			RightArm.func_78784_a(48, 70)
					.func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-2.0F, 7.0F, 1.0F);
			RightArm.func_78792_a(ra);
			ra.func_78784_a(75, 12)
					.func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 6.0F, 4.0F, -0.2F, false);
			ra.func_78784_a(16, 75)
					.func_228303_a_(-2.0F, 5.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.5F, -11.75F, 0.0F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(60, 30)
					.func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			ra2 = new ModelRenderer(this);
			ra2.func_78793_a(2.0F, 7.0F, 1.0F);
			LeftArm.func_78792_a(ra2);
			ra2.func_78784_a(0, 75)
					.func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 6.0F, 4.0F, -0.2F, false);
			ra2.func_78784_a(27, 35)
					.func_228303_a_(-2.0F, 5.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root recurses through all of its children, passing down the light,
			// overlay and colour tint.
			akainu.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and replace any existing rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * Each call overwrites the X rotation of the four limbs and the head's Y and X rotation;
		 * all other parts keep the fixed angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571 rad.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

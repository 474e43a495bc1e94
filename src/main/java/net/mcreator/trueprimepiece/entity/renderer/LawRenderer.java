/*
 * Registers a client-side renderer for the Law entity and defines the humanoid box model it draws,
 * textured from trueprimepiece:textures/lawnew.png. When the model registry event reaches
 * ModelRegisterHandler, a factory is registered that wraps a fresh Modellaw in a MobRenderer.
 * Modellaw builds a tree of ModelRenderer parts once in its constructor, rooted at law.
 * func_225598_a_ draws only that root. func_225597_a_ sets the angles of the legs, arms and head
 * on each call and leaves every other part untouched.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.LawEntity;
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
public class LawRenderer {
	/**
	 * registerModels is not static, so it runs only if an instance of this class is registered on
	 * the event bus. It reads LawEntity.entity when the event fires, so that field must hold the
	 * entity type by then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LawEntity.entity, renderManager -> {
				// Each call of the factory builds its own Modellaw, and 0.5f is the shadow size
				// MobRenderer is given. The override returns the same texture for every Law entity
				// and creates a new ResourceLocation on each call.
				return new MobRenderer(renderManager, new Modellaw(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/lawnew.png");
					}
				};
			});
		}
	}

	public static class Modellaw extends EntityModel<Entity> {
		/**
		 * Root of the part tree. Every other field hangs under it, either directly or through
		 * Waist, Body, Head, RightArm or LeftArm.
		 */
		private final ModelRenderer law;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Waist;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer h;
		private final ModelRenderer hat;
		private final ModelRenderer RightArm;
		private final ModelRenderer ra;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ra2;

		public Modellaw() {
			// Both fields are 128 here, where the Luffy model uses 64; some first pairs given to
			// func_78784_a below, such as 73, 93 and 83, 83, go past 64.
			field_78090_t = 128;
			field_78089_u = 128;

			law = new ModelRenderer(this);
			law.func_78793_a(0.0F, 24.0F, -2.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.5F, -18.0F, 2.0F);
			// RightLeg and LeftLeg mirror each other at x -2.5 and 2.5 and share y and z with
			// Waist, so the legs and the waist pivot from one height.
			law.func_78792_a(RightLeg);
			RightLeg.func_78784_a(16, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(56, 0).func_228303_a_(-1.75F, 8.75F, -2.0F, 4.0F, 8.0F, 4.0F, -0.2F, false);
			RightLeg.func_78784_a(54, 17).func_228303_a_(-1.75F, 15.0F, -4.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.5F, -18.0F, 2.0F);
			law.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 43).func_228303_a_(-2.5F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(52, 54).func_228303_a_(-2.25F, 8.75F, -2.0F, 4.0F, 8.0F, 4.0F, -0.2F, false);
			LeftLeg.func_78784_a(32, 51).func_228303_a_(-2.25F, 15.0F, -4.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, -18.0F, 2.0F);
			law.func_78792_a(Waist);
			Waist.func_78784_a(48, 47).func_228303_a_(-4.0F, -1.5F, -2.0F, 8.0F, 3.0F, 4.0F, 0.2F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			// Body hangs from Waist rather than from law, so Head and both arms inherit any angle
			// given to Waist or Body; func_225597_a_ sets neither of them.
			Waist.func_78792_a(Body);
			Body.func_78784_a(28, 41).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 29).func_228303_a_(-4.5F, -13.0F, -2.75F, 9.0F, 7.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(32, 6).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.2F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -13.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(55, 36).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78792_a(h);
			h.func_78784_a(0, 27).func_228303_a_(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -6.5F, 0.0F);
			Head.func_78792_a(hat);
			hat.func_78784_a(0, 14).func_228303_a_(-4.5F, -3.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);
			hat.func_78784_a(27, 18).func_228303_a_(-4.5F, -5.0F, -4.5F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			hat.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			hat.func_78784_a(30, 0).func_228303_a_(-4.5F, 0.0F, -7.5F, 9.0F, 1.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -11.0F, 0.25F);
			Body.func_78792_a(RightArm);
			RightArm.func_78784_a(41, 63).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-1.5F, 6.0F, 1.0F);
			RightArm.func_78792_a(ra);
			ra.func_78784_a(12, 63).func_228303_a_(-1.5F, -0.25F, -3.0F, 3.0F, 8.0F, 3.0F, -0.2F, false);
			ra.func_78784_a(65, 63).func_228303_a_(-1.5F, 5.5F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			ra.func_78784_a(73, 93).func_228303_a_(-0.5F, 6.0F, 0.5F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			ra.func_78784_a(73, 93).func_228303_a_(0.0F, 6.0F, -35.75F, 0.0F, 2.0F, 32.0F, 0.0F, false);
			ra.func_78784_a(83, 83).func_228303_a_(-2.5F, 4.4F, -4.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -11.0F, 0.25F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(29, 60).func_228303_a_(-0.5F, -2.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			ra2 = new ModelRenderer(this);
			ra2.func_78793_a(1.5F, 6.0F, 1.0F);
			LeftArm.func_78792_a(ra2);
			ra2.func_78784_a(0, 59).func_228303_a_(-2.0F, -0.25F, -3.0F, 3.0F, 8.0F, 3.0F, -0.2F, false);
			ra2.func_78784_a(60, 26).func_228303_a_(-2.0F, 5.5F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn here. The rest of the tree is reached through the
			// func_78792_a links made in the constructor, so a part left unlinked would never
			// appear.
			law.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three fields in one call. Modellaw's constructor sets no
		 * fixed angles through it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// LeftLeg and RightArm share one value, and RightLeg and LeftArm share another whose
			// argument lacks the added π, so the pairs swing out of step. With limbSwingAmount 0,
			// all four are 0 whatever limbSwing is.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. h and hat hang under Head, so they turn with it.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

/*
 * Renders the Gear2ndluffyEntity type on the client as a jointed humanoid with a second, glowing
 * pass. When the model-registry event fires, the handler registers a factory that wraps a new
 * Modelluffy_2 in an anonymous MobRenderer and attaches a GlowingLayer. Each frame the mob
 * renderer has the model set its limb and head angles from the entity's movement and look, then
 * draws the model with the base texture. The layer then redraws the same posed model with the glow
 * texture at full brightness. Every part hangs from the single root part, so one render call on it
 * draws the whole tree.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.Gear2ndluffyEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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

@OnlyIn(value = Dist.CLIENT)
public class Gear2ndluffyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Gear2ndluffyEntity.entity, renderManager -> {
				// 0.5f is the shadow size passed to MobRenderer. The instance initializer adds the
				// glow layer once for each renderer the factory builds.
				return new MobRenderer(renderManager, new Modelluffy_2(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/luffy_2.png");
					}
				};
			});
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model comes from the parent renderer through func_215332_c, so the layer draws
			// the same parts at the angles already set this frame. Only the texture and the render
			// type chosen here differ.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/luffy2glow.png")));
			// drawn at full brightness so the layer glows regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * The constructor builds a tree of parts. luffy is the root; the legs and the waist hang from
	 * it, Body hangs from the waist, and the hat, both arms and Head hang from Body, each with
	 * deeper sub-parts. Every rotation point is relative to its parent, so moving or turning a
	 * parent carries all its children with it.
	 */
	public static class Modelluffy_2 extends EntityModel<Entity> {
		private final ModelRenderer luffy;
		private final ModelRenderer RightLeg;
		private final ModelRenderer rl;
		private final ModelRenderer fup;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer rl2;
		private final ModelRenderer fup2;
		private final ModelRenderer waist;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Body;
		private final ModelRenderer hat;
		private final ModelRenderer RightArm;
		private final ModelRenderer ra;
		private final ModelRenderer fu;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ra2;
		private final ModelRenderer fu2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Head;
		private final ModelRenderer h;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelluffy_2() {
			// The texture sheet is 128x128, and every func_78784_a offset below is a pixel
			// position on it.
			field_78090_t = 128;
			field_78089_u = 128;

			luffy = new ModelRenderer(this);
			luffy.func_78793_a(0.0F, 7.0F, -1.0F);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.428F, 3.505F, 0.49F);
			luffy.func_78792_a(RightLeg);
			// Each piece takes a texture offset, then a box given as origin, size, inflate and
			// mirror flag. The -0.1 inflate shrinks this upper-leg box slightly, while the +0.1
			// box below it is grown slightly.
			RightLeg.func_78784_a(12, 37).func_228303_a_(-2.038F, -0.698F, -1.508F, 3.0F, 6.0F, 3.0F, -0.1F, false);
			RightLeg.func_78784_a(37, 29).func_228303_a_(-2.042F, 4.908F, -1.512F, 3.0F, 2.0F, 3.0F, 0.1F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, 7.14F, -0.51F);
			RightLeg.func_78792_a(rl);
			rl.func_78784_a(30, 43).func_228303_a_(-1.53F, -0.7F, -0.49F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			rl.func_78784_a(40, 24).func_228303_a_(-1.53F, 4.4F, -2.02F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			fup = new ModelRenderer(this);
			fup.func_78793_a(-1.0F, 7.0F, -3.0F);
			RightLeg.func_78792_a(fup);
			this.setRotationAngle(fup, 0.0647F, 0.5165F, 0.1985F);
			// Zero depth makes this a flat 15x9 plane. The left-leg copy reuses offset (67,4) with
			// mirror set and its Y and Z angles negated, giving a symmetric pair.
			fup.func_78784_a(67, 4).func_228303_a_(-15.0F, -4.0F, 0.0F, 15.0F, 9.0F, 0.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.428F, 3.505F, 0.49F);
			luffy.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(32, 34).func_228303_a_(-1.018F, -0.698F, -1.508F, 3.0F, 6.0F, 3.0F, -0.1F, false);
			LeftLeg.func_78784_a(36, 19).func_228303_a_(-1.022F, 4.908F, -1.512F, 3.0F, 2.0F, 3.0F, 0.1F, false);

			rl2 = new ModelRenderer(this);
			rl2.func_78793_a(0.0F, 7.14F, -0.51F);
			LeftLeg.func_78792_a(rl2);
			rl2.func_78784_a(42, 41).func_228303_a_(-0.51F, -0.7F, -0.49F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			rl2.func_78784_a(40, 0).func_228303_a_(-0.51F, 4.4F, -2.02F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			fup2 = new ModelRenderer(this);
			fup2.func_78793_a(1.0F, 7.0F, -3.0F);
			LeftLeg.func_78792_a(fup2);
			this.setRotationAngle(fup2, 0.0647F, -0.5165F, -0.1985F);
			fup2.func_78784_a(67, 4).func_228303_a_(0.0F, -4.0F, 0.0F, 15.0F, 9.0F, 0.0F, 0.0F, true);

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 2.74F, 0.49F);
			luffy.func_78792_a(waist);
			waist.func_78784_a(17, 32).func_228303_a_(-3.06F, -1.465F, -1.765F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.1187F, 0.4606F, -1.4737F);
			waist.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, -0.1792F, -0.2583F, -0.3666F);
			cube_r1.func_78784_a(0, 34).func_228303_a_(-2.3341F, -2.132F, -0.7703F, 6.0F, 10.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.02F, 0.0F);
			waist.func_78792_a(Body);
			Body.func_78784_a(24, 0).func_228303_a_(-2.805F, -4.78F, -1.51F, 5.0F, 5.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 25).func_228303_a_(-3.315F, -8.605F, -2.02F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			// This 6x7x4 box is inflated by 0.3 on every side, so it encloses the torso boxes
			// above it as a shell.
			Body.func_78784_a(20, 21).func_228303_a_(-3.321F, -8.611F, -2.026F, 6.0F, 7.0F, 4.0F, 0.3F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.51F, -5.1F, 3.504F);
			Body.func_78792_a(hat);
			// -1.5708 rad is a quarter turn (about -90 degrees) about X, taken around the hat's
			// pivot at the back of the body (z 3.504).
			this.setRotationAngle(hat, -1.5708F, 0.0F, 0.0F);
			hat.func_78784_a(0, 17).func_228303_a_(-3.57F, -1.72F, -3.55F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			hat.func_78784_a(0, 9).func_228303_a_(-3.566F, -2.736F, -3.546F, 6.0F, 2.0F, 6.0F, -0.2F, false);
			hat.func_78784_a(0, 0).func_228303_a_(-4.59F, 0.32F, -4.57F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.315F, -7.14F, 0.0F);
			Body.func_78792_a(RightArm);
			RightArm.func_78784_a(24, 37).func_228303_a_(-2.042F, -1.467F, -1.002F, 2.0F, 6.0F, 2.0F, 0.1F, false);
			RightArm.func_78784_a(22, 45).func_228303_a_(-2.046F, 3.629F, -1.006F, 2.0F, 2.0F, 2.0F, 0.3F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-1.02F, 4.59F, 1.02F);
			RightArm.func_78792_a(ra);
			ra.func_78784_a(44, 13).func_228303_a_(-1.02F, 0.065F, -2.02F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			ra.func_78784_a(8, 46).func_228303_a_(-1.024F, 4.141F, -2.024F, 2.0F, 2.0F, 2.0F, 0.2F, false);

			fu = new ModelRenderer(this);
			// fu has no boxes of its own and only offsets cube_r2. cube_r2's pivot (7,-4,0) mostly
			// cancels fu's (-6,4,0), placing the plane's pivot at (1,0,0) relative to RightArm.
			fu.func_78793_a(-6.0F, 4.0F, 0.0F);
			RightArm.func_78792_a(fu);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, -4.0F, 0.0F);
			fu.func_78792_a(cube_r2);
			// 0.7854 rad is pi/4, or 45 degrees, about Y, with a further 0.9163 rad about Z.
			// cube_r3 on the left arm negates both angles and mirrors the same texture.
			this.setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.9163F);
			cube_r2.func_78784_a(0, 62).func_228303_a_(-8.0F, 3.0F, -1.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.315F, -7.14F, 0.0F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-0.002F, -1.467F, -1.002F, 2.0F, 6.0F, 2.0F, 0.1F, false);
			LeftArm.func_78784_a(44, 37).func_228303_a_(-0.006F, 3.629F, -1.006F, 2.0F, 2.0F, 2.0F, 0.3F, false);

			ra2 = new ModelRenderer(this);
			ra2.func_78793_a(1.02F, 4.59F, 1.02F);
			LeftArm.func_78792_a(ra2);
			ra2.func_78784_a(0, 44).func_228303_a_(-1.02F, 0.065F, -2.02F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			ra2.func_78784_a(18, 17).func_228303_a_(-1.024F, 4.141F, -2.024F, 2.0F, 2.0F, 2.0F, 0.2F, false);

			fu2 = new ModelRenderer(this);
			fu2.func_78793_a(6.0F, 4.0F, 0.0F);
			LeftArm.func_78792_a(fu2);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, -4.0F, 0.0F);
			fu2.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.0F, -0.7854F, -0.9163F);
			cube_r3.func_78784_a(0, 62).func_228303_a_(-6.0F, 3.0F, -1.0F, 14.0F, 9.0F, 0.0F, 0.0F, true);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.01F, -7.68F, 0.01F);
			Body.func_78792_a(Head);
			Head.func_78784_a(39, 5).func_228303_a_(-1.54F, -2.2F, -1.52F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			h = new ModelRenderer(this);
			h.func_78793_a(-0.01F, -1.54F, -0.01F);
			Head.func_78792_a(h);
			h.func_78784_a(24, 9).func_228303_a_(-2.55F, -4.995F, -2.53F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			h.func_78784_a(0, 50).func_228303_a_(-2.55F, -4.995F, -2.53F, 5.0F, 5.0F, 5.0F, 0.2F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.01F, 1.54F, 0.01F);
			h.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 are a pair of 10x7 flat planes that share offset (59,23). Their
			// Y and Z angles and their x extents are mirrored, and they hang from h, so they
			// follow the head.
			this.setRotationAngle(cube_r4, 0.1893F, 0.538F, 0.3578F);
			cube_r4.func_78784_a(59, 23).func_228303_a_(-10.0F, -7.0F, -4.0F, 10.0F, 7.0F, 0.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.01F, 1.54F, 0.01F);
			h.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 0.1893F, -0.538F, -0.3578F);
			cube_r5.func_78784_a(59, 23).func_228303_a_(0.0F, -7.0F, -4.0F, 10.0F, 7.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Only the root is drawn here; each ModelRenderer draws its children with the transforms
		 * built up along the tree. A part not attached through func_78792_a would therefore never
		 * appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			luffy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation fields in radians. The constructor uses it for fixed angles;
		 * setRotationAngles later overwrites only the X angles of the four limbs and Head's X and
		 * Y, none of which get fixed angles here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi inside the cosine negates it, so LeftLeg and RightArm swing opposite to
			// RightLeg and LeftArm. For example, at limbSwing 0 and limbSwingAmount 1, RightLeg
			// and LeftArm get 1 rad and LeftLeg and RightArm get -1 rad. A limbSwingAmount of 0
			// leaves all four limbs at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing degrees by 180/pi converts them to radians, so a netHeadYaw of 90 gives
			// about 1.5708. h and its two planes are Head's children, so they turn with it.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}

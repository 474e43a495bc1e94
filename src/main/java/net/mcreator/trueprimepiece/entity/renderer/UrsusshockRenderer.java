/*
 * Draws the Ursusshock projectile on the client as a small paw-shaped block model. On the model
 * registry event the handler registers CustomRender for the projectile's entity type. Each frame
 * CustomRender gets a buffer for the paw texture, turns the matrix stack to the projectile's
 * interpolated yaw and pitch, and draws a new ModelUrsusShot. It then restores the stack before
 * the base entity renderer runs. ModelUrsusShot is a fixed tree of one 2-unit cube and four 1-unit
 * cubes.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.UrsusshockItem;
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
public class UrsusshockRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// UrsusshockItem.arrow is read when this event fires, so it must already hold the
			// registered projectile type by then.
			RenderingRegistry.registerEntityRenderingHandler(UrsusshockItem.arrow,
					(renderManager) -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<UrsusshockItem.ArrowCustomEntity> {
		/**
		 * One shared texture location, built once when the class loads and returned for every
		 * projectile.
		 */
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/pawbigbig.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(UrsusshockItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a matrix so the two rotations below apply only to this model; the matching
			// pop follows the model draw.
			matrixStackIn.func_227860_a_();
			// Each angle is blended between its previous and current value by partialTicks: with
			// partialTicks 0.5, previous yaw 10 and current yaw 30 the yaw is 20, so the turn
			// about the vertical axis is 20 - 90 = -70 degrees; pitch is blended the same way and
			// offset by +90 about Z.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model, with its whole box tree, is built for every projectile on every
			// frame.
			EntityModel model = new ModelUrsusShot();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, (float) 1, (float) 1,
					(float) 1, 0.0625f);
			// Pops before calling the base renderer, so whatever it draws, such as a name tag, is
			// not turned by this model's rotations.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(UrsusshockItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelUrsusShot extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelUrsusShot() {
			this.field_78090_t = 17;
			// UV offsets are measured against a 17 by 17 sheet; the 2-unit cube at (1,0) unwraps
			// to 2*(2+2)=8 by 2+2=4 pixels and each 1-unit cube to 4 by 2.
			this.field_78089_u = 17;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(-2.25f, 22.0f, -4.0f);
			this.setRotationAngle(bb_main, 0.0f, -0.0436f, 0.0f);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5f, -2.0f, 1.5f);
			bb_main.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 1.5708f, 1.5272f, 3.1416f);
			cube_r1.func_78784_a(0, 7).func_228303_a_(-3.25f, -5.1125f, -1.4375f, 1.0f, 1.0f, 1.0f, 0.0f, false);
			cube_r1.func_78784_a(4, 7).func_228303_a_(-1.9375f, -4.9875f, -1.4375f, 1.0f, 1.0f, 1.0f, 0.0f, false);
			cube_r1.func_78784_a(1, 0).func_228303_a_(-3.375f, -3.5f, -2.125f, 2.0f, 2.0f, 2.0f, 0.0f, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5f, -2.0f, 1.5f);
			bb_main.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 1.5708f, 1.1345f, 3.1416f);
			cube_r2.func_78784_a(4, 5).func_228303_a_(-2.175f, -4.1875f, -1.4375f, 1.0f, 1.0f, 1.0f, 0.0f, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5f, -2.0f, 1.5f);
			bb_main.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, -1.5708f, 1.2217f, 0.0f);
			cube_r3.func_78784_a(0, 5).func_228303_a_(-2.65f, -5.8875f, -1.4375f, 1.0f, 1.0f, 1.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}

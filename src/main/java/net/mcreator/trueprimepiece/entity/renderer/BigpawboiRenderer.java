/*
 * Draws the projectile entity of BigpawboiItem on the client as a fixed cube model. On the model
 * registry event, ModelRegisterHandler binds BigpawboiItem.arrow to CustomRender. Each frame,
 * CustomRender turns the pose to the entity's yaw and pitch, builds a Modelbigboipawsussy and
 * draws its root part with the texture from func_110775_a. It then hands control to the base
 * renderer. The model's angles are set once in its constructor and are not changed afterwards.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.BigpawboiItem;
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
public class BigpawboiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BigpawboiItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BigpawboiItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/bigboipawsussy.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		// This method performs the rendering function of the class
		@Override
		public void func_225623_a_(BigpawboiItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from this renderer's own texture lookup, so every cube
			// below is drawn from trueprimepiece:textures/bigboipawsussy.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is taken between field_70126_B and field_70177_z at partialTicks, then offset by
			// -90; e.g. a yaw of 90 yields a zero-degree turn about this axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch uses field_70127_C and field_70125_A in the same way but is shifted by +90, so
			// a pitch of 0 still tilts the model a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelbigboipawsussy();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			// The pose is restored before the base call, so the two rotations do not carry into
			// anything the base renderer draws.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		// This method returns the entity texture, which is used by the class' rendering
		// method
		@Override
		public ResourceLocation func_110775_a(BigpawboiItem.ArrowCustomEntity entity) {
			// A single static texture is shared by every entity, whatever its state.
			return texture;
		}
	}

	public static class Modelbigboipawsussy extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelbigboipawsussy() {
			// The sheet is 64 by 64, which is the space the func_78784_a offsets below index into;
			// e.g. the 10-unit box at (0, 0) and the 4-unit boxes at rows 20 and 28 all fit within
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// bb_main is the root, and the three parts below are attached to it so that one draw
			// of bb_main covers them all.
			bb_main.func_78793_a(-2.0F, 24.0F, -2.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians: 1.5708 and 3.1416 are a quarter turn and a half turn, and
			// 1.5272 is about 87.5 degrees.
			setRotationAngle(cube_r1, 1.5708F, 1.5272F, 3.1416F);
			cube_r1.func_78784_a(16, 28).func_228303_a_(-7.0F, -21.25F, 0.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 28).func_228303_a_(-1.75F, -20.75F, 0.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// The 10-unit box is the largest piece and shares cube_r1's rotation with the two
			// 4-unit boxes above it.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.5F, -14.0F, -2.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 share cube_r1's pivot but turn about 65 and 70 degrees on y, so
			// each holds one 4-unit box at its own angle.
			setRotationAngle(cube_r2, 1.5708F, 1.1345F, 3.1416F);
			cube_r2.func_78784_a(16, 20).func_228303_a_(-3.5F, -19.15F, 0.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// cube_r3 also flips x to a negative quarter turn and drops the z half turn.
			setRotationAngle(cube_r3, -1.5708F, 1.2217F, 0.0F);
			cube_r3.func_78784_a(0, 20).func_228303_a_(-5.0F, -20.75F, 0.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn here, and its children render through it, so a part not
			// attached with func_78792_a would not appear.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The x, y and z angles are given in radians and written straight onto the part, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so limb swing, age and head angles have no effect and the constructor's
		 * angles stay fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}

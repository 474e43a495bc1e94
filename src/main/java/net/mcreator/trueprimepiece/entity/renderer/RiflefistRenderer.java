/*
 * Draws the projectile entity from RiflefistItem on the client using a multi-part model and a 64
 * by 64 texture. Registration maps the entity type to a CustomRender factory. Each frame
 * CustomRender turns the pose by the entity's interpolated yaw and pitch, then builds a
 * Modelriflefist. The model renders its two root parts, and the second root carries two rotated
 * child parts full of flat square sheets. The pose is then popped and the base render runs.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.RiflefistItem;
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

@OnlyIn(value = Dist.CLIENT)
public class RiflefistRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry receives a factory that builds CustomRender from its manager.
			RenderingRegistry.registerEntityRenderingHandler(RiflefistItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RiflefistItem.ArrowCustomEntity> {
		private final static ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/riflefist.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RiflefistItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is bound to riflefist.png through func_110775_a.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The pose is pushed so that both rotations, and the model drawn under them, are
			// undone by the pop below.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated by partialTicks and offset by -90. A previous yaw of 90, a yaw
			// of 100 and partialTicks 0.5 give 95 - 90 = 5 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The interpolated pitch is offset by +90, so a level entity is still turned a quarter
			// turn on this axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelriflefist();
			// Unlike Modelraigoo, this model forwards the colour and final arguments to each root
			// part.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pop, so the base renderer sees the unrotated pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RiflefistItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelriflefist extends EntityModel<Entity> {
		/**
		 * The first root holds solid boxes: a 5 by 24 by 5 column with a 7 by 6 by 6 block on its
		 * upper end and smaller boxes around that block.
		 */
		private final ModelRenderer bb_main;
		/**
		 * The second root holds zero-height 15 by 15 sheets, spaced along y from -7 to 122 around
		 * its pivot, and parents the two rotated groups.
		 */
		private final ModelRenderer bb_main2;
		/**
		 * This child of bb_main2 is drawn only through bb_main2's render, since render calls the
		 * two roots alone.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelriflefist() {
			field_78090_t = 64;
			// All parts lay out UVs against a 64 by 64 sheet. Each sheet uses offset 19,48, so
			// every sheet shares one patch of texture.
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -24.0F, -2.0F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 0).func_228303_a_(-4.0F, -30.0F, -2.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(31, 12).func_228303_a_(-5.0F, -28.0F, 3.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(13, 23).func_228303_a_(0.9F, -31.0F, -2.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(24, 27).func_228303_a_(-1.25F, -31.0F, -2.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(20, 12).func_228303_a_(-3.5F, -31.0F, -2.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
			// The height is 0, so each of these boxes is a flat square rather than a solid.
			bb_main2.func_78784_a(19, 48).func_228303_a_(-11.0F, 36.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);
			bb_main2.func_78784_a(19, 48).func_228303_a_(-11.0F, -7.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);
			bb_main2.func_78784_a(19, 48).func_228303_a_(-11.0F, 66.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);
			bb_main2.func_78784_a(19, 48).func_228303_a_(-11.0F, 107.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);
			bb_main2.func_78784_a(19, 48).func_228303_a_(-11.0F, 122.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Adding the child before setting its rotation is harmless, because the angle is read
			// only when the part renders.
			bb_main2.func_78792_a(cube_r1);
			// 3.1416 radians is about 180 degrees about y, which mirrors x and z. A sheet spanning
			// -8.75 to 6.25 in x ends up spanning about -6.25 to 8.75.
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(19, 48).func_228303_a_(-8.75F, 135.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);
			cube_r1.func_78784_a(19, 48).func_228303_a_(-8.75F, 88.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);
			cube_r1.func_78784_a(19, 48).func_228303_a_(-8.75F, 58.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);
			// This sheet is offset to -8.5 in z while its siblings sit at -6.
			cube_r1.func_78784_a(19, 48).func_228303_a_(-8.75F, -28.0F, -8.5F, 15.0F, 0.0F, 15.0F, 0.0F, false);
			cube_r1.func_78784_a(19, 48).func_228303_a_(-8.75F, 10.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main2.func_78792_a(cube_r2);
			// -1.5708 radians is about -90 degrees about y, so these sheets are swung a quarter
			// turn relative to bb_main2's own sheets.
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(19, 48).func_228303_a_(-8.5F, 75.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);
			cube_r2.func_78784_a(19, 48).func_228303_a_(-8.5F, 48.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);
			cube_r2.func_78784_a(19, 48).func_228303_a_(-8.5F, -16.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);
			cube_r2.func_78784_a(19, 48).func_228303_a_(-8.5F, 23.0F, -6.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root renders its children under its own transform, so cube_r1 and cube_r2
			// inherit bb_main2's pivot at 0, 24, 0.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets a part's rotation in radians on x, y and z. It is used only in the constructor
		 * for the two child groups.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This is left empty, so the model's parts never move on their own.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}

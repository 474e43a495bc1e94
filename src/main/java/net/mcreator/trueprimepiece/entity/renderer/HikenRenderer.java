/*
 * Draws the projectile entity type in HikenItem.arrow on the client with a three-box textured
 * model. When the model registry event fires, ModelRegisterHandler binds that entity type to
 * CustomRender. Each frame, CustomRender pushes the pose stack, turns it by the entity's
 * interpolated yaw and pitch, renders a new Modelhiken, and pops the pose. Modelhiken hangs its
 * boxes on a child part that is turned a quarter turn about Y, so the boxes' x and z axes are
 * swapped relative to the root.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.HikenItem;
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
public class HikenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This only takes effect if an instance of this handler class is registered on the
			// event bus, since registerModels is not static.
			RenderingRegistry.registerEntityRenderingHandler(HikenItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender
			extends EntityRenderer<HikenItem.ArrowCustomEntity> {

	private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/hiken.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(HikenItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The texture from func_110775_a picks the render type, so this buffer always samples
			// hiken.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Turns by the yaw blended between ticks, minus 90, about Y. A previous yaw of 90, a
			// current yaw of 100 and partialTicks 0.2 give 92 - 90 = 2 degrees.
			matrixStackIn.func_227863_a_(

					Vector3f.field_229181_d_.func_229187_a_(
							MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Then turns by the blended pitch plus 90 about Z, inside the yaw-turned frame.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelhiken();
			// The three 1 arguments leave the red, green and blue of the texture unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// This is called after the pop, so the base renderer works from the pose as it was
			// before the rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		
		@Override
		public ResourceLocation func_110775_a(HikenItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelhiken extends EntityModel<Entity> {
		/**
		 * The root part, placed 24 units down. Rendering this also draws its child cube_r1.
		 */
		private final ModelRenderer bb_main;
		/**
		 * A child part that exists only to carry the 90-degree Y turn for the boxes below.
		 */
		private final ModelRenderer cube_r1;

		public Modelhiken() {
			// A 256 by 256 sheet, large enough for the UV regions of boxes up to 29 units on a
			// side.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// A pivot of 0, 0, 0 means the child turns about the root's own pivot point.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 1.5708 radians is about 90 degrees, so box widths given along x end up lying along z
			// after rendering.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(87, 0).func_228303_a_(-17.2328F, -51.7264F, 13.7056F, 24.0F, 14.0F, 11.0F, 0.0F, false);
			// The largest box, 29 by 24 by 29, sitting above the tall 23 by 35 by 23 box that
			// spans y -35 to 0.
			cube_r1.func_78784_a(62, 130).func_228303_a_(-15.5752F, -59.5072F, -12.9248F, 29.0F, 24.0F, 29.0F, 0.0F,
					false);
			cube_r1.func_78784_a(68, 112).func_228303_a_(-11.7944F, -35.0F, -10.7056F, 23.0F, 35.0F, 23.0F, 0.0F, false);

		}

		/**
		 * Left empty, so nothing is animated per frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation angles, in radians. The constructor uses it for cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

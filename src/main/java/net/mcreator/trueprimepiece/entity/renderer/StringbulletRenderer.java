/*
 * Draws the plain string-bullet projectile on the client, in the same way as the haki variant but
 * with its own texture. Registration links the item's projectile type to a renderer that rotates a
 * small box model to the entity's smoothed heading each frame. The rotations are wrapped in a
 * push/pop pair so they do not leak into the base renderer's later drawing.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.StringbulletItem;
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
public class StringbulletRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StringbulletItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<StringbulletItem.ArrowCustomEntity> {
		/**
		 * A single static location shared by all instances, returned as the texture for every
		 * projectile of this type.
		 */
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/stringshot.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(StringbulletItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The buffer is fetched for a cutout render type with this entity's texture, so
			// transparent texels in the texture are discarded when drawing.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The yaw is linearly blended by partialTicks. For example, a previous yaw of 0, a
			// current yaw of 40 and partialTicks of 0.25 give 10, which becomes a −80° turn about
			// the Y axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The blended pitch plus 90° about the Z axis aims the model's long axis along the
			// pitch of travel.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is rebuilt each frame rather than kept in a field, so its constructor runs
			// once per projectile per frame.
			EntityModel model = new Modelstringshot();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			// This pop must match the push above; an unbalanced stack would corrupt the transforms
			// of later renderers.
			matrixStackIn.func_227865_b_();
			// Called after the pop, so the base renderer works in the entity's unrotated space.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(StringbulletItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A fixed shape: one small solid box plus crossed flat panels, with the texture declared as
	 * 16×16.
	 */
	public static class Modelstringshot extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelstringshot() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(4, 0).func_228303_a_(-1.0F, -14.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -15.0F, 0.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -15.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			// A zero x size gives a vertical 3×2 panel centred on x −0.5.
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -14.0F, -0.5F, 0.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(4, 4).func_228303_a_(-1.5F, -14.0F, 0.5F, 2.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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

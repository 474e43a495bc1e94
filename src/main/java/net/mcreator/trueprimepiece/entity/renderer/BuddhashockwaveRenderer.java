/*
 * Registers a client-side renderer for BuddhashockwaveItem.arrow that draws a fixed five-piece
 * model turned by the projectile's rotation fields. ModelRegisterHandler supplies CustomRender
 * when ModelRegistryEvent fires. CustomRender rotates the matrix stack, draws Modelbuddhashockwave
 * with the buddhashockwave texture, restores the stack and then calls the base renderer. The
 * model's func_225597_a_ is empty, so only the renderer's two rotations set its facing.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.BuddhashockwaveItem;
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
public class BuddhashockwaveRenderer {
	/**
	 * An instance of this handler must be subscribed to the event bus, and the entity type field
	 * it reads must already be set when the event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BuddhashockwaveItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BuddhashockwaveItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"trueprimepiece:textures/buddhashockwave.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BuddhashockwaveItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The texture reaches the render type only through func_110775_a, so the texture field
			// is the single place to change it.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The stack calls around the draw are paired so the rotations stay local to this
			// model; dropping the closing call would leave them on the stack for the base
			// renderer.
			matrixStackIn.func_227860_a_();
			// The angles come from partialTicks and the entity's two pairs of rotation fields,
			// offset by -90 and +90; with every field at 0, the turns are -90 and 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelbuddhashockwave();
			// Colour is 1,1,1 with alpha 0.0625f, and a fresh Modelbuddhashockwave is built for
			// each call, as in the palm renderer.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BuddhashockwaveItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The shape is fixed in the constructor, and nothing here reacts to the entity.
	 */
	public static class Modelbuddhashockwave extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelbuddhashockwave() {
			field_78090_t = 64;
			// Both are set to 64; the func_78784_a offsets below stay within that, the largest
			// being 32 and 36.
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first piece starts at -28 and passes 15.0F as its fifth argument, so it ends at
			// -13, where the next four begin.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -28.0F, -8.0F, 16.0F, 15.0F, 16.0F, 0.0F, false);
			// These four each pass 0.0F as either their sixth or fourth argument and are placed at
			// -8 and 8 on the third axis, then at -8 and 8 on the first, lining the four edges of
			// the first piece.
			bb_main.func_78784_a(32, 36).func_228303_a_(-8.0F, -13.0F, -8.0F, 16.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(32, 31).func_228303_a_(-8.0F, -13.0F, 8.0F, 16.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(-8.0F, -13.0F, -8.0F, 0.0F, 5.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 15).func_228303_a_(8.0F, -13.0F, -8.0F, 0.0F, 5.0F, 16.0F, 0.0F, false);
		}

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

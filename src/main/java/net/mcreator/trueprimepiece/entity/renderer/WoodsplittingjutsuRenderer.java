/*
 * Renders the projectile entity WoodsplittingjutsuItem.arrow on the client with a custom renderer.
 * registerModels binds that entity type to a factory for CustomRender. Each frame, CustomRender
 * turns the matrix stack to the entity's interpolated yaw and pitch, builds a
 * Modelwoodsplittingjutsu and draws it with a fixed texture, then restores the stack before
 * handing off to the base renderer. The model has two separate root parts, both drawn, and no
 * animation.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.WoodsplittingjutsuItem;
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
public class WoodsplittingjutsuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WoodsplittingjutsuItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WoodsplittingjutsuItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"trueprimepiece:textures/woodsplittingjutsu.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WoodsplittingjutsuItem.ArrowCustomEntity entityIn, float entityYaw,
				float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is fetched for a render type built from this renderer's own
			// texture, so the model is drawn with woodsplittingjutsu.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Pushing before the turns lets the pop below undo both of them; without the pair, the
			// rotations would carry into the base call and into whatever is rendered next.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated from the previous tick's value to the current one: with
			// partialTicks 0.25, previous 0 and current 40 it gives 10, so the turn is 10 - 90 =
			// -80 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and then offset by +90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on every frame, so its constructor runs each time the entity
			// is drawn.
			EntityModel model = new Modelwoodsplittingjutsu();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			matrixStackIn.func_227865_b_();
			// Called after the pop, so the base renderer works in the unrotated frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WoodsplittingjutsuItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelwoodsplittingjutsu extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		public Modelwoodsplittingjutsu() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// The four flat boxes below form an open frame: two 3-wide sheets at z -2 and z 3 and
			// two 5-deep sheets at x -2 and x 1, meeting at the corners of a 3 by 5 rectangle.
			bone.func_78793_a(0.0F, 32.0F, 0.5F);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -11.0F, 3.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(10, 0).func_228303_a_(-2.0F, -11.0F, -2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(6, 11).func_228303_a_(1.0F, -11.0F, -2.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(12, 0).func_228303_a_(-2.0F, -11.0F, -2.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(6, 0).func_228303_a_(-1.0F, -16.0F, 0.0F, 1.0F, 14.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -21.0F, -1.0F, 0.0F, 21.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Both roots have to be drawn explicitly, because neither part was added to the other.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model stays in its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

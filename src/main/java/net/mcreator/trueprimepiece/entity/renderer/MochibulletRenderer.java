/*
 * Registers and draws the client-side look of the MochibulletItem.arrow projectile entity.
 * ModelRegisterHandler, on a ModelRegistryEvent, registers a factory that creates a CustomRender
 * for that entity type. CustomRender takes a vertex buffer for its fixed texture and turns the
 * matrix stack by the entity's blended yaw and pitch. It then has a Modelmochibullet emit its four
 * parts into that buffer. The model never changes pose: its pose hook is empty, so the
 * constructor's pivots and boxes alone fix its shape.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.MochibulletItem;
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
public class MochibulletRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda delays building the renderer until the registry supplies the
			// EntityRendererManager that the base class constructor needs.
			RenderingRegistry.registerEntityRenderingHandler(MochibulletItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MochibulletItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender instance; func_110775_a hands back this one object, so each
		 * bullet uses the same image.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"trueprimepiece:textures/mochibullet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MochibulletItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type comes from func_110775_a, so the texture returned there decides what
			// this buffer samples; the buffer must exist before the model draws into it.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Opens a stack level; the two rotations below hold only until the matching closing
			// call after the model has drawn.
			matrixStackIn.func_227860_a_();
			// Yaw is blended from its previous to its current value by partialTicks, then offset
			// by -90 degrees; e.g. previous 10, current 20 and partialTicks 0.5 give 15, so the
			// turn is -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper
					.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way and offset by +90 degrees about a second axis; a pitch
			// of 0 gives exactly a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model keeps no per-entity state, so a fresh instance draws the same geometry as
			// any other.
			EntityModel model = new MochibulletRenderer.Modelmochibullet();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			// Closes the level opened above so the rotations do not carry into the base class call
			// that follows.
			matrixStackIn.func_227865_b_();
			// Base handling runs with the stack back in the state the caller passed in.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * The entity argument is ignored; the result is the shared texture whatever the entity.
		 */
		public ResourceLocation func_110775_a(MochibulletItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Four parts with identical 1x2x1 boxes that differ only in their pivots, so the pivots alone
	 * decide where each cube sits.
	 */
	public static class Modelmochibullet extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main2;
		private final ModelRenderer bb_main3;
		private final ModelRenderer bb_main4;

		public Modelmochibullet() {
			// 16 by 16 texture dimensions; the UV offset (0, 0) that every box below uses is read
			// against them.
			this.field_78090_t = 16;
			this.field_78089_u = 16;
			this.bb_main = new ModelRenderer(this);
			// Pivot y 24 plus box y -4 and height 2 puts this cube from y 20 to 22.
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			this.bb_main2 = new ModelRenderer(this);
			this.bb_main2.func_78793_a(-3.0F, 19.25F, 0.0F);
			this.bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			this.bb_main3 = new ModelRenderer(this);
			this.bb_main3.func_78793_a(3.0F, 22.75F, -3.75F);
			this.bb_main3.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			this.bb_main4 = new ModelRenderer(this);
			// Pivot y 28.5 puts this part's first cube from y 24.5 to 26.5.
			this.bb_main4.func_78793_a(3.0F, 28.5F, 1.5F);
			this.bb_main4.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// A second cube on the same part, 19 up and 1 back, spans y 9.5 to 11.5, far above the
			// others.
			this.bb_main4.func_78784_a(0, 0).func_228303_a_(-1.0F, -19.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the four parts in a fixed order with the same light, overlay and colour arguments;
		 * no rotation is set on any of them.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.bb_main3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.bb_main4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets a part's three rotation fields in one call; the values are radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty pose hook, so the model ignores motion, age and head angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

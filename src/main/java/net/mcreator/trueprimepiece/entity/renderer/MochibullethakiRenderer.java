/*
 * Registers and draws the client-side look of the MochibullethakiItem.arrow projectile entity.
 * ModelRegisterHandler answers a ModelRegistryEvent by registering a factory that creates a
 * CustomRender for that entity type. Each frame, CustomRender gets a buffer for its texture and
 * turns the stack by the entity's blended yaw and pitch. It then lets a Modelmochibullet write its
 * four small cubes into the buffer. Apart from the texture, only the constructor's fixed pivots
 * and boxes shape the result, since the pose hook does nothing.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.MochibullethakiItem;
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
public class MochibullethakiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Construction is delayed until the registry hands over the EntityRendererManager that
			// the base class needs.
			RenderingRegistry.registerEntityRenderingHandler(MochibullethakiItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MochibullethakiItem.ArrowCustomEntity> {
		/**
		 * One static location shared by all instances; func_110775_a returns it for every entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"trueprimepiece:textures/mochibullethaki.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MochibullethakiItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a's texture, which must be known before
			// any vertices go into vb.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Opens a stack level so the rotations below affect only the model drawn before the
			// matching closing call.
			matrixStackIn.func_227860_a_();
			// partialTicks blends the previous and current yaw, and 90 degrees is taken off;
			// previous 0, current 40, partialTicks 0.25 gives 10, so the turn is -80 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper
					.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended likewise, with 90 degrees added, about a second axis; pitch 30
			// gives a 120 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Holds no entity data, so every instance yields the same geometry.
			EntityModel model = new MochibullethakiRenderer.Modelmochibullet();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			// Restores the stack before the base renderer runs, so the rotations do not reach it.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * Ignores its argument; all entities of this type share one texture.
		 */
		public ResourceLocation func_110775_a(MochibullethakiItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Four parts, each holding the same 1x2x1 box, placed apart only by their pivots.
	 */
	public static class Modelmochibullet extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main2;
		private final ModelRenderer bb_main3;
		private final ModelRenderer bb_main4;

		public Modelmochibullet() {
			// 16 by 16 texture dimensions; every box below reads UV (0, 0) against these.
			this.field_78090_t = 16;
			this.field_78089_u = 16;
			this.bb_main = new ModelRenderer(this);
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			this.bb_main2 = new ModelRenderer(this);
			// Pivot (-3, 19.25, 0) puts this cube 3 units left of the first, from y 15.25 to
			// 17.25.
			this.bb_main2.func_78793_a(-3.0F, 19.25F, 0.0F);
			this.bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			this.bb_main3 = new ModelRenderer(this);
			this.bb_main3.func_78793_a(3.0F, 22.75F, -3.75F);
			this.bb_main3.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			this.bb_main4 = new ModelRenderer(this);
			// With pivot y 28.5, the first cube here spans y 24.5 to 26.5.
			this.bb_main4.func_78793_a(3.0F, 28.5F, 1.5F);
			this.bb_main4.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// Adds a second cube to the same part at y offset -19, so it spans y 9.5 to 11.5.
			this.bb_main4.func_78784_a(0, 0).func_228303_a_(-1.0F, -19.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws every part with the caller's light, overlay and colour; each keeps zero rotation.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.bb_main3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.bb_main4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z rotations, in radians, onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Does nothing, so the model's pose never changes.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

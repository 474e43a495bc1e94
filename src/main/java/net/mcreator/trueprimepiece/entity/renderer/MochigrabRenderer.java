/*
 * Draws the projectile entity held in MochigrabItem.arrow as a hand-shaped box model with the
 * mochihand texture, on the client only. ModelRegisterHandler, once subscribed to the
 * model-registry event, binds that entity type to a CustomRender factory. On each render call
 * CustomRender builds a Modelmochihand and turns the matrix stack to follow the entity's yaw and
 * pitch, blended between ticks. The model then draws its boxes into the vertex buffer chosen from
 * the texture that func_110775_a returns. The model has no per-frame animation, so its shape comes
 * entirely from its constructor.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.MochigrabItem;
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
public class MochigrabRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with its renderer manager to make the
			// CustomRender used for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(MochigrabItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MochigrabItem.ArrowCustomEntity> {
		/**
		 * Static and shared, and func_110775_a returns it whatever entity is passed, so every
		 * projectile of this type uses the same texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/mochihand.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MochigrabItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is picked from the texture returned by func_110775_a, so changing that
			// method also changes which buffer these vertices go into.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushed here and popped right after the model draws, so the two rotations below
			// affect only this model and not what super.func_225623_a_ draws afterwards.
			matrixStackIn.func_227860_a_();
			// Turns by the yaw blended between the previous and current tick by partialTicks,
			// minus 90 degrees; a yaw of 0 on both ticks gives a turn of -90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			// Then turns by the blended pitch plus 90 degrees, so a level shot with pitch 0 is
			// turned 90; this turn happens inside the frame already turned by yaw.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call, so the whole box setup in the constructor
			// runs once per frame per entity.
			EntityModel model = new Modelmochihand();
			// Colour multipliers of 1.0 leave the texture's colours unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base renderer works in the unrotated frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MochigrabItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A fixed part tree of one root part with a single child that carries every box.
	 */
	public static class Modelmochihand extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelmochihand() {
			// Sets both texture dimensions to 64; the UV offsets given to the boxes below are
			// measured against this size.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.bb_main = new ModelRenderer(this);
			// The root sits 24 units down; the child is placed at the root's own pivot, so all
			// boxes hang from that point.
			this.bb_main.func_78793_a(0.0f, 24.0f, 0.0f);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0f, 0.0f, 0.0f);
			this.bb_main.func_78792_a(this.cube_r1);
			// -1.5708 radians is about -90 degrees, so the boxes, laid out along negative z, end
			// up pointing along another axis.
			this.setRotationAngle(this.cube_r1, -1.5708f, 0.0f, 0.0f);
			// Each box takes a corner (x, y, z), a size (width, height, depth), an inflation of 0
			// and no mirroring; this one spans x -2 to 0, y 0 to 2, z -14 to -8, with UV offset
			// (24, 14).
			this.cube_r1.func_78784_a(24, 14).func_228303_a_(-2.0f, 0.0f, -14.0f, 2.0f, 2.0f, 6.0f, 0.0f, false);
			this.cube_r1.func_78784_a(11, 24).func_228303_a_(-3.0f, -1.0f, -15.0f, 4.0f, 4.0f, 1.0f, 0.0f, false);
			this.cube_r1.func_78784_a(0, 12).func_228303_a_(-4.0f, -2.0f, -19.0f, 6.0f, 6.0f, 4.0f, 0.0f, false);
			this.cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0f, 2.0f, -28.0f, 1.0f, 3.0f, 1.0f, 0.0f, false);
			this.cube_r1.func_78784_a(0, 31).func_228303_a_(-1.0f, 2.0f, -28.0f, 3.0f, 3.0f, 2.0f, 0.0f, false);
			this.cube_r1.func_78784_a(30, 5).func_228303_a_(1.0f, 1.8f, -27.0f, 2.0f, 3.0f, 3.0f, 0.0f, false);
			this.cube_r1.func_78784_a(26, 0).func_228303_a_(-5.0f, 1.0f, -24.0f, 8.0f, 4.0f, 1.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 24).func_228303_a_(-5.0f, 1.0f, -24.0f, 8.0f, 4.0f, 1.0f, 0.0f, false);
			this.cube_r1.func_78784_a(19, 5).func_228303_a_(1.05f, -5.0f, -27.0f, 2.0f, 2.0f, 7.0f, 0.0f, false);
			this.cube_r1.func_78784_a(12, 14).func_228303_a_(-1.2f, -5.0f, -28.0f, 2.0f, 2.0f, 8.0f, 0.0f, false);
			this.cube_r1.func_78784_a(0, 22).func_228303_a_(-3.6f, -5.0f, -27.0f, 2.0f, 2.0f, 7.0f, 0.0f, false);
			this.cube_r1.func_78784_a(18, 24).func_228303_a_(-6.0f, -5.0f, -26.0f, 2.0f, 2.0f, 6.0f, 0.0f, false);
			this.cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0f, -3.0f, -23.0f, 9.0f, 8.0f, 4.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing the root is enough, because the child and every box on it are drawn through
			// it.
			this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three angles, in radians, on the given part; the constructor calls it once,
		 * for the child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model never animates and keeps the angles set in its constructor.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}

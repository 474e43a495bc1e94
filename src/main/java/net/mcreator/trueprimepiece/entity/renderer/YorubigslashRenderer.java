/*
 * Draws the Yorubigslash projectile entity as a textured box model on the client.
 * ModelRegisterHandler handles the model registry event and binds the entity type held in
 * YorubigslashItem.arrow to CustomRender. On each frame, CustomRender turns the matrix stack to
 * the entity's interpolated yaw and pitch. It then builds a ModelYoruBigslash, draws it with the
 * yorubigslash texture, and hands off to the base renderer.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.YorubigslashItem;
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
public class YorubigslashRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YorubigslashItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<YorubigslashItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/yorubigslash.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		public void func_225623_a_(YorubigslashItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from an entity render type keyed on the texture that
			// func_110775_a returns, so every vertex the model emits samples that image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a matrix so the two rotations below affect only this model; the pop after
			// drawing restores the stack before the base call runs.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the last tick and this tick by partialTicks so the model
			// turns smoothly between ticks; the -90 offset means a yaw of 0 gives a -90 degree
			// turn about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and applied about Z with a +90 offset, so a level
			// pitch of 0 still tilts the model by 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelYoruBigslash();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pop, so it sees the stack without this model's
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		public ResourceLocation func_110775_a(YorubigslashItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Holds a root part with two children whose boxes are thin 87 by 54 by 1 sheets set at fixed
	 * angles, all sampling the texture from offset 0,0.
	 */
	public static class ModelYoruBigslash extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelYoruBigslash() {
			// The texture is treated as 200 by 200 pixels when the boxes' UVs are scaled.
			this.field_78090_t = 200;
			this.field_78089_u = 200;

			bb_main = new ModelRenderer(this);
			// The root pivot sits 24 units along y, and the boxes' negative y values reach up from
			// it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians, roughly -18.5, 83.7 and -18.4 degrees, which stands this
			// sheet nearly at right angles to the sheets in cube_r2.
			setRotationAngle(cube_r1, -0.3224F, 1.4604F, -0.3206F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-43.0F, -92.0F, 5.5F, 87.0F, 54.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// -0.0349 radians is about -2 degrees about X, shared by all three sheets below.
			setRotationAngle(cube_r2, -0.0349F, 0.0F, 0.0F);
			// The three sheets differ only in their y and z offsets, which stacks them at z 6.6,
			// -10.1 and -1.2.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-43.0F, -43.6F, 6.6F, 87.0F, 54.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-43.0F, -46.2F, -10.1F, 87.0F, 54.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-43.0F, -57.4F, -1.2F, 87.0F, 54.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing the root also draws both children, because they were added to it in the
			// constructor.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

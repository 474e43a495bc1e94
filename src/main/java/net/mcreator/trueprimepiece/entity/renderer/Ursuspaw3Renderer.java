/*
 * Builds the client-side look of the Ursuspaw3 entity: a 10-unit cube with four 4-unit cubes
 * around it, textured from a 64-pixel sheet. On the model registry event the handler registers a
 * factory that wraps a new Modelpaw3 in a mob renderer and adds GlowingLayer. That layer redraws
 * the same model with the same texture at a fixed light value. The model's animation hook is
 * empty, so the pose is the one set in the constructor.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.Ursuspaw3Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Ursuspaw3Renderer {
	/**
	 * The handler method is not static, so an instance of this class has to be registered on the
	 * event bus for it to receive the model registry event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Ursuspaw3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpaw3(), 0.5f) {
						{
							// Registered in the instance initializer, before any frame is drawn;
							// the layer draws through this renderer's model, so the glow pass
							// always matches the base pass.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/pawtexture.png");
						}
					});
		}
	}

	// Draws the model a second time at full brightness so it glows
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/pawtexture.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}

	public static class Modelpaw3 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpaw3() {
			// UV offsets are measured against a 64 by 64 sheet; the 10-unit cube at offset (0,0)
			// unwraps to 2*(10+10)=40 by 10+10=20 pixels, and each 4-unit cube to 16 by 8.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(5.0f, 18.5f, -2.0f);
			// Angles are radians: z -1.5708 is a quarter turn of the whole paw and x 0.0436 a tilt
			// of about 2.5 degrees; the children apply their own rotations on top of this one.
			this.setRotationAngle(bb_main, 0.0436f, 0.0000f, -1.5708f);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0f, -8.0f, 0.0f);
			bb_main.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 1.5708f, 1.5272f, 3.1416f);
			cube_r1.func_78784_a(16, 28).func_228303_a_(-7.0f, -21.25f, 0.25f, 4.0f, 4.0f, 4.0f, 0.0f, false);
			cube_r1.func_78784_a(0, 28).func_228303_a_(-1.75f, -20.75f, 0.25f, 4.0f, 4.0f, 4.0f, 0.0f, false);
			// With no growth and no mirroring, this cube spans x -7.5 to 2.5, y -14 to -4 and z
			// -2.5 to 7.5 about cube_r1's pivot at (-8, -8, 0).
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.5f, -14.0f, -2.5f, 10.0f, 10.0f, 10.0f, 0.0f, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0f, -8.0f, 0.0f);
			bb_main.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 1.5708f, 1.1345f, 3.1416f);
			cube_r2.func_78784_a(16, 20).func_228303_a_(-3.5f, -19.15f, 0.25f, 4.0f, 4.0f, 4.0f, 0.0f, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0f, -8.0f, 0.0f);
			bb_main.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, -1.5708f, 1.2217f, 0.0f);
			cube_r3.func_78784_a(0, 20).func_228303_a_(-5.0f, -20.75f, 0.25f, 4.0f, 4.0f, 4.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so movement and head angles never change any part's rotation.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}

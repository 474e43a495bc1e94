/*
 * Builds the client-side look of the Ursuspaw2 entity: a block model of one large cube with four
 * smaller cubes around it, drawn with the paw texture. When the model registry event fires, the
 * handler registers a factory that wraps a new Modelpaw2 in a mob renderer with a shadow radius of
 * 0.5 and adds GlowingLayer. Every frame therefore draws the model once under the entity's light
 * and again through the layer. Modelpaw2 builds its box tree once in its constructor and never
 * animates it.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.Ursuspaw2Entity;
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
public class Ursuspaw2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Ursuspaw2Entity.entity is read when this event fires, so it must already hold the
			// registered entity type by then; the lambda runs later, when the renderer is built,
			// and gives that renderer its own Modelpaw2.
			RenderingRegistry.registerEntityRenderingHandler(Ursuspaw2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpaw2(), 0.5f) {
						{
							// Added in the instance initializer so the layer exists before the
							// first draw; passing this lets the layer draw through this renderer's
							// model.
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
			// Draws the parent renderer's model a second time with a fixed light value in place of
			// packedLightIn, so this pass ignores the light level at the entity; the four 1s leave
			// colour and alpha unscaled.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}

	public static class Modelpaw2 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpaw2() {
			// Texture sheet size that the UV offsets are measured in; the 22-unit cube's unwrapped
			// faces take 2*(22+22)=88 by 22+22=44 pixels starting at (1,1), so a sheet under 89
			// pixels wide could not hold it.
			this.field_78090_t = 144;
			this.field_78089_u = 144;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(9.5f, 7.75f, 1.0f);
			this.setRotationAngle(bb_main, 0.0436f, 0.0000f, -1.5708f);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-20.5f, -18.0f, -2.5f);
			bb_main.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 1.5708f, 1.5272f, 3.1416f);
			cube_r1.func_78784_a(36, 45).func_228303_a_(-13.25f, -47.8125f, 3.0625f, 9.0f, 9.0f, 9.0f, 0.0f, false);
			cube_r1.func_78784_a(0, 63).func_228303_a_(-1.4375f, -46.6875f, 3.0625f, 9.0f, 9.0f, 9.0f, 0.0f, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-14.375f, -31.5f, -3.125f, 22.0f, 22.0f, 22.0f, 0.0f, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-20.5f, -18.0f, -2.5f);
			bb_main.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 1.5708f, 1.1345f, 3.1416f);
			cube_r2.func_78784_a(36, 63).func_228303_a_(-5.375f, -43.0875f, 3.0625f, 9.0f, 9.0f, 9.0f, 0.0f, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-20.5f, -18.0f, -2.5f);
			bb_main.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, -1.5708f, 1.2217f, 0.0f);
			cube_r3.func_78784_a(0, 45).func_228303_a_(-8.75f, -46.6875f, 3.0625f, 9.0f, 9.0f, 9.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; cube_r1 to cube_r3 come along because they were added as its
			// children, so any new box must be attached under bb_main to appear.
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

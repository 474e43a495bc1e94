/*
 * Registers a client-side renderer for BuddhapalmItem.arrow that draws a fixed three-piece model
 * turned by the projectile's rotation fields. ModelRegisterHandler supplies CustomRender when
 * ModelRegistryEvent fires. CustomRender rotates the matrix stack, draws Modelbuddhapalm with the
 * buddhapalm texture, restores the stack and then calls the base renderer. The model never poses
 * itself, so its facing comes only from those two rotations.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.BuddhapalmItem;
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
public class BuddhapalmRenderer {
	/**
	 * As with the other handlers, an instance must be subscribed to the event bus, and the factory
	 * makes a new CustomRender each time it runs.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BuddhapalmItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BuddhapalmItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"trueprimepiece:textures/buddhapalm.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BuddhapalmItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type takes its texture from func_110775_a, so changing the texture field
			// alone changes what is drawn.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The stack calls before and after the draw are paired, so the two rotations apply
			// only to this model and are undone before the base renderer runs.
			matrixStackIn.func_227860_a_();
			// The first angle is built from partialTicks and one pair of the entity's rotation
			// fields minus 90, and the second from the other pair plus 90; with all four fields at
			// 0, the model is turned by -90 and then 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelbuddhapalm();
			// Colour is 1,1,1 with alpha 0.0625f. A new Modelbuddhapalm is built on each call and
			// holds no per-entity state, so nothing carries between frames.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base call runs after the rotations are undone, so whatever it adds is placed
			// without them.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BuddhapalmItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Geometry is set once in the constructor, and func_225597_a_ is empty, so the shape never
	 * changes.
	 */
	public static class Modelbuddhapalm extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelbuddhapalm() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// All three pieces hang off one part placed at 24 on the second axis. The first two
			// start at -8 on the third axis and pass 17.0F as their sixth argument, so the third
			// piece starts at 9, where -8 plus 17 ends.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -13.0F, -8.0F, 18.0F, 5.0F, 17.0F, 0.0F, false);
			bb_main.func_78784_a(0, 22).func_228303_a_(6.0F, -12.0F, -8.0F, 13.0F, 4.0F, 17.0F, 0.0F, false);
			bb_main.func_78784_a(0, 43).func_228303_a_(-12.0F, -14.0F, 9.0F, 18.0F, 6.0F, 7.0F, 0.0F, false);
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

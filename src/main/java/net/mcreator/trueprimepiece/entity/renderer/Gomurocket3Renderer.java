/*
 * Draws the projectile entity of Gomurocket3Item as a fixed two-part box model textured with
 * gomufist.png. ModelRegisterHandler, when subscribed to an event bus, reacts to
 * ModelRegistryEvent by binding the item's arrow entity type to a CustomRender factory. On each
 * render call, CustomRender turns the matrix stack to the entity's interpolated yaw and pitch,
 * constructs a ModelBazooka, draws it into a buffer for the texture, then calls the base renderer.
 * ModelBazooka holds two root parts, each with one tilted child, and never animates them.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.Gomurocket3Item;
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
public class Gomurocket3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry invokes this lambda with its own EntityRendererManager to create the
			// renderer; nothing is instantiated at this point.
			RenderingRegistry.registerEntityRenderingHandler(Gomurocket3Item.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<Gomurocket3Item.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/gomufist.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		public void func_225623_a_(Gomurocket3Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The entry opened here is closed right after the model draws, keeping both rotations
			// away from the base-class call at the end.
			matrixStackIn.func_227860_a_();
			// Blends previous and current yaw by partialTicks and turns about the vertical axis.
			// For example, a prior yaw of 0, a yaw of 40 and partialTicks of 0.25 give 10, and
			// less 90 gives a -80 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way and offset by 90 degrees about Z, so a pitch of 0
			// still turns the model 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with all its boxes, is constructed on every render call rather than
			// kept.
			EntityModel model = new ModelBazooka();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * The entity argument is unused; every projectile of this type gets the same static
		 * texture.
		 */
		public ResourceLocation func_110775_a(Gomurocket3Item.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelBazooka extends EntityModel<Entity> {
		private final ModelRenderer bb_main2;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bb_main3;
		private final ModelRenderer bb_main_r2;

		public ModelBazooka() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(4.0F, 24.0F, -7.0F);
			setRotationAngle(bb_main2, 0.0F, -1.5708F, 0.0F);
			bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -24.0F, -1.0F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			bb_main2.func_78784_a(20, 0).func_228303_a_(-2.0F, -30.0F, -1.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main2.func_78784_a(6, 11).func_228303_a_(2.9F, -36.0F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			bb_main2.func_78784_a(2, 8).func_228303_a_(0.75F, -36.0F, -0.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main2.func_78784_a(7, 7).func_228303_a_(-1.5F, -36.0F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(-25.1478F, -26.7749F, 1.0F);
			// Attached as a child, this part takes on bb_main2's pivot and rotation, so the render
			// method only needs to draw the two roots.
			bb_main2.func_78792_a(bb_main_r1);
			// 1.5272 radians is about 87.5 degrees, while bb_main_r2 below uses 1.6581, about 95
			// degrees, so the two children lean differently.
			setRotationAngle(bb_main_r1, 0.0F, 0.0F, 1.5272F);
			bb_main_r1.func_78784_a(31, 12).func_228303_a_(-4.9128F, -30.9981F, 2.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

			bb_main3 = new ModelRenderer(this);
			bb_main3.func_78793_a(2.0F, 24.0F, 4.0F);
			setRotationAngle(bb_main3, 0.0F, -1.5272F, 0.0F);
			bb_main3.func_78784_a(0, 0).func_228303_a_(-1.0F, -24.0F, -3.0F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			bb_main3.func_78784_a(20, 0).func_228303_a_(-2.0F, -30.0F, -3.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main3.func_78784_a(7, 12).func_228303_a_(2.9F, -36.0F, -2.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			bb_main3.func_78784_a(2, 8).func_228303_a_(0.75F, -36.0F, -2.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main3.func_78784_a(7, 7).func_228303_a_(-1.5F, -36.0F, -2.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			bb_main_r2 = new ModelRenderer(this);
			bb_main_r2.func_78793_a(-25.1478F, -26.7749F, 1.0F);
			bb_main3.func_78792_a(bb_main_r2);
			setRotationAngle(bb_main_r2, 0.0F, 0.0F, 1.6581F);
			bb_main_r2.func_78784_a(31, 12).func_228303_a_(-8.4128F, -25.9981F, 0.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the given radian angles directly to the part's X, Y and Z rotation fields,
		 * overwriting whatever was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the constructor's angles stay fixed regardless of the entity's motion or
		 * age.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}

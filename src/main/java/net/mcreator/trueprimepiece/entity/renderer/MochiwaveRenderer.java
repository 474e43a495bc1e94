/*
 * Draws the projectile entity held in MochiwaveItem.arrow as a block model with the mochiwave
 * texture, on the client only. ModelRegisterHandler binds that entity type to a CustomRender
 * factory when the model-registry event fires. Each render call builds a Modelmochiwave and turns
 * the matrix stack by the entity's yaw and pitch, blended between ticks. The model then draws its
 * single part into the buffer picked from the texture that func_110775_a returns. The model has no
 * animation, so the shape is fixed by its constructor.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.MochiwaveItem;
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
public class MochiwaveRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MochiwaveItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MochiwaveItem.ArrowCustomEntity> {
		/**
		 * One static texture location returned for any entity, so all these projectiles look the
		 * same.
		 */
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/mochiwave.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MochiwaveItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer depends on func_110775_a, so a different texture there means a different
			// buffer for these vertices.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushed before the rotations and popped after the model draws, keeping the turns
			// local to this model.
			matrixStackIn.func_227860_a_();
			// Turns by the tick-blended yaw minus 90 degrees; with yaw 0 the turn is -90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			// Then turns by the tick-blended pitch plus 90 degrees, applied inside the yawed
			// frame; with pitch 0 the turn is 90.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Built anew on each render call, so the constructor's box setup runs every frame per
			// entity.
			EntityModel model = new Modelmochiwave();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pop, so the base renderer sees the stack without this method's
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MochiwaveItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelmochiwave extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelmochiwave() {
			// Texture dimensions of 128 by 128, the space the UV offsets below are read in.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.bone = new ModelRenderer(this);
			// Pivot at (-9, 17, 0); here the boxes sit directly on this one part, with no child
			// part.
			this.bone.func_78793_a(-9.0f, 17.0f, 0.0f);
			// 1.5708 radians is about 90 degrees about the second axis, turning the whole part and
			// every box on it.
			this.setRotationAngle(this.bone, 0.0f, 1.5708f, 0.0f);
			// Three box sizes appear: 16 by 17 by 19 and 9 by 11 by 19 both use UV (28, 28), and
			// 11 by 11 by 14 uses (36, 37); this first box spans x -8 to 8, y -17 to 0, z -4 to
			// 15.
			this.bone.func_78784_a(28, 28).func_228303_a_(-8.0f, -17.0f, -4.0f, 16.0f, 17.0f, 19.0f, 0.0f, false);
			this.bone.func_78784_a(28, 28).func_228303_a_(-12.0f, -13.0f, 8.0f, 16.0f, 17.0f, 19.0f, 0.0f, false);
			this.bone.func_78784_a(28, 28).func_228303_a_(3.0f, -12.0f, 14.0f, 16.0f, 17.0f, 19.0f, 0.0f, false);
			this.bone.func_78784_a(28, 28).func_228303_a_(-18.0f, -10.0f, 14.0f, 16.0f, 17.0f, 19.0f, 0.0f, false);
			this.bone.func_78784_a(28, 28).func_228303_a_(-10.0f, -8.0f, -8.0f, 9.0f, 11.0f, 19.0f, 0.0f, false);
			this.bone.func_78784_a(28, 28).func_228303_a_(-23.0f, -8.0f, 17.0f, 9.0f, 11.0f, 19.0f, 0.0f, false);
			this.bone.func_78784_a(28, 28).func_228303_a_(1.0f, -8.0f, 11.0f, 9.0f, 11.0f, 19.0f, 0.0f, false);
			this.bone.func_78784_a(36, 37).func_228303_a_(1.0f, -14.0f, -7.0f, 11.0f, 11.0f, 14.0f, 0.0f, false);
			this.bone.func_78784_a(36, 37).func_228303_a_(1.0f, -18.0f, 10.0f, 11.0f, 11.0f, 14.0f, 0.0f, false);
			this.bone.func_78784_a(36, 37).func_228303_a_(17.0f, -10.0f, 21.0f, 11.0f, 11.0f, 14.0f, 0.0f, false);
			this.bone.func_78784_a(36, 37).func_228303_a_(6.0f, -11.0f, 5.0f, 11.0f, 11.0f, 14.0f, 0.0f, false);
			this.bone.func_78784_a(36, 37).func_228303_a_(-5.0f, -11.0f, 21.0f, 11.0f, 11.0f, 14.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing this one part draws every box, since all of them were added to it.
			this.bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three angles, in radians, on the given part; the constructor's only call
		 * turns the root.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model never animates between frames.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}

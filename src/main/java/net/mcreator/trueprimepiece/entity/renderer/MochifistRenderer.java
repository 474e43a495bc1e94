/*
 * Registers and draws the client-side look of the MochifistItem.arrow projectile entity.
 * ModelRegisterHandler, on a ModelRegistryEvent, registers a factory that creates a CustomRender
 * for that entity type. CustomRender gets a buffer for its texture and turns the stack by the
 * entity's blended yaw and pitch. It then draws a Modelmochifist, closing the stack level before
 * the base class runs. The model is a single part holding nine boxes on a 128 by 128 texture; it
 * is given a fixed quarter turn about x when built.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.MochifistItem;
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
public class MochifistRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory waits until the registry supplies the EntityRendererManager that
			// CustomRender passes to its base.
			RenderingRegistry.registerEntityRenderingHandler(MochifistItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MochifistItem.ArrowCustomEntity> {
		/**
		 * Shared by all instances and returned by func_110775_a for any entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/mochifist.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MochifistItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is taken from func_110775_a, so that method decides which image the
			// boxes sample.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Opens the stack level that scopes the two rotations to the model draw.
			matrixStackIn.func_227860_a_();
			// Blends the previous and current yaw by partialTicks, then subtracts 90; previous 90,
			// current 90 gives 0 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper
					.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Blends the pitch likewise and adds 90 about a second axis, so a level entity gets a
			// 90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new MochifistRenderer.Modelmochifist();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			// Closing here keeps the rotations out of the base class call below.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * The argument is unused; every fist shares one texture.
		 */
		public ResourceLocation func_110775_a(MochifistItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelmochifist extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelmochifist() {
			// 128 by 128 texture dimensions; UV offsets such as (43, 45) below index into this
			// area.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, 25.0F, -7.0F);
			// -1.5708 radians is about -90 degrees about x; since the pose hook is empty, this
			// stays fixed for every frame.
			this.setRotationAngle(this.bone, -1.5708F, 0.0F, 0.0F);
			// Largest box, 14 by 13 by 15, covering z -7 to 8; the rest extend from it along z.
			this.bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.0F, -7.0F, 14.0F, 13.0F, 15.0F, 0.0F, false);
			// Covers z 23 to 31; the next box continues from 31 to 36, the part's highest z.
			this.bone.func_78784_a(9, 36).func_228303_a_(-4.0F, -10.0F, 23.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			this.bone.func_78784_a(14, 38).func_228303_a_(-3.0F, -9.0F, 31.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			// Reuses UV (14, 38) from the box above, so both sample the same texture area.
			this.bone.func_78784_a(14, 38).func_228303_a_(-1.0F, -11.0F, 23.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			// Spans z 8 to 23, bridging the largest box and the boxes that start at z 23.
			this.bone.func_78784_a(0, 28).func_228303_a_(-5.0F, -11.0F, 8.0F, 10.0F, 9.0F, 15.0F, 0.0F, false);
			this.bone.func_78784_a(6, 34).func_228303_a_(-7.0F, -13.0F, 8.0F, 10.0F, 9.0F, 9.0F, 0.0F, false);
			this.bone.func_78784_a(5, 33).func_228303_a_(-3.0F, -9.0F, 8.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);
			// Covers z -14 to -7, the part's lowest z, so before rotation the part runs from z -14
			// to 36.
			this.bone.func_78784_a(43, 45).func_228303_a_(-8.0F, -15.0F, -14.0F, 16.0F, 11.0F, 7.0F, 0.0F, false);
			this.bone.func_78784_a(35, 28).func_228303_a_(-1.0F, -4.0F, -12.0F, 10.0F, 4.0F, 5.0F, 0.0F, false);
		}

		/**
		 * One call draws all nine boxes together with the quarter turn stored on the part.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			this.bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the part's three rotation fields in radians; the constructor uses it for the x
		 * turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing undoes or adds to the constructor's rotation.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

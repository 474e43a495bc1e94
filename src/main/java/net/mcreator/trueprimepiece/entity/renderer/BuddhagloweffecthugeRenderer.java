/*
 * Registers a client-side renderer for the BuddhagloweffecthugeEntity type. The renderer draws one
 * large model twice: once through the MobRenderer with the textures/dfafdasdas.png path, and again
 * through GlowingLayer with a second texture at a fixed light value. ModelRegisterHandler builds
 * the renderer when ModelRegistryEvent fires, and the anonymous MobRenderer adds the layer in its
 * initializer, so every renderer instance carries it. Modelbuddhaglowhuge sets all of its geometry
 * in the constructor and afterwards only turns bone, converting two degree angles to radians. The
 * twelve child parts follow bone because each is attached to it.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.BuddhagloweffecthugeEntity;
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
public class BuddhagloweffecthugeRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, has to
	 * be subscribed to the event bus before the renderer can be registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type field is read when the event fires, so it must already hold the
			// registered type by then. The factory returns a raw MobRenderer with a 0f shadow
			// argument each time it runs.
			RenderingRegistry.registerEntityRenderingHandler(
					BuddhagloweffecthugeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbuddhaglowhuge(), 0f) {
						{
							// Passing this makes the layer draw against this renderer's own model,
							// so the glow uses the same Modelbuddhaglowhuge geometry and pose as
							// the base pass.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every entity gets the same path; the glow's texture is chosen separately
						// inside GlowingLayer.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/dfafdasdas.png");
						}
					});
		}
	}

	/**
	 * The layer ignores the entity, all animation arguments and the incoming light; only the
	 * matrix stack and the buffer it receives affect what it draws.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type is rebuilt from the second texture on each call, and the model is
			// drawn with colour and alpha all at 1f, so the glow's look comes from that texture
			// alone.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/buddhagloweffect2.png")));
			// full-bright packed light so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}

	}

	/**
	 * The model's shape is fixed in the constructor; after that, only bone's two rotation fields
	 * change, in func_225597_a_.
	 */
	public static class Modelbuddhaglowhuge extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public Modelbuddhaglowhuge() {
			// Both are set to 128, and every func_78784_a offset below stays under 128 on each
			// axis; the largest is 108.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// bone sits at -10 on its second axis. Its two pieces, and every child piece below,
			// pass 0.0F and 10.0F as their fourth and fifth arguments.
			bone.func_78793_a(0.0F, -10.0F, 0.0F);
			bone.func_78784_a(89, 108).func_228303_a_(-0.9282F, 2.6857F, -55.8995F, 0.0F, 10.0F, 52.0F, 0.0F, false);
			bone.func_78784_a(17, 59).func_228303_a_(-0.9282F, 2.6857F, 14.8F, 0.0F, 10.0F, 58.0F, 0.0F, false);
			// Each of the twelve children repeats one pattern: the value 55.962 through
			// func_78793_a, attachment to bone, a rotation, then its pieces. As a result, all
			// twelve turn about one shared point inside bone.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r1);
			// These angles are radians, as func_225597_a_ shows by writing converted degrees into
			// the same fields; -0.7854 is about -45 degrees about the second axis.
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(108, 67).func_228303_a_(1.1861F, -53.2763F, -60.1281F, 0.0F, 10.0F, 52.0F, 0.0F,
					false);
			cube_r1.func_78784_a(0, 14).func_228303_a_(6.3428F, -53.2763F, 21.1428F, 0.0F, 10.0F, 52.0F, 0.0F,
					false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r2);
			// Unlike the right-angle multiples used elsewhere, this child turns on all three axes:
			// 0.808, 0.8767 and 0.3701 radians are about 46, 50 and 21 degrees.
			setRotationAngle(cube_r2, 0.808F, 0.8767F, 0.3701F);
			cube_r2.func_78784_a(17, 3).func_228303_a_(-23.1282F, -47.9906F, 48.6285F, 0.0F, 10.0F, 48.0F, 0.0F,
					false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3701F, 0.8767F, 0.3701F);
			cube_r3.func_78784_a(0, 28).func_228303_a_(-12.5568F, -40.5906F, 9.5143F, 0.0F, 10.0F, 48.0F, 0.0F,
					false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
			cube_r4.func_78784_a(34, 0).func_228303_a_(-5.1568F, -53.2763F, -65.2849F, 0.0F, 10.0F, 58.0F, 0.0F,
					false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r5);
			// -1.5708 is a quarter turn (90 degrees) about the second axis, and 0.7854 adds 45
			// degrees about the third; cube_r6 below uses the same values with the third angle
			// negated.
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.7854F);
			cube_r5.func_78784_a(9, 88).func_228303_a_(7.5289F, -39.5334F, -41.2285F, 0.0F, 10.0F, 48.0F, 0.0F,
					false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, -0.7854F);
			cube_r6.func_78784_a(0, 42).func_228303_a_(7.5289F, -44.8191F, -2.1143F, 0.0F, 10.0F, 58.0F, 0.0F,
					false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.7854F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(34, 42).func_228303_a_(7.5289F, -44.8191F, -99.3712F, 0.0F, 10.0F, 48.0F, 0.0F,
					false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.7854F, -1.5708F, 0.0F);
			cube_r8.func_78784_a(17, 45).func_228303_a_(7.5289F, -40.5906F, 57.0856F, 0.0F, 10.0F, 48.0F, 0.0F,
					false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
			cube_r9.func_78784_a(46, 13).func_228303_a_(7.5289F, -53.2763F, -66.342F, 0.0F, 10.0F, 58.0F, 0.0F,
					false);
			cube_r9.func_78784_a(51, 17).func_228303_a_(7.5289F, -53.2763F, 14.8F, 0.0F, 10.0F, 58.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7418F, 0.0F, 0.0F);
			cube_r10.func_78784_a(51, 31).func_228303_a_(-0.9282F, -40.5906F, -8.4571F, 0.0F, 10.0F, 48.0F, 0.0F,
					false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.7854F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 56).func_228303_a_(-0.9282F, -50.1048F, -91.9712F, 0.0F, 10.0F, 48.0F, 0.0F,
					false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 55.962F, 0.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.7854F, 0.0F, 0.0F);
			cube_r12.func_78784_a(34, 56).func_228303_a_(-0.9282F, -44.8191F, 51.7999F, 0.0F, 10.0F, 48.0F, 0.0F,
					false);
		}

		/**
		 * Only bone receives the draw call, and the children appear because they are attached to
		 * it, so any new part must be attached to bone the same way to be drawn.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly in radians; the constructor calls it once for
		 * each child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/PI turns degrees into radians, so an f3 of 90 gives about 1.5708 and
			// an f4 of -45 gives about -0.7854. These values overwrite bone's two angles on every
			// call and, since the children hang off bone, swing the whole model around bone's
			// point.
			this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}

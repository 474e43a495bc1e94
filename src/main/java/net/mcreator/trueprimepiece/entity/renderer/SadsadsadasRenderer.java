/*
 * Registers a client renderer that draws SadsadsadasEntity with a fixed, unanimated model of flat
 * planes and boxes under one texture. The factory given to the registry creates a MobRenderer that
 * holds a new ModelBuzzcutSwirl. The model's constructor builds three root parts with rotated
 * children. Its render method draws only the roots, and each root carries its children through its
 * own pivot and rotation.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.SadsadsadasEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SadsadsadasRenderer {
	/**
	 * An instance must be subscribed to the bus that fires ModelRegistryEvent, or this entity type
	 * never gets the renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is called with the render manager; each call makes a
			// fresh model, and the shadow radius of 0 means no ground shadow is drawn.
			RenderingRegistry.registerEntityRenderingHandler(SadsadsadasEntity.entity,
					(renderManager) -> new MobRenderer(renderManager, new ModelBuzzcutSwirl(), 0f) {
						// Every entity of this type shares this texture, which resolves to
						// assets/trueprimepiece/textures/buzzcutswirl.png.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/buzzcutswirl.png");
						}
					}
			);
		}
	}

	public static class ModelBuzzcutSwirl extends EntityModel<Entity>{
		/**
		 * Root turned 1.6581 rad (about 95 degrees) about y; it holds two planes and the children
		 * cube_r1 to cube_r4, which each turn a further plus or minus 0.4363 rad (25 degrees).
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		/**
		 * Unrotated root with two planes and the children cube_r5 to cube_r8.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		/**
		 * Root at (-3, 24, -1) turned 0.3927 rad (22.5 degrees); every part under it takes texture
		 * regions from column 256 rightward, clear of the planes' columns 0 to 191.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;

		public ModelBuzzcutSwirl() {
			// Set these before creating any part, since each ModelRenderer reads the model's
			// texture size when it is constructed; the UV offsets below are pixels in this
			// 512-by-256 image.
			field_78090_t = 512;
			field_78089_u = 256;

			bone2 = new ModelRenderer(this);
			// Pivot y 24 is the entity's feet in model space, where y grows downward, so a box
			// from y -41 to -11 relative to the pivot sits above the ground.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 1.6581F, 0.0F);
			// A 48 by 30 by 0 box is a flat vertical quad; its UV footprint is 2*(48+0) by 0+30 =
			// 96 by 30, so the twelve planes tile columns 0 and 96 in rows stepping by 30 without
			// overlap.
			bone2.func_78784_a(96, 60).func_228303_a_(-25.8524F, -41.0F, 81.9785F, 48.0F, 30.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(96, 30).func_228303_a_(-14.0863F, -41.0F, -93.0856F, 48.0F, 30.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(82.2901F, 0.0F, -140.0401F);
			// The child's pivot is in bone2's frame, so its plane is turned by bone2's rotation
			// before its own.
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.4363F, 0.0F);
			cube_r1.func_78784_a(96, 0).func_228303_a_(-24.0F, -41.0F, 63.0F, 48.0F, 30.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-43.8674F, 0.0F, -100.1626F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.4363F, 0.0F);
			cube_r2.func_78784_a(0, 90).func_228303_a_(-24.0F, -41.0F, 19.0F, 48.0F, 30.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(70.524F, 0.0F, 128.9331F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.4363F, 0.0F);
			cube_r3.func_78784_a(96, 90).func_228303_a_(-24.0F, -41.0F, -63.0F, 48.0F, 30.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-55.6335F, 0.0F, 89.0555F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.4363F, 0.0F);
			cube_r4.func_78784_a(0, 120).func_228303_a_(-24.0F, -41.0F, -19.0F, 48.0F, 30.0F, 0.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(96, 150).func_228303_a_(-24.0F, -41.0F, 84.0F, 48.0F, 30.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-35.7656F, -41.0F, -91.0637F, 48.0F, 30.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// Pivot y -11 plus box y -30 to 0 gives -41 to -11 relative to bone, the same band as
			// bone's own planes and bone2's children.
			cube_r5.func_78793_a(-65.5468F, -11.0F, -98.1407F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.4363F, 0.0F);
			cube_r5.func_78784_a(0, 60).func_228303_a_(-24.0F, -30.0F, 19.0F, 48.0F, 30.0F, 0.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(60.6107F, -11.0F, -138.0182F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.4363F, 0.0F);
			cube_r6.func_78784_a(0, 30).func_228303_a_(-24.0F, -30.0F, 63.0F, 48.0F, 30.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(72.3763F, -11.0F, 130.9546F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.4363F, 0.0F);
			cube_r7.func_78784_a(0, 150).func_228303_a_(-24.0F, -30.0F, -63.0F, 48.0F, 30.0F, 0.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-53.7811F, -11.0F, 91.077F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.4363F, 0.0F);
			cube_r8.func_78784_a(96, 120).func_228303_a_(-24.0F, -30.0F, -19.0F, 48.0F, 30.0F, 0.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, 24.0F, -1.0F);
			setRotationAngle(bone3, 0.0F, 0.3927F, 0.0F);
			// The final true mirrors the texture horizontally; every part under bone3 sets it, and
			// no plane does.
			bone3.func_78784_a(278, 144).func_228303_a_(0.0F, -15.1F, -14.9F, 2.0F, 2.0F, 9.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-6.5493F, -6.75F, -25.234F);
			bone3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.0036F, 0.0F);
			cube_r9.func_78784_a(383, 126).func_228303_a_(-2.8F, -9.15F, -43.0F, 4.0F, 4.0F, 11.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0322F, 3.25F, -39.0075F);
			bone3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -1.4399F, 0.0F);
			cube_r10.func_78784_a(302, 51).func_228303_a_(-21.1F, -31.25F, -91.0F, 27.0F, 28.0F, 6.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.4238F, -0.75F, -41.9818F);
			bone3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -1.4399F, 0.0F);
			cube_r11.func_78784_a(256, 0).func_228303_a_(-15.5F, -22.15F, -85.0F, 21.0F, 19.0F, 8.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-28.3445F, -3.65F, -39.872F);
			bone3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -1.4399F, 0.0F);
			// A 32 by 33 by 58 box has a UV footprint of 2*(32+58) = 180 by 58+33 = 91, so its
			// region ends at row 91, where the plane regions that follow begin.
			cube_r12.func_78784_a(257, 0).func_228303_a_(-20.4F, -26.35F, -172.0F, 32.0F, 33.0F, 58.0F, 0.0F, true);
			// Eight 48 by 53 flat planes share the region at (256, 91), which ends at row 144.
			// They differ only in z, from -169.3 to -121.3, so they stack as parallel copies along
			// the box.
			cube_r12.func_78784_a(256, 91).func_228303_a_(-28.4F, -38.35F, -169.3F, 48.0F, 53.0F, 0.0F, 0.0F, true);
			cube_r12.func_78784_a(256, 91).func_228303_a_(-28.4F, -38.35F, -158.3F, 48.0F, 53.0F, 0.0F, 0.0F, true);
			cube_r12.func_78784_a(256, 91).func_228303_a_(-28.4F, -38.35F, -145.3F, 48.0F, 53.0F, 0.0F, 0.0F, true);
			cube_r12.func_78784_a(256, 91).func_228303_a_(-28.4F, -38.35F, -153.3F, 48.0F, 53.0F, 0.0F, 0.0F, true);
			cube_r12.func_78784_a(256, 91).func_228303_a_(-28.4F, -38.35F, -140.3F, 48.0F, 53.0F, 0.0F, 0.0F, true);
			cube_r12.func_78784_a(256, 91).func_228303_a_(-28.4F, -38.35F, -133.3F, 48.0F, 53.0F, 0.0F, 0.0F, true);
			cube_r12.func_78784_a(256, 91).func_228303_a_(-28.4F, -38.35F, -128.3F, 48.0F, 53.0F, 0.0F, 0.0F, true);
			cube_r12.func_78784_a(256, 91).func_228303_a_(-28.4F, -38.35F, -121.3F, 48.0F, 53.0F, 0.0F, 0.0F, true);
			// These two boxes end at z -172, the big box's near face, so they abut it.
			cube_r12.func_78784_a(256, 27).func_228303_a_(-13.4F, -20.35F, -181.0F, 19.0F, 15.0F, 9.0F, 0.0F, true);
			cube_r12.func_78784_a(264, 30).func_228303_a_(-13.4F, -5.35F, -180.0F, 13.0F, 4.0F, 8.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0393F, -5.55F, -42.3903F);
			bone3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -1.3701F, 0.0F);
			cube_r13.func_78784_a(378, 26).func_228303_a_(-4.1F, -10.95F, -61.0F, 5.0F, 5.0F, 16.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.7501F, -4.15F, -44.4604F);
			bone3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -1.4399F, 0.0F);
			cube_r14.func_78784_a(378, 0).func_228303_a_(-8.7F, -13.95F, -77.0F, 10.0F, 10.0F, 16.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.1768F, -7.15F, -35.7384F);
			bone3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -1.1606F, 0.0F);
			cube_r15.func_78784_a(382, 126).func_228303_a_(-2.4F, -8.75F, -43.0F, 4.0F, 4.0F, 11.0F, 0.0F, true);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-6.3434F, -7.95F, -13.7713F);
			bone3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.6981F, 0.0F);
			cube_r16.func_78784_a(344, 139).func_228303_a_(-1.6F, -7.55F, -31.0F, 3.0F, 3.0F, 9.0F, 0.0F, true);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-3.5902F, -8.35F, -23.3592F);
			bone3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.8552F, 0.0F);
			cube_r17.func_78784_a(395, 141).func_228303_a_(-1.0F, -7.15F, -31.0F, 3.0F, 3.0F, 9.0F, 0.0F, true);

			// cube_r18 to cube_r20 share one 2 by 2 by 9 shape and differ in angle and z; cube_r18
			// and cube_r20 reuse the region at (300, 144).
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.3281F, -9.1F, -17.6249F);
			bone3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.5498F, 0.0F);
			cube_r18.func_78784_a(300, 144).func_228303_a_(0.0F, -6.0F, -16.0F, 2.0F, 2.0F, 9.0F, 0.0F, true);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.5176F, -9.1F, -16.8319F);
			bone3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -0.2618F, 0.0F);
			cube_r19.func_78784_a(256, 144).func_228303_a_(0.0F, -6.0F, -7.0F, 2.0F, 2.0F, 9.0F, 0.0F, true);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-1.1707F, -9.1F, -17.0386F);
			bone3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.1047F, 0.0F);
			cube_r20.func_78784_a(300, 144).func_228303_a_(0.0F, -6.0F, 11.2F, 2.0F, 2.0F, 9.0F, 0.0F, true);
		}

		/**
		 * Empty, so limb swing, age and head angles move nothing; the constructor's rotations are
		 * the only pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}

		/**
		 * Each root pushes the matrix stack, applies its pivot and rotation, draws its boxes and
		 * children, then pops, so the roots do not affect each other.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians; every call here passes 0 for x and z, so parts turn only about y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

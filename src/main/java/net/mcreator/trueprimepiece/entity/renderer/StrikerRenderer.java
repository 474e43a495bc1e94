/*
 * Draws the boat-like striker entity on the client. The handler ties the entity type to a mob
 * renderer that uses the mod's texture and the hand-built box model below. The model's shape is
 * fixed when it is constructed, and each frame only the root part is drawn, carrying its rotated
 * child part with it. The model has no animation, so every striker shows the same pose.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.StrikerEntity;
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
public class StrikerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StrikerEntity.entity, renderManager -> {
				// 0.5f is the shadow radius, and the texture override returns a new location on
				// every call.
				return new MobRenderer(renderManager, new Modelstriker(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/striker.png");
					}
				};
			});
		}
	}

	/**
	 * A static box model with one root part and one tilted child part; both are built once in the
	 * constructor and never changed afterwards.
	 */
	public static class Modelstriker extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelstriker() {
			// The texture is declared as 256×256, so every texture offset given below must fit
			// within that sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// A pivot at y=24 puts the root at the model's ground line; boxes with negative y rise
			// upward from there.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box is given as corner x, y, z followed by size. This hull floor spans x −9..9,
			// y −2..0 and z −12..14.
			bone.func_78784_a(0, 24).func_228303_a_(-9.0F, -2.0F, -12.0F, 18.0F, 2.0F, 26.0F, 0.0F, false);
			bone.func_78784_a(34, 58).func_228303_a_(5.0F, -8.0F, -12.0F, 4.0F, 6.0F, 26.0F, 0.0F, false);
			bone.func_78784_a(0, 24).func_228303_a_(-5.0F, -8.0F, -12.0F, 10.0F, 6.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(62, 118).func_228303_a_(-5.0F, -8.0F, 7.0F, 10.0F, 6.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(68, 70).func_228303_a_(-9.0F, -14.0F, 7.0F, 18.0F, 6.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 32).func_228303_a_(-2.5F, -18.0F, 9.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			// This mast is 53 units tall, from y −71 to −18, centred on x because it starts at
			// −1.5 with a width of 3.
			bone.func_78784_a(0, 84).func_228303_a_(-1.5F, -71.0F, 10.0F, 3.0F, 53.0F, 3.0F, 0.0F, false);
			// The crossbar and the sheet below it are 77 wide, from −38.5 to 38.5, so they stay
			// symmetric about the centre line.
			bone.func_78784_a(0, 17).func_228303_a_(-38.5F, -64.0F, 7.0F, 77.0F, 4.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-38.5F, -60.0F, 8.0F, 77.0F, 15.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(89, 85).func_228303_a_(-9.0F, -14.0F, 14.0F, 18.0F, 14.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(62, 24).func_228303_a_(-10.0F, -16.0F, 19.0F, 20.0F, 16.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(50, 100).func_228303_a_(-7.0F, -14.0F, 25.0F, 14.0F, 12.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(32, 118).func_228303_a_(9.0F, -8.0F, 8.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(12, 106).func_228303_a_(-14.0F, -8.0F, 8.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(90, 104).func_228303_a_(-8.0F, -13.0F, 4.0F, 16.0F, 11.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-9.0F, -8.0F, -12.0F, 4.0F, 6.0F, 26.0F, 0.0F, false);
			bone.func_78784_a(68, 52).func_228303_a_(-7.0F, -8.0F, -24.0F, 14.0F, 6.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(12, 90).func_228303_a_(-5.0F, -8.0F, -36.0F, 10.0F, 4.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(106, 71).func_228303_a_(-3.0F, -8.0F, -48.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The child is attached before its box is added. Its zero pivot means it turns about
			// the root's pivot and moves with the root.
			bone.func_78792_a(cube_r1);
			// 0.2618 rad is about 15° (0.2618 × 180 / π ≈ 15.0), which tilts the child's box
			// around the X axis.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(102, 34).func_228303_a_(-3.0F, -14.0F, -21.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);
		}

		/**
		 * Only the root is drawn, and the child comes with it. The colour and alpha arguments are
		 * not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty on purpose, so no part ever moves in response to the entity's state.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}

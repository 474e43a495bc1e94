/*
 * Registers a client-only renderer for WoodbindEntity and defines the fixed model it draws. When
 * models are registered, registerModels gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelwoodbind with one texture. The model builds all its parts once in
 * its constructor: a root part holding three boxes, with seven rotated child parts added under it.
 * Drawing goes through the root alone, and the pose callback is empty, so the shape never
 * animates.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.WoodbindEntity;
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
public class WoodbindRenderer {
	/**
	 * Holds only the listener method, which runs when a ModelRegistryEvent reaches a bus this
	 * handler is registered on.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each render manager the registry supplies, so each renderer
			// owns its own model; the 0 passed to MobRenderer is its shadow size, so no shadow is
			// cast.
			RenderingRegistry.registerEntityRenderingHandler(WoodbindEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwoodbind(), 0) {
						// Every entity of this type gets the same texture, though a new
						// ResourceLocation is built on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/woodbind.png");
						}
					});
		}
	}

	public static class Modelwoodbind extends EntityModel<Entity> {
		/**
		 * bb_main is the only part rendered directly; the cube_r fields hold the children so each
		 * can be placed and rotated before it is added to the root.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelwoodbind() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// The child pivots below are offsets from this root point of (0, 24, 0).
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 6).func_228303_a_(-9.0F, -1.0F, -5.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(-11.2096F, -6.412F, 8.3164F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(-4.2899F, -29.7475F, 0.2318F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r5 use identical angles and an identical 14 by 1 by 1 box,
			// differing only in pivot and texture offset, so they come out as two parallel bars.
			cube_r1.func_78793_a(-10.154F, -18.705F, -1.1633F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -2.5729F, -0.6246F, 2.8631F);
			cube_r1.func_78784_a(0, 8).func_228303_a_(-7.0F, -11.0F, -2.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-15.2358F, 2.3338F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// A turn of -0.3491 radians, about -20 degrees, about the third axis tilts a box the
			// same size and offset as the root's first 16 by 1 by 1 box.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3491F);
			cube_r2.func_78784_a(0, 2).func_228303_a_(-9.0F, -1.0F, -5.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0059F, -6.8372F, -6.1713F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -2.8414F, -0.4151F, -2.9809F);
			cube_r3.func_78784_a(0, 10).func_228303_a_(-7.0F, -11.0F, -2.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5653F, -7.3396F, -15.8171F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.7054F, 0.1451F, 3.0963F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-11.0F, -11.0F, -6.0F, 18.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-16.0301F, -3.7728F, -9.1413F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.5729F, -0.6246F, 2.8631F);
			cube_r5.func_78784_a(0, 12).func_228303_a_(-7.0F, -11.0F, -2.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-14.953F, 1.148F, -1.498F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3655F, -0.7119F, 0.5299F);
			cube_r6.func_78784_a(0, 14).func_228303_a_(-7.0F, -11.0F, 4.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.3115F, -2.3941F, -0.1515F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6328F, 1.0191F, 0.711F);
			cube_r7.func_78784_a(0, 4).func_228303_a_(-9.0F, -1.0F, 4.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root also draws all seven children, because each was added to bb_main;
			// a part built but never added would not appear.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's rotation fields, in radians, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the parts keep their constructor angles on every frame whatever the
		 * entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

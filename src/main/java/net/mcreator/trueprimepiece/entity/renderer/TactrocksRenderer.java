/*
 * Registers a client-only renderer for TactrocksEntity.entity. When ModelRegistryEvent fires,
 * ModelRegisterHandler gives RenderingRegistry a factory that wraps a new ModelTact in a
 * MobRenderer with a fixed texture. ModelTact builds its part tree once in the constructor, as
 * four bone parts each holding one cube_rN part. Its render override then draws those four bones
 * with the arguments it receives. The pose hook is empty, so every entity is drawn in the same
 * fixed pose.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.TactrocksEntity;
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
public class TactrocksRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, and each call builds a fresh ModelTact, so renderers from
			// separate calls never share part state.
			RenderingRegistry.registerEntityRenderingHandler(TactrocksEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTact(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/tact.png");
						}
					});
		}
	}

	/**
	 * Four top-level parts, bone through bone4, each own exactly one cube_rN, which is passed to
	 * that bone's func_78792_a in the constructor.
	 */
	public static class ModelTact extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r4;

		public ModelTact() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// bone never gets a setRotationAngle call, so its three angle fields keep the values a
			// new ModelRenderer starts with.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Every cube_rN gets this same (-0.7854F, 0, 0) call and the same three func_228303_a_
			// argument lists. The groups differ only in their bone's func_78793_a values and
			// angles and in the func_78784_a pairs.
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(11, 47).func_228303_a_(-2.0F, -5.0F, -17.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 20).func_228303_a_(-4.0F, -7.0F, -34.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 25).func_228303_a_(-3.0F, -6.0F, -26.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, -0.7044F, -0.1623F, 2.6601F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(41, 13).func_228303_a_(-2.0F, -5.0F, -17.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r2.func_78784_a(20, 6).func_228303_a_(-4.0F, -7.0F, -34.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			cube_r2.func_78784_a(34, 38).func_228303_a_(-3.0F, -6.0F, -26.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.9F, 24.0F, 0.0F);
			setRotationAngle(bone3, -0.7693F, 1.3787F, -2.0961F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 41).func_228303_a_(-2.0F, -5.0F, -17.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 14).func_228303_a_(-4.0F, -7.0F, -34.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(17, 34).func_228303_a_(-3.0F, -6.0F, -26.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.9F, 19.5F, 6.3F);
			setRotationAngle(bone4, -2.1209F, 1.2919F, -0.3319F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(40, 0).func_228303_a_(-2.0F, -5.0F, -17.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -34.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 28).func_228303_a_(-3.0F, -6.0F, -26.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Left empty, so neither the entity nor the five floats ever change the parts.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}

		/**
		 * Passes its arguments unchanged to each bone's func_228309_a_. The cube_rN parts are
		 * reached only through their func_78792_a link, so a new top-level part also needs a call
		 * here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values straight into the given part's fields without checks; in this
		 * class the constructor is its only caller.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Makes the client draw MochiplopEntity.entity with a living-mob renderer that uses
 * Modelmochiturd, the mochiturd texture and a shadow radius of 0.5. ModelRegisterHandler registers
 * a factory that builds an anonymous MobRenderer subclass whose func_110775_a supplies the
 * texture. The mob renderer then calls the model's drawing method, which draws one root part and,
 * through it, a child carrying many large boxes. The model defines no animation, so the boxes stay
 * fixed relative to the entity.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.MochiplopEntity;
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
public class MochiplopRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MochiplopEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmochiturd(), 0.5f) {
						// Builds a new ResourceLocation on each call, but always with the same
						// path, so all these entities share one texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/mochiturd.png");
						}
					});
		}
	}

	public static class Modelmochiturd extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelmochiturd() {
			// Texture dimensions are set to 128 by 128, the space the UV offsets below are read
			// in.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.bone = new ModelRenderer(this);
			// The root pivot is 24 down and 10 back; the child is offset from it by (11, -3.5,
			// 23.5), so the child's pivot lands at (11, 20.5, 13.5).
			this.bone.func_78793_a(0.0f, 24.0f, -10.0f);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(11.0f, -3.5f, 23.5f);
			this.bone.func_78792_a(this.cube_r1);
			// -1.5708 radians is about -90 degrees; only the child is turned, and the root keeps
			// zero angles.
			this.setRotationAngle(this.cube_r1, -1.5708f, 0.0f, 0.0f);
			// Boxes come in two sizes, each with its own UV offset: 16 by 16 by 19 at (28, 28) and
			// 10 by 9 by 12 at (36, 39); this first one spans x -6 to 10, y -9.5 to 6.5, z -12.5
			// to 6.5.
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-6.0f, -9.5f, -12.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-19.0f, -10.5f, -15.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-12.0f, 13.5f, -25.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(36, 39).func_228303_a_(-3.0f, -6.5f, -17.5f, 10.0f, 9.0f, 12.0f, 0.0f, false);
			this.cube_r1.func_78784_a(36, 39).func_228303_a_(-32.0f, 24.5f, -17.5f, 10.0f, 9.0f, 12.0f, 0.0f, false);
			this.cube_r1.func_78784_a(36, 39).func_228303_a_(-22.0f, 15.5f, -25.5f, 10.0f, 9.0f, 12.0f, 0.0f, false);
			this.cube_r1.func_78784_a(36, 39).func_228303_a_(-16.0f, 8.5f, -42.5f, 10.0f, 9.0f, 12.0f, 0.0f, false);
			this.cube_r1.func_78784_a(36, 39).func_228303_a_(-17.0f, 0.5f, -29.5f, 10.0f, 9.0f, 12.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-19.0f, 5.5f, -34.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-28.0f, 13.5f, -19.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-12.0f, -2.5f, -22.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-28.0f, -2.5f, -24.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-33.0f, -9.5f, -13.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-4.0f, 19.5f, -14.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-19.0f, 21.5f, -15.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-34.0f, 20.5f, -14.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-35.0f, 5.5f, -15.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-3.0f, 5.5f, -16.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
			this.cube_r1.func_78784_a(28, 28).func_228303_a_(-19.0f, 5.5f, -15.5f, 16.0f, 16.0f, 19.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; the child and its boxes come along through it.
			this.bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three angles, in radians, of the given part; used once in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing changes per frame and the model holds its constructor pose.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}

/*
 * Client-side rendering for TornadotestEntity. It registers a mob renderer that draws a fixed,
 * many-part model with one texture, then draws the same model again with a second texture through
 * a glow layer. The model builds its whole part tree once in its constructor. Its render method
 * draws only the twelve root parts, and each root part carries its child parts along. The
 * per-frame pose callback is empty, so the shape never animates. Registration happens only when a
 * ModelRegistryEvent reaches registerModels.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.TornadotestEntity;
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

/**
 * Marked client-only because everything here touches rendering classes that a dedicated server
 * does not load.
 */
@OnlyIn(Dist.CLIENT)
public class TornadotestRenderer {
	/**
	 * Holds the event handler that connects the entity type to its renderer. registerModels is an
	 * instance method, so it receives events only if an instance of this class is registered on a
	 * bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Reads TornadotestEntity.entity when the event arrives, so that field must already hold
		 * the entity type by then. The factory lambda runs later, once per render manager, and
		 * builds a fresh renderer and model each time.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The third MobRenderer argument is the shadow size. Passing 0f means the entity casts
			// no shadow.
			RenderingRegistry.registerEntityRenderingHandler(TornadotestEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGuracracks(), 0f) {
						{
							// Instance initializer of the anonymous renderer. It adds the glow
							// layer as soon as the renderer exists, so each renderer built by the
							// factory gets exactly one glow layer. Layers are drawn after the base
							// model in the same frame.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the base texture for every entity, whatever its state. The
						// namespaced path resolves under the mod's assets folder. Its layout must
						// fit the 256 by 256 UV size set in the model constructor.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trueprimepiece:textures/guracracks.png");
						}
					});
		}
	}

	/**
	 * A render layer that draws the parent renderer's own model a second time with a separate
	 * texture. It is generic over entity and model types, but here it is only attached to the
	 * anonymous MobRenderer above.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Keeps the owning renderer through the superclass, which is how the layer reaches the
		 * shared model instance when it draws.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Called once per frame for each rendered entity. It ignores packedLightIn, the entity and
		 * all animation arguments. It draws only the already-posed model.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Asks the buffer for the eyes-style render type built on the glow texture. That type
			// draws emissively, so the glow texture appears bright on top of the base pass. The
			// glow texture should share the base texture's UV layout, because the same boxes and
			// texture offsets are reused.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/guracracksglow.png")));
			// Draws the same model with a constant packed light instead of the world light.
			// 15728640 equals 15 << 20, which sets the high light field to its maximum and the low
			// field to zero. The overlay is the no-overlay value, and the colour factors 1,1,1,1
			// leave the texture colour and alpha unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * The model that both the base pass and the glow layer draw. It has twelve root parts: eleven
	 * bone groups plus bb_main. Each bone owns four rotated child parts holding a total of five
	 * 3x4x4 boxes, and bb_main adds one flat 48x48 square, for 56 boxes in all.
	 */
	public static class ModelGuracracks extends EntityModel<Entity> {
		/**
		 * Each boneN field is a root part. It is positioned and, in most cases, yawed as a whole
		 * so that its four child parts move together.
		 */
		private final ModelRenderer bone;
		/**
		 * Each cube_rN field exists to hold its own rotation. The renderer applies rotation per
		 * part, so every tilted box needs its own child part under its bone instead of sitting on
		 * the bone directly.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer bone10;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		/**
		 * bb_main is the only root part with no children. It holds the flat square directly.
		 */
		private final ModelRenderer bb_main;

		/**
		 * The constructor fixes the texture size first, because boxes added later compute their
		 * UVs from that size. It then builds each bone and its children in turn. Rotation points,
		 * child links and angles are only read at draw time, so the order of setup calls within
		 * one part does not change the result.
		 */
		public ModelGuracracks() {
			// Texture width and height in pixels. Both textures must match these 256 by 256
			// values, or the UVs will sample the wrong area.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// Rotation point in model units, with 16 units per block. Y grows downward here, so
			// 25.3 lies 1.3 units below the usual feet level of 24.
			bone.func_78793_a(6.2F, 25.3F, 0.0F);


			// The children of bone, bone4 and bone6 pivot 5.2 units below their bone's origin. The
			// children of the other bones pivot at their bone's origin, and their box coordinates
			// are shifted to suit.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 5.2F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians around X, Y and Z. For example, 0.1062 rad is about 6.1
			// degrees, tipping this part slightly forward.
			setRotationAngle(cube_r1, 0.1062F, 0.1006F, 0.029F);
			// All boxes start their texture at offset (0,0), so every box samples the same corner
			// of the 256 by 256 texture. The arguments after the corner are width 3, height 4,
			// depth 4, no size inflation and no mirroring.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.1F, -7.4F, 21.7F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 5.2F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2807F, 0.1006F, 0.029F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.7F, -2.7F, 23.9F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			// A second box on the same part. It shares cube_r2's pivot and tilt and sits 1.1 units
			// further along X and 1.4 further along Z.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.6F, -2.9F, 25.3F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 5.2F, 0.0F);
			bone.func_78792_a(cube_r3);
			// This is the only child angle set with a negative yaw. -0.6497 rad is about -37
			// degrees, which is why its box starts far out at X = 14 so that it still lands near
			// the others after turning.
			setRotationAngle(cube_r3, 0.3535F, -0.6497F, -0.2196F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(14.0F, -3.3F, 19.5F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 5.2F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2793F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, 24.9F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// bone2 repeats the same four-part layout. It is yawed by 0.7156 rad, about 41
			// degrees, so the group points in a different direction from bone.
			bone2 = new ModelRenderer(this);
			// Offsets the group 7.1 units toward negative X relative to bone's rotation point of
			// 6.2, and 2.2 units along Z.
			bone2.func_78793_a(-0.9F, 25.3F, 2.2F);
			setRotationAngle(bone2, 0.0F, 0.7156F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1062F, 0.1006F, 0.029F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.9502F, -2.2298F, 21.1642F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2807F, 0.1006F, 0.029F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-2.5502F, 2.2986F, 22.4745F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.4502F, 2.0986F, 23.8745F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3535F, -0.6497F, -0.2196F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(13.098F, 1.6986F, 18.3861F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2793F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.4986F, 23.4667F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// bone3 uses the same layout as bone2 but turns it by 1.2043 rad, about 69 degrees,
			// around Y.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.3F, 25.3F, 0.6F);
			setRotationAngle(bone3, 0.0F, 1.2043F, 0.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1062F, 0.1006F, 0.029F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-2.9502F, -2.2298F, 21.1642F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2807F, 0.1006F, 0.029F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-2.5502F, 2.2986F, 22.4745F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-1.4502F, 2.0986F, 23.8745F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3535F, -0.6497F, -0.2196F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(13.098F, 1.6986F, 18.3861F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2793F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.4986F, 23.4667F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// bone4 mirrors bone's position across X, at -6.2 instead of 6.2. It keeps identical,
			// unrotated child geometry, so the two groups are translated copies rather than
			// mirrored ones.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-6.2F, 25.3F, 0.0F);


			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 5.2F, 0.0F);
			bone4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1062F, 0.1006F, 0.029F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-3.1F, -7.4F, 21.7F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 5.2F, 0.0F);
			bone4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.2807F, 0.1006F, 0.029F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-2.7F, -2.7F, 23.9F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-1.6F, -2.9F, 25.3F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 5.2F, 0.0F);
			bone4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3535F, -0.6497F, -0.2196F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(14.0F, -3.3F, 19.5F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 5.2F, 0.0F);
			bone4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.2793F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, 24.9F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// bone5 reuses bone3's 69 degree yaw at the same X. It is moved 19.9 units toward
			// negative Z, from 0.6 to -19.3.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.3F, 25.3F, -19.3F);
			setRotationAngle(bone5, 0.0F, 1.2043F, 0.0F);


			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.1062F, 0.1006F, 0.029F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-2.9502F, -2.2298F, 21.1642F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.2807F, 0.1006F, 0.029F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-2.5502F, 2.2986F, 22.4745F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-1.4502F, 2.0986F, 23.8745F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.3535F, -0.6497F, -0.2196F);
			cube_r19.func_78784_a(0, 0).func_228303_a_(13.098F, 1.6986F, 18.3861F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.2793F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.4986F, 23.4667F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// bone6 is a copy of bone shifted 50 units, a little over three blocks, toward
			// negative Z.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(6.2F, 25.3F, -50.0F);


			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 5.2F, 0.0F);
			bone6.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.1062F, 0.1006F, 0.029F);
			cube_r21.func_78784_a(0, 0).func_228303_a_(-3.1F, -7.4F, 21.7F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 5.2F, 0.0F);
			bone6.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.2807F, 0.1006F, 0.029F);
			cube_r22.func_78784_a(0, 0).func_228303_a_(-2.7F, -2.7F, 23.9F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r22.func_78784_a(0, 0).func_228303_a_(-1.6F, -2.9F, 25.3F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 5.2F, 0.0F);
			bone6.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.3535F, -0.6497F, -0.2196F);
			cube_r23.func_78784_a(0, 0).func_228303_a_(14.0F, -3.3F, 19.5F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 5.2F, 0.0F);
			bone6.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.2793F, 0.0F, 0.0F);
			cube_r24.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, 24.9F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// bone7 and bone8 share a yaw of 0.1745 rad, which is 10 degrees. They sit at
			// different X and Z positions.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-10.5F, 25.3F, -44.6F);
			setRotationAngle(bone7, 0.0F, 0.1745F, 0.0F);


			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.1062F, 0.1006F, 0.029F);
			cube_r25.func_78784_a(0, 0).func_228303_a_(-2.9502F, -2.2298F, 21.1642F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.2807F, 0.1006F, 0.029F);
			cube_r26.func_78784_a(0, 0).func_228303_a_(-2.5502F, 2.2986F, 22.4745F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r26.func_78784_a(0, 0).func_228303_a_(-1.4502F, 2.0986F, 23.8745F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.3535F, -0.6497F, -0.2196F);
			cube_r27.func_78784_a(0, 0).func_228303_a_(13.098F, 1.6986F, 18.3861F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.2793F, 0.0F, 0.0F);
			cube_r28.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.4986F, 23.4667F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// At X = -28.2 this group sits well outside the 48-unit square of bb_main, which spans
			// only -24 to 24.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-28.2F, 25.3F, -38.6F);
			setRotationAngle(bone8, 0.0F, 0.1745F, 0.0F);


			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.1062F, 0.1006F, 0.029F);
			cube_r29.func_78784_a(0, 0).func_228303_a_(-2.9502F, -2.2298F, 21.1642F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.2807F, 0.1006F, 0.029F);
			cube_r30.func_78784_a(0, 0).func_228303_a_(-2.5502F, 2.2986F, 22.4745F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r30.func_78784_a(0, 0).func_228303_a_(-1.4502F, 2.0986F, 23.8745F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.3535F, -0.6497F, -0.2196F);
			cube_r31.func_78784_a(0, 0).func_228303_a_(13.098F, 1.6986F, 18.3861F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.2793F, 0.0F, 0.0F);
			cube_r32.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.4986F, 23.4667F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// bone9 and bone10 share a yaw of 0.6283 rad, about 36 degrees, at two positions along
			// Z.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-36.5F, 25.3F, -44.0F);
			setRotationAngle(bone9, 0.0F, 0.6283F, 0.0F);


			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.1062F, 0.1006F, 0.029F);
			cube_r33.func_78784_a(0, 0).func_228303_a_(-2.9502F, -2.2298F, 21.1642F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.2807F, 0.1006F, 0.029F);
			cube_r34.func_78784_a(0, 0).func_228303_a_(-2.5502F, 2.2986F, 22.4745F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r34.func_78784_a(0, 0).func_228303_a_(-1.4502F, 2.0986F, 23.8745F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.3535F, -0.6497F, -0.2196F);
			cube_r35.func_78784_a(0, 0).func_228303_a_(13.098F, 1.6986F, 18.3861F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.2793F, 0.0F, 0.0F);
			cube_r36.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.4986F, 23.4667F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// Same angle set as bone9. It is moved 31.3 units toward positive Z, from -44.0 to
			// -12.7.
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-37.8F, 25.3F, -12.7F);
			setRotationAngle(bone10, 0.0F, 0.6283F, 0.0F);


			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.1062F, 0.1006F, 0.029F);
			cube_r37.func_78784_a(0, 0).func_228303_a_(-2.9502F, -2.2298F, 21.1642F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.2807F, 0.1006F, 0.029F);
			cube_r38.func_78784_a(0, 0).func_228303_a_(-2.5502F, 2.2986F, 22.4745F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r38.func_78784_a(0, 0).func_228303_a_(-1.4502F, 2.0986F, 23.8745F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.3535F, -0.6497F, -0.2196F);
			cube_r39.func_78784_a(0, 0).func_228303_a_(13.098F, 1.6986F, 18.3861F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.2793F, 0.0F, 0.0F);
			cube_r40.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.4986F, 23.4667F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// bone11 is the group farthest toward negative X, at -46.1. It reuses bone3's 69
			// degree yaw.
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-46.1F, 25.3F, -11.0F);
			setRotationAngle(bone11, 0.0F, 1.2043F, 0.0F);


			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.1062F, 0.1006F, 0.029F);
			cube_r41.func_78784_a(0, 0).func_228303_a_(-2.9502F, -2.2298F, 21.1642F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.2807F, 0.1006F, 0.029F);
			cube_r42.func_78784_a(0, 0).func_228303_a_(-2.5502F, 2.2986F, 22.4745F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r42.func_78784_a(0, 0).func_228303_a_(-1.4502F, 2.0986F, 23.8745F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.3535F, -0.6497F, -0.2196F);
			cube_r43.func_78784_a(0, 0).func_228303_a_(13.098F, 1.6986F, 18.3861F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.2793F, 0.0F, 0.0F);
			cube_r44.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.4986F, 23.4667F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// bb_main has no rotation, so its square lies flat in the XZ plane.
			bb_main = new ModelRenderer(this);
			// With a rotation point at Y = 24 and the box's Y at -0.8, the square lands at Y =
			// 23.2, just above the usual feet level.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Height 0 makes this a flat 48 by 48 unit square, three blocks on each side, centred
			// on the entity in X and Z.
			bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -0.8F, -24.0F, 48.0F, 0.0F, 48.0F, 0.0F, false);
		}


		/**
		 * Left empty, so limb swing, age, head yaw and pitch never reach the parts. The pose set
		 * in the constructor is drawn unchanged every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Draws only the root parts. Each call applies its part's rotation point and angles to the
		 * matrix stack and then draws that part's children, so the cube_rN parts are reached
		 * through their bones. Both the base pass and the glow layer call this with their own
		 * buffer and light.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Passes the colour and alpha factors straight through, so callers control tinting.
			// The glow layer always passes 1,1,1,1.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// bb_main is drawn last, but every part is positioned independently, so changing the
			// order here does not move anything.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the part's X, Y and Z rotation in radians, overwriting any earlier values. It is
		 * public but is only called from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

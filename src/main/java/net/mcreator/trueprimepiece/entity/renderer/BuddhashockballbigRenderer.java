/*
 * Client-side rendering for the BuddhashockballbigEntity type. A handler registers a MobRenderer
 * factory for the entity. The renderer draws a fixed, ball-like model made of long boxes using one
 * texture. A layer then draws the same model a second time with another texture and a constant
 * light value. The model has eight groups, and each group is a root part with four child parts.
 * The boxes in a group are tilted about X in 22.5-degree steps so they fan out into a roughly
 * sixteen-sided disc, and each group is turned about Y by its own angle. All geometry is set once
 * in the model constructor, and nothing in it changes per frame.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.BuddhashockballbigEntity;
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
 * The outer class holds no state and is only a container for the handler, the layer and the model,
 * so every piece is reached through its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class BuddhashockballbigRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Runs when the model registry event fires and installs the renderer factory. Later code
		 * that looks up the renderer for this entity type depends on this step having happened.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives a render manager and builds a new renderer each
			// time it is called, so the anonymous class below is created per call rather than
			// shared.
			RenderingRegistry.registerEntityRenderingHandler(BuddhashockballbigEntity.entity, renderManager -> {
				// A fresh ModelBuddhaballfinal is built for each renderer, which means the full
				// box tree is rebuilt every time this factory runs. The 0f third argument is the
				// shadow size, so this entity casts no shadow.
				return new MobRenderer(renderManager, new ModelBuddhaballfinal(), 0f) {
					{
						// This instance initializer runs after the MobRenderer constructor, so the
						// layer is attached to a renderer whose model already exists. The layer
						// draws after the base model and fetches that same model back from this
						// renderer.
						this.func_177094_a(new GlowingLayer(this));
					}

					// Returns the base texture for every entity, whatever its state. A new
					// ResourceLocation is created on each call, and the path must match a texture
					// packed under the trueprimepiece namespace.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/buddhatransformmove.png");
					}
				};
			});
		}
	}

	/**
	 * Takes generic type parameters so it fits the raw MobRenderer above. It keeps no fields of
	 * its own and gets everything it draws from the parent renderer passed to its constructor.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * The parent renderer passed here is the source of the model drawn in the render method,
		 * so the layer always matches whatever model that renderer holds.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The layer gets the same per-frame arguments as the base model, but it uses only the
		 * matrix stack and the buffer. The entity, the animation values and packedLightIn are all
		 * ignored.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// full-bright glow overlay drawn over the base texture
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/buddhagloweffect2.png")));
			// Redraws the parent's model with the constant 15728640 in place of packedLightIn, so
			// the glow's brightness does not follow the light passed in. The colour multipliers
			// are all 1f, so the texture is drawn untinted and at full alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * A static model of 40 parts in eight groups. The render method draws only the eight group
	 * roots, and each root carries its four children with it. Texture offsets point into a 512 by
	 * 512 sheet.
	 */
	public static class ModelBuddhaballfinal extends EntityModel<Entity> {
		/**
		 * Root of the first group. The fields named with _r are its children and are attached to
		 * their group root in the constructor, so they are never drawn directly.
		 */
		private final ModelRenderer hexadecagon;
		/**
		 * Each group owns four children in a fixed pattern. The first two tilt a pillar and a beam
		 * by minus and plus 22.5 degrees about X. The last two tilt a single beam by minus and
		 * plus 45 degrees.
		 */
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		/**
		 * Roots of the second to eighth groups. They repeat the first group's box layout and
		 * differ from it in pivot, Y rotation and texture offsets.
		 */
		private final ModelRenderer hexadecagon2;
		private final ModelRenderer hexadecagon_r5;
		private final ModelRenderer hexadecagon_r6;
		private final ModelRenderer hexadecagon_r7;
		private final ModelRenderer hexadecagon_r8;
		private final ModelRenderer hexadecagon3;
		private final ModelRenderer hexadecagon_r9;
		private final ModelRenderer hexadecagon_r10;
		private final ModelRenderer hexadecagon_r11;
		private final ModelRenderer hexadecagon_r12;
		private final ModelRenderer hexadecagon4;
		private final ModelRenderer hexadecagon_r13;
		private final ModelRenderer hexadecagon_r14;
		private final ModelRenderer hexadecagon_r15;
		private final ModelRenderer hexadecagon_r16;
		private final ModelRenderer hexadecagon5;
		private final ModelRenderer hexadecagon_r17;
		private final ModelRenderer hexadecagon_r18;
		private final ModelRenderer hexadecagon_r19;
		private final ModelRenderer hexadecagon_r20;
		private final ModelRenderer hexadecagon6;
		private final ModelRenderer hexadecagon_r21;
		private final ModelRenderer hexadecagon_r22;
		private final ModelRenderer hexadecagon_r23;
		private final ModelRenderer hexadecagon_r24;
		private final ModelRenderer hexadecagon7;
		private final ModelRenderer hexadecagon_r25;
		private final ModelRenderer hexadecagon_r26;
		private final ModelRenderer hexadecagon_r27;
		private final ModelRenderer hexadecagon_r28;
		private final ModelRenderer hexadecagon8;
		private final ModelRenderer hexadecagon_r29;
		private final ModelRenderer hexadecagon_r30;
		private final ModelRenderer hexadecagon_r31;
		private final ModelRenderer hexadecagon_r32;

		/**
		 * Builds every part in one pass, in group order, and gives each box its texture offset
		 * just before adding it. The texture size must be set first so the later boxes map their
		 * offsets against 512 by 512.
		 */
		public ModelBuddhaballfinal() {
			// Width and height of the texture sheet, in texels. If the PNG has a different size,
			// every texture offset below would land in the wrong place.
			field_78090_t = 512;
			field_78089_u = 512;

			// First group. Its pivot sits 124.104 units up from the model origin, and its boxes
			// are placed about 130 units below that pivot, so the disc's centre ends up near the
			// pivot's height.
			hexadecagon = new ModelRenderer(this);
			hexadecagon.func_78793_a(19.7472F, -124.104F, 0.0F);
			// A 51 by 51 by 247 beam running along Z. It spans z from -123.42 to 123.58, so its
			// middle is close to z equal to 0.
			hexadecagon.func_78784_a(175, 120).func_228303_a_(-36.1896F, 104.2298F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);
			// A 51 by 247 by 51 pillar running along Y, from y 7.1 to 254.1. Its middle, about
			// 130.6, is close to where the child pivots below sit.
			hexadecagon.func_78784_a(0, 232).func_228303_a_(-36.1896F, 7.1F, -24.5498F, 51.0F, 247.0F, 51.0F, 0.0F, false);

			// The children of this group use a pivot of 130.68 that sits near the boxes' middle.
			// Their boxes are given coordinates centred on that pivot, so rotating them turns each
			// bar about its own centre.
			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(0.0F, 130.68F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r1);
			// 0.3927 radians is 22.5 degrees. Together with r2 at plus 22.5 degrees, and the
			// untilted root boxes, the pillar covers the 0 and plus or minus 22.5 degree
			// directions, and the beam covers 90 and 90 plus or minus 22.5 degrees.
			setRotationAngle(hexadecagon_r1, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r1.func_78784_a(231, 145).func_228303_a_(-36.1896F, -123.58F, -24.5498F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(175, 91).func_228303_a_(-36.1896F, -26.4502F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(0.0F, 130.68F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r2.func_78784_a(18, 232).func_228303_a_(-36.1896F, -123.58F, -24.5498F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(175, 149).func_228303_a_(-36.1896F, -26.4502F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(0.0F, 130.68F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r3);
			// 0.7854 radians is 45 degrees. Only a beam is added here because the tilted beams
			// already fill the 45 and 135 degree directions. The eight bar directions, spaced 22.5
			// degrees apart, give 16 bar ends around the centre.
			setRotationAngle(hexadecagon_r3, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r3.func_78784_a(175, 62).func_228303_a_(-36.1896F, -26.4502F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(0.0F, 130.68F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r4.func_78784_a(35, 178).func_228303_a_(-36.1896F, -26.4502F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			// Second group, turned 90 degrees (1.5708 radians) about Y. Its root boxes match the
			// first group's boxes, so this disc stands square to the first one.
			hexadecagon2 = new ModelRenderer(this);
			hexadecagon2.func_78793_a(9.8736F, -124.104F, -9.8736F);
			setRotationAngle(hexadecagon2, 0.0F, 1.5708F, 0.0F);
			hexadecagon2.func_78784_a(140, 174).func_228303_a_(-36.1896F, 104.2298F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);
			hexadecagon2.func_78784_a(231, 87).func_228303_a_(-36.1896F, 7.1F, -24.5498F, 51.0F, 247.0F, 51.0F, 0.0F, false);

			// Unlike the first group, these children pivot at the group origin, so the box corners
			// carry the offset instead. For example, the r5 pillar's middle is at (y 120.65, z
			// 50.96), and tilting it by 22.5 degrees brings it to about (y 131.0, z 0.9). That is
			// close to the root pillar's middle of (130.6, 0.95).
			hexadecagon_r5 = new ModelRenderer(this);
			hexadecagon_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r5);
			setRotationAngle(hexadecagon_r5, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r5.func_78784_a(231, 58).func_228303_a_(-36.1896F, -2.8474F, 25.4593F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r5.func_78784_a(70, 174).func_228303_a_(-36.1896F, 94.2823F, -73.4109F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r6 = new ModelRenderer(this);
			hexadecagon_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r6);
			setRotationAngle(hexadecagon_r6, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r6.func_78784_a(231, 116).func_228303_a_(-36.1896F, -2.8474F, -74.5588F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			// The same offset method applies to the beams. The plus-tilted corners, such as
			// -74.5588 and -173.4291, are mirror partners of the minus-tilted ones on the lines
			// above, so both tilts meet near the disc centre.
			hexadecagon_r6.func_78784_a(175, 4).func_228303_a_(-36.1896F, 94.2823F, -173.4291F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r7 = new ModelRenderer(this);
			hexadecagon_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r7);
			setRotationAngle(hexadecagon_r7, -0.7854F, 0.0F, 0.0F);
			// The 45-degree beams use corner 65.9545 with -31.0153 or -215.8247, depending on the
			// sign of the tilt. This has the same effect as the first group's shifted pivot.
			hexadecagon_r7.func_78784_a(0, 174).func_228303_a_(-36.1896F, 65.9545F, -31.0153F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r8 = new ModelRenderer(this);
			hexadecagon_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r8);
			setRotationAngle(hexadecagon_r8, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r8.func_78784_a(175, 33).func_228303_a_(-36.1896F, 65.9545F, -215.8247F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			// Third group, turned 135 degrees (2.3562 radians) about Y. Its pivot is moved to z
			// equal to -4.9368 instead of x.
			hexadecagon3 = new ModelRenderer(this);
			hexadecagon3.func_78793_a(0.0F, -124.104F, -4.9368F);
			setRotationAngle(hexadecagon3, 0.0F, 2.3562F, 0.0F);
			hexadecagon3.func_78784_a(140, 145).func_228303_a_(-36.1896F, 104.2298F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);
			hexadecagon3.func_78784_a(127, 228).func_228303_a_(-36.1896F, 7.1F, -24.5498F, 51.0F, 247.0F, 51.0F, 0.0F, false);

			hexadecagon_r9 = new ModelRenderer(this);
			hexadecagon_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r9);
			setRotationAngle(hexadecagon_r9, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r9.func_78784_a(228, 0).func_228303_a_(-36.1896F, -2.8474F, 25.4593F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r9.func_78784_a(70, 145).func_228303_a_(-36.1896F, 94.2823F, -73.4109F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r10 = new ModelRenderer(this);
			hexadecagon_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r10);
			setRotationAngle(hexadecagon_r10, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r10.func_78784_a(231, 29).func_228303_a_(-36.1896F, -2.8474F, -74.5588F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r10.func_78784_a(35, 149).func_228303_a_(-36.1896F, 94.2823F, -173.4291F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r11 = new ModelRenderer(this);
			hexadecagon_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r11);
			setRotationAngle(hexadecagon_r11, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r11.func_78784_a(0, 145).func_228303_a_(-36.1896F, 65.9545F, -31.0153F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r12 = new ModelRenderer(this);
			hexadecagon_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r12);
			setRotationAngle(hexadecagon_r12, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r12.func_78784_a(105, 149).func_228303_a_(-36.1896F, 65.9545F, -215.8247F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			// Fourth group, turned -135 degrees about Y with a pivot at z equal to 4.9368. Apart
			// from that and its texture offsets, it copies the third group.
			hexadecagon4 = new ModelRenderer(this);
			hexadecagon4.func_78793_a(0.0F, -124.104F, 4.9368F);
			setRotationAngle(hexadecagon4, 0.0F, -2.3562F, 0.0F);
			hexadecagon4.func_78784_a(140, 58).func_228303_a_(-36.1896F, 104.2298F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);
			hexadecagon4.func_78784_a(109, 224).func_228303_a_(-36.1896F, 7.1F, -24.5498F, 51.0F, 247.0F, 51.0F, 0.0F, false);

			hexadecagon_r13 = new ModelRenderer(this);
			hexadecagon_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r13);
			setRotationAngle(hexadecagon_r13, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r13.func_78784_a(214, 207).func_228303_a_(-36.1896F, -2.8474F, 25.4593F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r13.func_78784_a(140, 29).func_228303_a_(-36.1896F, 94.2823F, -73.4109F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r14 = new ModelRenderer(this);
			hexadecagon_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r14);
			setRotationAngle(hexadecagon_r14, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r14.func_78784_a(180, 224).func_228303_a_(-36.1896F, -2.8474F, -74.5588F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r14.func_78784_a(140, 87).func_228303_a_(-36.1896F, 94.2823F, -173.4291F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r15 = new ModelRenderer(this);
			hexadecagon_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r15);
			setRotationAngle(hexadecagon_r15, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r15.func_78784_a(140, 0).func_228303_a_(-36.1896F, 65.9545F, -31.0153F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r16 = new ModelRenderer(this);
			hexadecagon_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r16);
			setRotationAngle(hexadecagon_r16, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r16.func_78784_a(140, 116).func_228303_a_(-36.1896F, 65.9545F, -215.8247F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			// Fifth group, turned -2.0508 radians, about -117.5 degrees, about Y. Its pivot is
			// off-centre on both X and Z.
			hexadecagon5 = new ModelRenderer(this);
			hexadecagon5.func_78793_a(7.4052F, -124.104F, 2.4684F);
			setRotationAngle(hexadecagon5, 0.0F, -2.0508F, 0.0F);
			hexadecagon5.func_78784_a(70, 116).func_228303_a_(-36.1896F, 104.2298F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);
			hexadecagon5.func_78784_a(210, 0).func_228303_a_(-36.1896F, 7.1F, -24.5498F, 51.0F, 247.0F, 51.0F, 0.0F, false);

			hexadecagon_r17 = new ModelRenderer(this);
			hexadecagon_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r17);
			setRotationAngle(hexadecagon_r17, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r17.func_78784_a(72, 207).func_228303_a_(-36.1896F, -2.8474F, 25.4593F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r17.func_78784_a(0, 116).func_228303_a_(-36.1896F, 94.2823F, -73.4109F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r18 = new ModelRenderer(this);
			hexadecagon_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r18);
			setRotationAngle(hexadecagon_r18, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r18.func_78784_a(214, 178).func_228303_a_(-36.1896F, -2.8474F, -74.5588F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r18.func_78784_a(35, 120).func_228303_a_(-36.1896F, 94.2823F, -173.4291F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r19 = new ModelRenderer(this);
			hexadecagon_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r19);
			setRotationAngle(hexadecagon_r19, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r19.func_78784_a(105, 91).func_228303_a_(-36.1896F, 65.9545F, -31.0153F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r20 = new ModelRenderer(this);
			hexadecagon_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r20);
			setRotationAngle(hexadecagon_r20, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r20.func_78784_a(105, 120).func_228303_a_(-36.1896F, 65.9545F, -215.8247F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			// Sixth group, turned 2.042 radians, about 117.0 degrees, so it is not an exact mirror
			// of the fifth group's angle.
			hexadecagon6 = new ModelRenderer(this);
			hexadecagon6.func_78793_a(7.4052F, -124.104F, -12.342F);
			setRotationAngle(hexadecagon6, 0.0F, 2.042F, 0.0F);
			hexadecagon6.func_78784_a(105, 4).func_228303_a_(-36.1896F, 104.2298F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);
			hexadecagon6.func_78784_a(36, 207).func_228303_a_(-36.1896F, 7.1F, -24.5498F, 51.0F, 247.0F, 51.0F, 0.0F, false);

			hexadecagon_r21 = new ModelRenderer(this);
			hexadecagon_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon6.func_78792_a(hexadecagon_r21);
			setRotationAngle(hexadecagon_r21, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r21.func_78784_a(162, 203).func_228303_a_(-36.1896F, -2.8474F, 25.4593F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r21.func_78784_a(35, 91).func_228303_a_(-36.1896F, 94.2823F, -73.4109F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r22 = new ModelRenderer(this);
			hexadecagon_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon6.func_78792_a(hexadecagon_r22);
			setRotationAngle(hexadecagon_r22, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r22.func_78784_a(54, 207).func_228303_a_(-36.1896F, -2.8474F, -74.5588F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r22.func_78784_a(105, 33).func_228303_a_(-36.1896F, 94.2823F, -173.4291F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r23 = new ModelRenderer(this);
			hexadecagon_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon6.func_78792_a(hexadecagon_r23);
			setRotationAngle(hexadecagon_r23, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r23.func_78784_a(70, 87).func_228303_a_(-36.1896F, 65.9545F, -31.0153F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r24 = new ModelRenderer(this);
			hexadecagon_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon6.func_78792_a(hexadecagon_r24);
			setRotationAngle(hexadecagon_r24, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r24.func_78784_a(105, 62).func_228303_a_(-36.1896F, 65.9545F, -215.8247F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			// Seventh group, turned 2.8274 radians, about 162 degrees, about Y, with a pivot at
			// negative X and negative Z.
			hexadecagon7 = new ModelRenderer(this);
			hexadecagon7.func_78793_a(-7.4052F, -124.104F, -4.9368F);
			setRotationAngle(hexadecagon7, 0.0F, 2.8274F, 0.0F);
			hexadecagon7.func_78784_a(70, 29).func_228303_a_(-36.1896F, 104.2298F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);
			hexadecagon7.func_78784_a(91, 203).func_228303_a_(-36.1896F, 7.1F, -24.5498F, 51.0F, 247.0F, 51.0F, 0.0F, false);

			hexadecagon_r25 = new ModelRenderer(this);
			hexadecagon_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon7.func_78792_a(hexadecagon_r25);
			setRotationAngle(hexadecagon_r25, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r25.func_78784_a(18, 203).func_228303_a_(-36.1896F, -2.8474F, 25.4593F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r25.func_78784_a(70, 0).func_228303_a_(-36.1896F, 94.2823F, -73.4109F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r26 = new ModelRenderer(this);
			hexadecagon_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon7.func_78792_a(hexadecagon_r26);
			setRotationAngle(hexadecagon_r26, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r26.func_78784_a(144, 203).func_228303_a_(-36.1896F, -2.8474F, -74.5588F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r26.func_78784_a(70, 58).func_228303_a_(-36.1896F, 94.2823F, -173.4291F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r27 = new ModelRenderer(this);
			hexadecagon_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon7.func_78792_a(hexadecagon_r27);
			setRotationAngle(hexadecagon_r27, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r27.func_78784_a(35, 62).func_228303_a_(-36.1896F, 65.9545F, -31.0153F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r28 = new ModelRenderer(this);
			hexadecagon_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon7.func_78792_a(hexadecagon_r28);
			setRotationAngle(hexadecagon_r28, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r28.func_78784_a(0, 87).func_228303_a_(-36.1896F, 65.9545F, -215.8247F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			// Eighth group, turned about -162 degrees. Its pivot swaps the X and Z magnitudes of
			// the seventh group's pivot and flips their signs.
			hexadecagon8 = new ModelRenderer(this);
			hexadecagon8.func_78793_a(-4.9368F, -124.104F, 7.4052F);
			setRotationAngle(hexadecagon8, 0.0F, -2.8274F, 0.0F);
			hexadecagon8.func_78784_a(35, 4).func_228303_a_(-36.1896F, 104.2298F, -123.42F, 51.0F, 51.0F, 247.0F, 0.0F, false);
			hexadecagon8.func_78784_a(196, 199).func_228303_a_(-36.1896F, 7.1F, -24.5498F, 51.0F, 247.0F, 51.0F, 0.0F, false);

			hexadecagon_r29 = new ModelRenderer(this);
			hexadecagon_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r29);
			setRotationAngle(hexadecagon_r29, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r29.func_78784_a(126, 199).func_228303_a_(-36.1896F, -2.8474F, 25.4593F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r29.func_78784_a(0, 29).func_228303_a_(-36.1896F, 94.2823F, -73.4109F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r30 = new ModelRenderer(this);
			hexadecagon_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r30);
			setRotationAngle(hexadecagon_r30, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r30.func_78784_a(0, 203).func_228303_a_(-36.1896F, -2.8474F, -74.5588F, 51.0F, 247.0F, 51.0F, 0.0F, false);
			hexadecagon_r30.func_78784_a(35, 33).func_228303_a_(-36.1896F, 94.2823F, -173.4291F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r31 = new ModelRenderer(this);
			hexadecagon_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r31);
			setRotationAngle(hexadecagon_r31, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r31.func_78784_a(0, 0).func_228303_a_(-36.1896F, 65.9545F, -31.0153F, 51.0F, 51.0F, 247.0F, 0.0F, false);

			hexadecagon_r32 = new ModelRenderer(this);
			hexadecagon_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r32);
			setRotationAngle(hexadecagon_r32, 0.7854F, 0.0F, 0.0F);
			// This is the last part created. Because all parts are built up front and never
			// rebuilt, any change to the shape has to be made here in the constructor.
			hexadecagon_r32.func_78784_a(0, 58).func_228303_a_(-36.1896F, 65.9545F, -215.8247F, 51.0F, 51.0F, 247.0F, 0.0F, false);
		}

		/**
		 * This method receives the entity and its animation values each frame but has an empty
		 * body. The rotations set in the constructor are therefore the only pose, and the model
		 * never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the eight group roots are drawn, and each root carries its four children with it. A
		 * new part added in the constructor must either be attached to a root or be called here,
		 * or it will never appear. The same method is used by both the base pass and the glow
		 * layer.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			hexadecagon.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hexadecagon2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hexadecagon3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hexadecagon4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hexadecagon5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hexadecagon6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hexadecagon7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hexadecagon8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once. Passing 0.0F for an axis therefore clears any
		 * earlier rotation on that axis instead of keeping it. The constructor sets only X on the
		 * children and only Y on the group roots.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Client-side rendering for the entity in BuddhadomeEntity.entity: a static dome-shaped model
 * built from flat panels, a base texture and an extra glow pass. ModelRegisterHandler reacts to
 * ModelRegistryEvent by registering a factory with RenderingRegistry, and each renderer it builds
 * pairs a ModelBuddhaDome with a GlowingLayer. At draw time the mob renderer draws the model with
 * the base texture, then the layer draws the same model again with the glow texture at a fixed
 * light value. The model's geometry is fixed in its constructor, and its animation hook is empty,
 * so the dome never changes shape.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.BuddhadomeEntity;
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
 * Marked client-only so these types, which refer to rendering classes, are stripped from a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class BuddhadomeRenderer {
	/**
	 * Holds the registration step. Because registerModels is an instance method, the event bus
	 * only calls it if an instance of this class is registered there.
	 */
	public static class ModelRegisterHandler {
		/**
		 * ModelRegistryEvent fires during client setup, before any entity is drawn, so the factory
		 * below is in place before the first render.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RenderingRegistry stores this lambda and calls it later with the render manager, so
			// a new renderer and a new model are built each time the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(BuddhadomeEntity.entity, renderManager -> {
				// The third argument of MobRenderer is the shadow size; 0 means the dome casts no
				// shadow.
				return new MobRenderer(renderManager, new ModelBuddhaDome(), 0) {
					{
						// An instance initializer runs after the MobRenderer constructor, so the
						// renderer is fully set up when the layer is added. The layer keeps this
						// renderer and draws its model after the base pass.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					// Every dome entity gets the same base texture, whatever its state, because
					// the entity argument is ignored.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/dfafdasdas.png");
					}
				};
			});
		}
	}
	/**
	 * Draws the parent renderer's model a second time with a separate texture on top of the base
	 * pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * The renderer passed in is the owner whose model this layer reuses when it draws.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		/**
		 * The limb, age, yaw and pitch arguments are not used, and neither is the packed light, so
		 * the glow looks the same in any lighting.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A fresh ResourceLocation is built each frame. The render type is made from the glow
			// texture and chosen by the buffer source, so these vertices are batched apart from
			// the base-texture vertices.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/buddhagloweffect2.png")));
			// The constant 15728640 replaces packedLightIn, so the layer's brightness does not
			// follow the block light around the entity. Passing 1.0 for red, green, blue and alpha
			// leaves the texture colours and opacity unchanged. The overlay constant comes from
			// OverlayTexture instead of the renderer's own overlay.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
	/**
	 * Typed to Entity and not to the dome entity, so this model could be attached to any entity
	 * renderer. Its only state is the fixed part tree built in the constructor.
	 */
	public static class ModelBuddhaDome extends EntityModel<Entity> {
		/**
		 * Root of the part tree. Every cube_r part is added to it as a child, so drawing this one
		 * part draws the whole dome.
		 */
		private final ModelRenderer bb_main;
		/**
		 * Each cube_r part exists only to give its two panels a pivot and a Y rotation of its own.
		 * All of them are set in the constructor and never changed after that.
		 */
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
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		/**
		 * Builds the dome as rings of flat panels: each box has a depth of 0, so it is a single
		 * quad, for example 23 wide by 5 tall. Each ring has eight panels, two facing along z on
		 * bb_main and two on each of three rotated children, at -0.8727, +0.8727 and 1.5708
		 * radians (about -50, +50 and 90 degrees).
		 */
		public ModelBuddhaDome() {
			// The texture is 256 by 256, so every texture offset passed to func_78784_a below must
			// fit its panel's UV area inside those bounds, or it samples outside the image.
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			// The root is created with this model as owner, and each child later takes its texture
			// size from that model, which is why the two fields above are set first.
			bb_main = new ModelRenderer(this);
			// The root pivot sits 24 units down, so the panels' local y values are measured from
			// there. The rows below are placed in mirrored pairs about local y = -3: a row from
			// -32.1957 to -27.1957 matches one from 21.1957 to 26.1957, since (-32.1957 + 26.1957)
			// / 2 = -3.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Middle ring, front and back. Each line sets the texture offset (u, v) and then adds
			// one box with its origin, its size, an inflate of 0 and no mirroring. This row is
			// repeated one unit higher at y = -6 further down, so the middle ring is two
			// overlapping panels tall.
			bb_main.func_78784_a(46, 75).func_228303_a_(-11.0F, -5.0F, -30.239F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(46, 70).func_228303_a_(-11.0F, -5.0F, 28.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(46, 40).func_228303_a_(-11.24F, -9.88F, 27.44F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(46, 30).func_228303_a_(-11.24F, -9.88F, -29.6343F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(44, 95).func_228303_a_(-10.7104F, -14.4448F, 26.3424F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(92, 75).func_228303_a_(-10.7104F, -14.4448F, -28.4489F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(92, 45).func_228303_a_(-10.9362F, -20.1359F, 25.8156F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(92, 35).func_228303_a_(-10.9362F, -20.1359F, -27.8799F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(84, 120).func_228303_a_(-10.6F, -25.8677F, 24.2666F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 120).func_228303_a_(-10.6F, -25.8677F, -26.2071F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(132, 95).func_228303_a_(-10.224F, -32.1957F, 22.8106F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(132, 85).func_228303_a_(-10.224F, -32.1957F, -24.6347F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			// The lower half starts here. Each row reuses the width and z offsets of one upper row
			// with y reflected about -3. For example, the 21-wide row at -25.8677 pairs with this
			// one at 14.8677, since -25.8677 + 5 + 14.8677 = -6.
			bb_main.func_78784_a(84, 115).func_228303_a_(-10.6F, 14.8677F, -26.2071F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 115).func_228303_a_(-10.6F, 14.8677F, 24.2666F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(92, 30).func_228303_a_(-10.9362F, 9.1359F, -27.8799F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(92, 20).func_228303_a_(-10.9362F, 9.1359F, 25.8156F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(44, 90).func_228303_a_(-10.7104F, 3.4448F, -28.4489F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(88, 85).func_228303_a_(-10.7104F, 3.4448F, 26.3424F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(46, 25).func_228303_a_(-11.24F, -1.12F, -29.6343F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(46, 15).func_228303_a_(-11.24F, -1.12F, 27.44F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			// The second panel of the middle row, one unit above the first, uses different texture
			// offsets, so the two overlapping panels show different parts of the texture.
			bb_main.func_78784_a(0, 10).func_228303_a_(-11.0F, -6.0F, 28.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -6.0F, -30.239F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(128, 105).func_228303_a_(-10.224F, 21.1957F, 22.8106F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(126, 120).func_228303_a_(-10.224F, 21.1957F, -24.6347F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			// The child parts come in groups of six per ring height: two at -0.8727, two at
			// +0.8727 and two at 1.5708 radians. Within a group, the two children with the same
			// angle hold panels on opposite sides of the dome.
			cube_r1 = new ModelRenderer(this);
			// The pivot is given relative to bb_main, so this part turns about a point at local
			// height 21.1957, which is the lowest row.
			cube_r1.func_78793_a(4.927F, 21.1957F, -8.8669F);
			// The child must be added to bb_main before drawing, because only bb_main is drawn
			// directly. A part that is never added stays invisible.
			bb_main.func_78792_a(cube_r1);
			// Only the yaw (Y) is set, so the panels turn about the vertical axis and stay upright
			// like the bb_main rows.
			setRotationAngle(cube_r1, 0.0F, -0.8727F, 0.0F);
			// The first panel of each child lies at the child's pivot height, y = 0.
			cube_r1.func_78784_a(126, 125).func_228303_a_(-10.224F, 0.0F, -13.8493F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			// The second panel lies 53.3914 units higher, the same spacing as the bb_main rows at
			// 21.1957 and -32.1957. One child therefore supplies matching panels for both the top
			// and the bottom ring.
			cube_r1.func_78784_a(132, 90).func_228303_a_(-10.224F, -53.3914F, -13.8493F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.9732F, 21.1957F, -2.4825F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.8727F, 0.0F);
			cube_r2.func_78784_a(0, 130).func_228303_a_(-10.224F, 0.0F, 27.6986F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(132, 100).func_228303_a_(-10.224F, -53.3914F, 27.6986F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(9.2949F, 21.1957F, 10.7088F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.8727F, 0.0F);
			cube_r3.func_78784_a(40, 130).func_228303_a_(-10.224F, 0.0F, 8.1467F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 135).func_228303_a_(-10.224F, -53.3914F, 8.1467F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(10.341F, 21.1957F, 4.3244F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.8727F, 0.0F);
			cube_r4.func_78784_a(80, 130).func_228303_a_(-10.224F, 0.0F, -33.4013F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(40, 135).func_228303_a_(-10.224F, -53.3914F, -33.4013F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(21.0046F, 21.1957F, -0.5043F);
			bb_main.func_78792_a(cube_r5);
			// 1.5708 is about pi/2, a quarter turn, so these panels face along x and close the
			// sides between the ±50-degree panels.
			setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.0F);
			cube_r5.func_78784_a(120, 130).func_228303_a_(-10.224F, 0.0F, 0.8147F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r5.func_78784_a(80, 135).func_228303_a_(-10.224F, -53.3914F, 0.8147F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(20.5417F, 21.1957F, -0.5043F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(132, 80).func_228303_a_(-10.224F, 0.0F, -41.5479F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r6.func_78784_a(120, 135).func_228303_a_(-10.224F, -53.3914F, -41.5479F, 20.0F, 5.0F, 0.0F, 0.0F, false);
			// This group works on the middle ring at pivot y = -6. Here the two panels sit at y =
			// 0 and y = 1, doubling the middle row instead of mirroring it, just as bb_main does
			// at -6 and -5.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(6.0479F, -6.0F, -10.8842F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.8727F, 0.0F);
			cube_r7.func_78784_a(0, 5).func_228303_a_(-11.0F, 0.0F, -17.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 75).func_228303_a_(-11.0F, 1.0F, -17.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(7.3321F, -6.0F, -3.0473F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.8727F, 0.0F);
			cube_r8.func_78784_a(0, 15).func_228303_a_(-11.0F, 0.0F, 34.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 70).func_228303_a_(-11.0F, 1.0F, 34.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(11.4095F, -6.0F, 13.145F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.8727F, 0.0F);
			cube_r9.func_78784_a(0, 20).func_228303_a_(-11.0F, 0.0F, 10.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r9.func_78784_a(46, 65).func_228303_a_(-11.0F, 1.0F, 10.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(12.6936F, -6.0F, 5.3081F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.8727F, 0.0F);
			cube_r10.func_78784_a(0, 25).func_228303_a_(-11.0F, 0.0F, -41.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 65).func_228303_a_(-11.0F, 1.0F, -41.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(25.7831F, -6.0F, -0.619F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 1.5708F, 0.0F);
			cube_r11.func_78784_a(0, 30).func_228303_a_(-11.0F, 0.0F, 1.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r11.func_78784_a(46, 60).func_228303_a_(-11.0F, 1.0F, 1.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(25.2149F, -6.0F, -0.619F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 1.5708F, 0.0F);
			cube_r12.func_78784_a(0, 35).func_228303_a_(-11.0F, 0.0F, -51.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 60).func_228303_a_(-11.0F, 1.0F, -51.0F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(24.7106F, -1.12F, -0.6066F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 1.5708F, 0.0F);
			cube_r13.func_78784_a(0, 40).func_228303_a_(-11.24F, 0.0F, -49.98F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			// At pivot height -1.12 the upper panel is 8.76 units higher, matching the bb_main
			// rows at -1.12 and -9.88 (-1.12 - 8.76 = -9.88).
			cube_r13.func_78784_a(46, 55).func_228303_a_(-11.24F, -8.76F, -49.98F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(25.2675F, -1.12F, -0.6066F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 1.5708F, 0.0F);
			cube_r14.func_78784_a(0, 45).func_228303_a_(-11.24F, 0.0F, 0.98F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 55).func_228303_a_(-11.24F, -8.76F, 0.98F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(12.4397F, -1.12F, 5.202F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.8727F, 0.0F);
			cube_r15.func_78784_a(46, 0).func_228303_a_(-11.24F, 0.0F, -40.18F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r15.func_78784_a(46, 50).func_228303_a_(-11.24F, -8.76F, -40.18F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(11.1813F, -1.12F, 12.8821F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.8727F, 0.0F);
			cube_r16.func_78784_a(46, 5).func_228303_a_(-11.24F, 0.0F, 9.8F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 50).func_228303_a_(-11.24F, -8.76F, 9.8F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(7.1854F, -1.12F, -2.9864F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.8727F, 0.0F);
			cube_r17.func_78784_a(46, 10).func_228303_a_(-11.24F, 0.0F, 33.32F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r17.func_78784_a(46, 45).func_228303_a_(-11.24F, -8.76F, 33.32F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(5.927F, -1.12F, -10.6665F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.8727F, 0.0F);
			cube_r18.func_78784_a(46, 20).func_228303_a_(-11.24F, 0.0F, -16.66F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r18.func_78784_a(46, 35).func_228303_a_(-11.24F, -8.76F, -16.66F, 23.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(23.7222F, 3.4448F, -0.5824F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 1.5708F, 0.0F);
			cube_r19.func_78784_a(0, 80).func_228303_a_(-10.7104F, 0.0F, -47.9808F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			// At height 3.4448 the spacing is 17.8896, giving the mirrored rows at 3.4448 and
			// -14.4448.
			cube_r19.func_78784_a(0, 105).func_228303_a_(-10.7104F, -17.8896F, -47.9808F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(24.2568F, 3.4448F, -0.5824F);
			bb_main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 1.5708F, 0.0F);
			cube_r20.func_78784_a(44, 80).func_228303_a_(-10.7104F, 0.0F, 0.9408F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r20.func_78784_a(88, 100).func_228303_a_(-10.7104F, -17.8896F, 0.9408F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(11.9421F, 3.4448F, 4.9939F);
			bb_main.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.8727F, 0.0F);
			cube_r21.func_78784_a(0, 85).func_228303_a_(-10.7104F, 0.0F, -38.5728F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r21.func_78784_a(44, 100).func_228303_a_(-10.7104F, -17.8896F, -38.5728F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(10.734F, 3.4448F, 12.3668F);
			bb_main.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.8727F, 0.0F);
			cube_r22.func_78784_a(44, 85).func_228303_a_(-10.7104F, 0.0F, 9.408F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r22.func_78784_a(0, 100).func_228303_a_(-10.7104F, -17.8896F, 9.408F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(6.898F, 3.4448F, -2.8669F);
			bb_main.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, -0.8727F, 0.0F);
			cube_r23.func_78784_a(88, 80).func_228303_a_(-10.7104F, 0.0F, 31.9872F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r23.func_78784_a(88, 95).func_228303_a_(-10.7104F, -17.8896F, 31.9872F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(5.6899F, 3.4448F, -10.2398F);
			bb_main.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, -0.8727F, 0.0F);
			cube_r24.func_78784_a(0, 90).func_228303_a_(-10.7104F, 0.0F, -15.9936F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r24.func_78784_a(0, 95).func_228303_a_(-10.7104F, -17.8896F, -15.9936F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(23.2477F, 9.1359F, -0.5707F);
			bb_main.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 1.5708F, 0.0F);
			cube_r25.func_78784_a(88, 90).func_228303_a_(-10.9362F, 0.0F, -47.0212F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			// At height 9.1359 the spacing is 29.2718, giving the mirrored rows at 9.1359 and
			// -20.1359.
			cube_r25.func_78784_a(92, 70).func_228303_a_(-10.9362F, -29.2718F, -47.0212F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(23.7716F, 9.1359F, -0.5707F);
			bb_main.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 1.5708F, 0.0F);
			cube_r26.func_78784_a(92, 0).func_228303_a_(-10.9362F, 0.0F, 0.922F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r26.func_78784_a(92, 65).func_228303_a_(-10.9362F, -29.2718F, 0.922F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(11.7033F, 9.1359F, 4.894F);
			bb_main.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.8727F, 0.0F);
			cube_r27.func_78784_a(92, 5).func_228303_a_(-10.9362F, 0.0F, -37.8013F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r27.func_78784_a(92, 60).func_228303_a_(-10.9362F, -29.2718F, -37.8013F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(10.5193F, 9.1359F, 12.1195F);
			bb_main.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.8727F, 0.0F);
			cube_r28.func_78784_a(92, 10).func_228303_a_(-10.9362F, 0.0F, 9.2198F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r28.func_78784_a(92, 55).func_228303_a_(-10.9362F, -29.2718F, 9.2198F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(6.76F, 9.1359F, -2.8096F);
			bb_main.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, -0.8727F, 0.0F);
			cube_r29.func_78784_a(92, 15).func_228303_a_(-10.9362F, 0.0F, 31.3475F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r29.func_78784_a(92, 50).func_228303_a_(-10.9362F, -29.2718F, 31.3475F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(5.5761F, 9.1359F, -10.035F);
			bb_main.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, -0.8727F, 0.0F);
			cube_r30.func_78784_a(92, 25).func_228303_a_(-10.9362F, 0.0F, -15.6737F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r30.func_78784_a(92, 40).func_228303_a_(-10.9362F, -29.2718F, -15.6737F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(21.8529F, 14.8677F, -0.5365F);
			bb_main.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 1.5708F, 0.0F);
			cube_r31.func_78784_a(44, 105).func_228303_a_(-10.6F, 0.0F, -44.1999F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			// At height 14.8677 the spacing is 40.7355, giving the mirrored rows at 14.8677 and
			// -25.8677.
			cube_r31.func_78784_a(126, 115).func_228303_a_(-10.6F, -40.7355F, -44.1999F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(22.3453F, 14.8677F, -0.5365F);
			bb_main.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 1.5708F, 0.0F);
			cube_r32.func_78784_a(86, 105).func_228303_a_(-10.6F, 0.0F, 0.8667F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r32.func_78784_a(126, 110).func_228303_a_(-10.6F, -40.7355F, 0.8667F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(11.0011F, 14.8677F, 4.6004F);
			bb_main.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.8727F, 0.0F);
			cube_r33.func_78784_a(0, 110).func_228303_a_(-10.6F, 0.0F, -35.5333F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r33.func_78784_a(84, 125).func_228303_a_(-10.6F, -40.7355F, -35.5333F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(9.8882F, 14.8677F, 11.3923F);
			bb_main.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.8727F, 0.0F);
			cube_r34.func_78784_a(42, 110).func_228303_a_(-10.6F, 0.0F, 8.6666F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r34.func_78784_a(42, 125).func_228303_a_(-10.6F, -40.7355F, 8.6666F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(6.3544F, 14.8677F, -2.641F);
			bb_main.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, -0.8727F, 0.0F);
			cube_r35.func_78784_a(84, 110).func_228303_a_(-10.6F, 0.0F, 29.4666F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r35.func_78784_a(0, 125).func_228303_a_(-10.6F, -40.7355F, 29.4666F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(5.2415F, 14.8677F, -9.4329F);
			bb_main.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, -0.8727F, 0.0F);
			cube_r36.func_78784_a(42, 115).func_228303_a_(-10.6F, 0.0F, -14.7333F, 21.0F, 5.0F, 0.0F, 0.0F, false);
			// The last panel of the tree. No further parts are added after this, so the tree is
			// complete when the constructor returns.
			cube_r36.func_78784_a(42, 120).func_228303_a_(-10.6F, -40.7355F, -14.7333F, 21.0F, 5.0F, 0.0F, 0.0F, false);
		}
		/**
		 * The colour and overlay values are passed through unchanged, so the caller controls the
		 * tint. The base renderer and GlowingLayer both come through here with their own buffers
		 * and light.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws all its children in order, each transformed by its own pivot
			// and rotation on top of bb_main's.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three rotation angles, in radians, at once. The constructor calls it only on
		 * the cube_r parts; bb_main keeps its default zero rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so the pose never changes with the animation or entity arguments, and the
		 * dome keeps the rotations set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}

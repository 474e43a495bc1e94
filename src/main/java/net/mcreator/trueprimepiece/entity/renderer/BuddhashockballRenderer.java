/*
 * Supplies the client-side drawing for BuddhashockballEntity. A handler registers a renderer
 * factory with Forge's RenderingRegistry. Each renderer it builds pairs a ModelBuddhaball with one
 * base texture and a GlowingLayer, which draws the same model again with a second texture.
 * ModelBuddhaball builds all its geometry once, in its constructor, from eight parent parts that
 * each own four rotated child parts. Its pose hook is empty, so every entity on every frame gets
 * the same fixed shape.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.BuddhashockballEntity;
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
 * Only a holder for the nested types; it has no fields or methods of its own, and all three nested
 * classes are static, so none of them needs an instance of this class.
 */
@OnlyIn(Dist.CLIENT)
public class BuddhashockballRenderer {

	/**
	 * Carries the subscription that hooks the renderer into Forge; it holds no state.
	 */
	public static class ModelRegisterHandler {
		/**
		 * As an instance method annotated with SubscribeEvent, this runs only when an instance of
		 * ModelRegisterHandler has been registered with an event bus that posts
		 * ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory lambda for BuddhashockballEntity.entity. The model is created
			// inside the lambda, so each renderer it builds owns a separate ModelBuddhaball. The 0
			// is the MobRenderer shadow size, so no shadow is drawn. The instance-initializer
			// block on the next line runs while the anonymous renderer is being constructed and
			// passes it a GlowingLayer wrapped around that same renderer.
			RenderingRegistry.registerEntityRenderingHandler(BuddhashockballEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBuddhaball(), 0) {
					{func_177094_a(new GlowingLayer(this));}
						// Ignores its entity argument and returns one path for every entity, so
						// all instances share the base texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is allocated on each call. The part before
							// the colon is the namespace, and the rest is the path under that
							// namespace's assets.
							return new ResourceLocation("trueprimepiece:textures/buddhatransformmove.png");
						}
					});
		}
	}

	/**
	 * Static geometry with no animation. Only the eight hexadecagon parents are drawn directly;
	 * the child parts are reached through the parent each one was handed to in the constructor.
	 */
	public static class ModelBuddhaball extends EntityModel<Entity> {
		/**
		 * Fields group in fives, each parent followed by its four children: hexadecagon owns r1 to
		 * r4, hexadecagon2 owns r5 to r8, and so on up to hexadecagon8 with r29 to r32. All are
		 * final and assigned once in the constructor.
		 */
		private final ModelRenderer hexadecagon;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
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
		 * Every child must be created and handed to its parent before rendering, since render only
		 * walks the parents. Each parent carries two boxes whose sizes differ only in which of the
		 * last two size arguments is 102. The children repeat those boxes turned by the first
		 * angle in steps of 0.3927 and 0.7854 (π/8 and π/4).
		 */
		public ModelBuddhaball() {
			// Both fields get 512. Every offset pair passed to func_78784_a below stays under 240,
			// so each one lies inside that range.
			field_78090_t = 512;
			field_78089_u = 512;

			hexadecagon = new ModelRenderer(this);
			// This is the one parent with no rotation of its own. Its children use a pivot of (0,
			// 54, 0) and keep their box coordinates unshifted.
			hexadecagon.func_78793_a(8.16F, -37.2F, 0.0F);
			// The 21×21×102 box spans -51 to 51 in its last axis. The second box starts at 3 with
			// length 102, so its middle sits at 3 + 51 = 54, the height its children pivot around.
			hexadecagon.func_78784_a(175, 120).func_228303_a_(-14.88F, 43.1445F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 232).func_228303_a_(-14.88F, 3.0F, -10.1445F, 21.0F, 102.0F, 21.0F, 0.0F, false);

			hexadecagon_r1 = new ModelRenderer(this);
			// With the pivot at the box's middle (54), the child boxes below can reuse the
			// parent's unturned coordinates (-51, -10.1445 and -10.8555, -51), so they turn about
			// that centre.
			hexadecagon_r1.func_78793_a(0.0F, 54.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r1);
			// With the parent's unturned bars plus these children at ±π/8 and ±π/4, the long bars
			// point at 0°, ±22.5° and ±45°, and the tall bars at 90° and 90° ± 22.5°. That gives
			// eight bar directions 22.5° apart.
			setRotationAngle(hexadecagon_r1, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r1.func_78784_a(231, 145).func_228303_a_(-14.88F, -51.0F, -10.1445F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(175, 91).func_228303_a_(-14.88F, -10.8555F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(0.0F, 54.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r2.func_78784_a(18, 232).func_228303_a_(-14.88F, -51.0F, -10.1445F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(175, 149).func_228303_a_(-14.88F, -10.8555F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(0.0F, 54.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r3);
			// The π/4 children (r3 and r4) carry only the 21×21×102 bar; a tall bar at 90° ± 45°
			// would repeat the 45° lines already drawn.
			setRotationAngle(hexadecagon_r3, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r3.func_78784_a(175, 62).func_228303_a_(-14.88F, -10.8555F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(0.0F, 54.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r4.func_78784_a(35, 178).func_228303_a_(-14.88F, -10.8555F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon2 = new ModelRenderer(this);
			// Every parent from here on sits at height -37.2 with small horizontal offsets, and
			// each turns the whole wheel by its second angle. Here that angle is 1.5708, a quarter
			// turn.
			hexadecagon2.func_78793_a(4.08F, -37.2F, -4.08F);
			setRotationAngle(hexadecagon2, 0.0F, 1.5708F, 0.0F);
			hexadecagon2.func_78784_a(140, 174).func_228303_a_(-14.88F, 43.1445F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);
			hexadecagon2.func_78784_a(231, 87).func_228303_a_(-14.88F, 3.0F, -10.1445F, 21.0F, 102.0F, 21.0F, 0.0F, false);

			hexadecagon_r5 = new ModelRenderer(this);
			// Unlike r1 to r4, children from here on pivot at the parent's origin. Their box
			// corners are pre-shifted by the (0, 54, 0) pivot turned back through the child's
			// angle, which places them where r1 to r4's layout would.
			hexadecagon_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r5);
			setRotationAngle(hexadecagon_r5, -0.3927F, 0.0F, 0.0F);
			// Worked shift for -π/8: -51 + 54·cos(π/8) = -51 + 49.8895 = -1.1105, and -10.1445 +
			// 54·sin(π/8) = -10.1445 + 20.6649 = 10.5204.
			hexadecagon_r5.func_78784_a(231, 58).func_228303_a_(-14.88F, -1.1105F, 10.5204F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			// The same shift applied to the long bar: -10.8555 + 49.8895 = 39.034 and -51 +
			// 20.6649 = -30.3351.
			hexadecagon_r5.func_78784_a(70, 174).func_228303_a_(-14.88F, 39.034F, -30.3351F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r6 = new ModelRenderer(this);
			hexadecagon_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r6);
			setRotationAngle(hexadecagon_r6, 0.3927F, 0.0F, 0.0F);
			// For +π/8 the second component changes sign: -10.1445 - 20.6649 = -30.8094, while
			// -1.1105 is unchanged.
			hexadecagon_r6.func_78784_a(231, 116).func_228303_a_(-14.88F, -1.1105F, -30.8094F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r6.func_78784_a(175, 4).func_228303_a_(-14.88F, 39.034F, -71.6649F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r7 = new ModelRenderer(this);
			hexadecagon_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r7);
			setRotationAngle(hexadecagon_r7, -0.7854F, 0.0F, 0.0F);
			// For -π/4, 54·cos(π/4) = 54·sin(π/4) ≈ 38.1838, so -10.8555 + 38.1838 = 27.3283 and
			// -51 + 38.1838 = -12.8162.
			hexadecagon_r7.func_78784_a(0, 174).func_228303_a_(-14.88F, 27.3283F, -12.8162F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r8 = new ModelRenderer(this);
			hexadecagon_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r8);
			setRotationAngle(hexadecagon_r8, 0.7854F, 0.0F, 0.0F);
			// The +π/4 mirror: -51 - 38.1838 = -89.1838. These four child blocks are copied
			// unchanged into every later parent, so any change to the wheel's shape must be
			// repeated in all seven.
			hexadecagon_r8.func_78784_a(175, 33).func_228303_a_(-14.88F, 27.3283F, -89.1838F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon3 = new ModelRenderer(this);
			hexadecagon3.func_78793_a(0.0F, -37.2F, -2.04F);
			// Turns this wheel by 2.3562 (3π/4). Its children follow the same pre-shifted pattern
			// as r5 to r8, with different texture offsets.
			setRotationAngle(hexadecagon3, 0.0F, 2.3562F, 0.0F);
			hexadecagon3.func_78784_a(140, 145).func_228303_a_(-14.88F, 43.1445F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);
			hexadecagon3.func_78784_a(127, 228).func_228303_a_(-14.88F, 3.0F, -10.1445F, 21.0F, 102.0F, 21.0F, 0.0F, false);

			hexadecagon_r9 = new ModelRenderer(this);
			hexadecagon_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r9);
			setRotationAngle(hexadecagon_r9, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r9.func_78784_a(228, 0).func_228303_a_(-14.88F, -1.1105F, 10.5204F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r9.func_78784_a(70, 145).func_228303_a_(-14.88F, 39.034F, -30.3351F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r10 = new ModelRenderer(this);
			hexadecagon_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r10);
			setRotationAngle(hexadecagon_r10, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r10.func_78784_a(231, 29).func_228303_a_(-14.88F, -1.1105F, -30.8094F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r10.func_78784_a(35, 149).func_228303_a_(-14.88F, 39.034F, -71.6649F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r11 = new ModelRenderer(this);
			hexadecagon_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r11);
			setRotationAngle(hexadecagon_r11, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r11.func_78784_a(0, 145).func_228303_a_(-14.88F, 27.3283F, -12.8162F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r12 = new ModelRenderer(this);
			hexadecagon_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r12);
			setRotationAngle(hexadecagon_r12, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r12.func_78784_a(105, 149).func_228303_a_(-14.88F, 27.3283F, -89.1838F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon4 = new ModelRenderer(this);
			hexadecagon4.func_78793_a(0.0F, -37.2F, 2.04F);
			// Turns by -2.3562, the mirror of hexadecagon3's angle.
			setRotationAngle(hexadecagon4, 0.0F, -2.3562F, 0.0F);
			hexadecagon4.func_78784_a(140, 58).func_228303_a_(-14.88F, 43.1445F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);
			hexadecagon4.func_78784_a(109, 224).func_228303_a_(-14.88F, 3.0F, -10.1445F, 21.0F, 102.0F, 21.0F, 0.0F, false);

			hexadecagon_r13 = new ModelRenderer(this);
			hexadecagon_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r13);
			setRotationAngle(hexadecagon_r13, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r13.func_78784_a(214, 207).func_228303_a_(-14.88F, -1.1105F, 10.5204F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r13.func_78784_a(140, 29).func_228303_a_(-14.88F, 39.034F, -30.3351F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r14 = new ModelRenderer(this);
			hexadecagon_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r14);
			setRotationAngle(hexadecagon_r14, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r14.func_78784_a(180, 224).func_228303_a_(-14.88F, -1.1105F, -30.8094F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r14.func_78784_a(140, 87).func_228303_a_(-14.88F, 39.034F, -71.6649F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r15 = new ModelRenderer(this);
			hexadecagon_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r15);
			setRotationAngle(hexadecagon_r15, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r15.func_78784_a(140, 0).func_228303_a_(-14.88F, 27.3283F, -12.8162F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r16 = new ModelRenderer(this);
			hexadecagon_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r16);
			setRotationAngle(hexadecagon_r16, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r16.func_78784_a(140, 116).func_228303_a_(-14.88F, 27.3283F, -89.1838F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon5 = new ModelRenderer(this);
			hexadecagon5.func_78793_a(3.06F, -37.2F, 1.02F);
			// Turns by -2.0508. Its pivot is (3.06, -37.2, 1.02), offset from the other parents'
			// pivots.
			setRotationAngle(hexadecagon5, 0.0F, -2.0508F, 0.0F);
			hexadecagon5.func_78784_a(70, 116).func_228303_a_(-14.88F, 43.1445F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);
			hexadecagon5.func_78784_a(210, 0).func_228303_a_(-14.88F, 3.0F, -10.1445F, 21.0F, 102.0F, 21.0F, 0.0F, false);

			hexadecagon_r17 = new ModelRenderer(this);
			hexadecagon_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r17);
			setRotationAngle(hexadecagon_r17, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r17.func_78784_a(72, 207).func_228303_a_(-14.88F, -1.1105F, 10.5204F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r17.func_78784_a(0, 116).func_228303_a_(-14.88F, 39.034F, -30.3351F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r18 = new ModelRenderer(this);
			hexadecagon_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r18);
			setRotationAngle(hexadecagon_r18, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r18.func_78784_a(214, 178).func_228303_a_(-14.88F, -1.1105F, -30.8094F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r18.func_78784_a(35, 120).func_228303_a_(-14.88F, 39.034F, -71.6649F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r19 = new ModelRenderer(this);
			hexadecagon_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r19);
			setRotationAngle(hexadecagon_r19, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r19.func_78784_a(105, 91).func_228303_a_(-14.88F, 27.3283F, -12.8162F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r20 = new ModelRenderer(this);
			hexadecagon_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r20);
			setRotationAngle(hexadecagon_r20, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r20.func_78784_a(105, 120).func_228303_a_(-14.88F, 27.3283F, -89.1838F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon6 = new ModelRenderer(this);
			hexadecagon6.func_78793_a(3.06F, -37.2F, -5.1F);
			// Turns by 2.042. This is not the exact negative of hexadecagon5's angle, so the two
			// wheels are not mirror images.
			setRotationAngle(hexadecagon6, 0.0F, 2.042F, 0.0F);
			hexadecagon6.func_78784_a(105, 4).func_228303_a_(-14.88F, 43.1445F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);
			hexadecagon6.func_78784_a(36, 207).func_228303_a_(-14.88F, 3.0F, -10.1445F, 21.0F, 102.0F, 21.0F, 0.0F, false);

			hexadecagon_r21 = new ModelRenderer(this);
			hexadecagon_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon6.func_78792_a(hexadecagon_r21);
			setRotationAngle(hexadecagon_r21, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r21.func_78784_a(162, 203).func_228303_a_(-14.88F, -1.1105F, 10.5204F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r21.func_78784_a(35, 91).func_228303_a_(-14.88F, 39.034F, -30.3351F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r22 = new ModelRenderer(this);
			hexadecagon_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon6.func_78792_a(hexadecagon_r22);
			setRotationAngle(hexadecagon_r22, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r22.func_78784_a(54, 207).func_228303_a_(-14.88F, -1.1105F, -30.8094F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r22.func_78784_a(105, 33).func_228303_a_(-14.88F, 39.034F, -71.6649F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r23 = new ModelRenderer(this);
			hexadecagon_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon6.func_78792_a(hexadecagon_r23);
			setRotationAngle(hexadecagon_r23, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r23.func_78784_a(70, 87).func_228303_a_(-14.88F, 27.3283F, -12.8162F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r24 = new ModelRenderer(this);
			hexadecagon_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon6.func_78792_a(hexadecagon_r24);
			setRotationAngle(hexadecagon_r24, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r24.func_78784_a(105, 62).func_228303_a_(-14.88F, 27.3283F, -89.1838F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon7 = new ModelRenderer(this);
			hexadecagon7.func_78793_a(-3.06F, -37.2F, -2.04F);
			// Turns by 2.8274 (about 0.9π).
			setRotationAngle(hexadecagon7, 0.0F, 2.8274F, 0.0F);
			hexadecagon7.func_78784_a(70, 29).func_228303_a_(-14.88F, 43.1445F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);
			hexadecagon7.func_78784_a(91, 203).func_228303_a_(-14.88F, 3.0F, -10.1445F, 21.0F, 102.0F, 21.0F, 0.0F, false);

			hexadecagon_r25 = new ModelRenderer(this);
			hexadecagon_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon7.func_78792_a(hexadecagon_r25);
			setRotationAngle(hexadecagon_r25, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r25.func_78784_a(18, 203).func_228303_a_(-14.88F, -1.1105F, 10.5204F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r25.func_78784_a(70, 0).func_228303_a_(-14.88F, 39.034F, -30.3351F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r26 = new ModelRenderer(this);
			hexadecagon_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon7.func_78792_a(hexadecagon_r26);
			setRotationAngle(hexadecagon_r26, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r26.func_78784_a(144, 203).func_228303_a_(-14.88F, -1.1105F, -30.8094F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r26.func_78784_a(70, 58).func_228303_a_(-14.88F, 39.034F, -71.6649F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r27 = new ModelRenderer(this);
			hexadecagon_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon7.func_78792_a(hexadecagon_r27);
			setRotationAngle(hexadecagon_r27, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r27.func_78784_a(35, 62).func_228303_a_(-14.88F, 27.3283F, -12.8162F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r28 = new ModelRenderer(this);
			hexadecagon_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon7.func_78792_a(hexadecagon_r28);
			setRotationAngle(hexadecagon_r28, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r28.func_78784_a(0, 87).func_228303_a_(-14.88F, 27.3283F, -89.1838F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon8 = new ModelRenderer(this);
			hexadecagon8.func_78793_a(-2.04F, -37.2F, 3.06F);
			// Turns by -2.8274, the mirror of hexadecagon7's angle.
			setRotationAngle(hexadecagon8, 0.0F, -2.8274F, 0.0F);
			hexadecagon8.func_78784_a(35, 4).func_228303_a_(-14.88F, 43.1445F, -51.0F, 21.0F, 21.0F, 102.0F, 0.0F, false);
			hexadecagon8.func_78784_a(196, 199).func_228303_a_(-14.88F, 3.0F, -10.1445F, 21.0F, 102.0F, 21.0F, 0.0F, false);

			hexadecagon_r29 = new ModelRenderer(this);
			hexadecagon_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r29);
			setRotationAngle(hexadecagon_r29, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r29.func_78784_a(126, 199).func_228303_a_(-14.88F, -1.1105F, 10.5204F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r29.func_78784_a(0, 29).func_228303_a_(-14.88F, 39.034F, -30.3351F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r30 = new ModelRenderer(this);
			hexadecagon_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r30);
			setRotationAngle(hexadecagon_r30, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r30.func_78784_a(0, 203).func_228303_a_(-14.88F, -1.1105F, -30.8094F, 21.0F, 102.0F, 21.0F, 0.0F, false);
			hexadecagon_r30.func_78784_a(35, 33).func_228303_a_(-14.88F, 39.034F, -71.6649F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r31 = new ModelRenderer(this);
			hexadecagon_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r31);
			setRotationAngle(hexadecagon_r31, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r31.func_78784_a(0, 0).func_228303_a_(-14.88F, 27.3283F, -12.8162F, 21.0F, 21.0F, 102.0F, 0.0F, false);

			hexadecagon_r32 = new ModelRenderer(this);
			hexadecagon_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r32);
			setRotationAngle(hexadecagon_r32, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r32.func_78784_a(0, 58).func_228303_a_(-14.88F, 27.3283F, -89.1838F, 21.0F, 21.0F, 102.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the angles set in the constructor are never changed and the entity's
		 * movement values have no effect on the shape.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float tick, float yaw, float pitch) {
		}

		/**
		 * Passes the same stack, buffer, light, overlay and colour to each of the eight parents.
		 * No transform is pushed here, so any placement comes from the caller's matrixStack.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
						   float green, float blue, float alpha) {
			// The _rN parts are not called here; each is drawn only through the parent it was
			// given to in the constructor.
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
		 * Writes the three values straight into the part's three fields, replacing whatever was
		 * there. It only stores them, so calling it before or after the boxes are added gives the
		 * same result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Draws the wrapped renderer's current model a second time with its own texture; it keeps no
	 * state and reads nothing from the entity.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Of its parameters, only matrixStackIn and bufferIn are used; the entity, animation
		 * values and packedLightIn are ignored.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A separate buffer is fetched for the glow texture, so this pass is drawn with its
			// own render type, not the base pass's. A new ResourceLocation is built each frame.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("trueprimepiece:textures/buddhagloweffect2.png")));
			// All four colour factors are 1, so the glow texture's own colours and alpha pass
			// through unchanged.
			float f = 1;
			float f1 = 1;
			float f2 = 1;
			float f3 = 1;
			// The light value 15728640 is 0xF00000 (240 << 16) and replaces packedLightIn, so this
			// pass ignores the light at the entity's position. The model comes from the owning
			// renderer, so it is the same ModelBuddhaball instance the base pass draws.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, f, f1, f2, f3);
		}
	}
}

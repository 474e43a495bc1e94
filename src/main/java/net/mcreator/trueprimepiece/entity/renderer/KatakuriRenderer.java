/*
 * Builds and registers the client-side renderer for KatakuriEntity. On ModelRegistryEvent, a
 * handler maps the entity type to a MobRenderer that draws a Modelkatakuri with a 0.6 shadow and
 * one fixed texture. The model's constructor assembles a tree of ModelRenderer parts under root:
 * waist, body, cloak, neck, head, arms, hands, legs, forelegs, feet, and fixed-angle cube_rN
 * pieces, each placed relative to its parent's pivot. func_225597_a_ rewrites the swing angles of
 * the arms, legs and head from the entity's movement and look. func_225598_a_ draws root, and
 * through it every attached part, so the angles last written are the ones drawn.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.entity.KatakuriEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only because it touches rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class KatakuriRenderer {
	/**
	 * Holds the event callback that binds the renderer to the entity type. registerModels is an
	 * instance method, so an instance of this class is what receives the event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager and builds a fresh
			// MobRenderer around a new Modelkatakuri. The third argument, 0.6, is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(KatakuriEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelkatakuri(), (float) 0.6) {
					// Returns the same texture location for every entity, so all Katakuri
					// instances look identical regardless of state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trueprimepiece:textures/katakuri.png");
					}
				};
			});
		}
	}

	/**
	 * Declared over Entity rather than KatakuriEntity, so func_225597_a_ uses only the generic
	 * limb and head values and never reads Katakuri-specific state.
	 */
	public static class Modelkatakuri extends EntityModel<Entity> {
		/**
		 * Top of the part tree. Only root is drawn directly, and every other part is reached
		 * through func_78792_a child links, so a part never attached under root would never
		 * appear.
		 */
		private final ModelRenderer root;
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer cloak;
		/**
		 * The cube_rN parts are intermediate pivots that only carry a fixed rotation from
		 * setRotationAngle plus their boxes. Nothing in func_225597_a_ touches them, so they keep
		 * their constructor angles and move only with their parent.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer neck;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer head;
		private final ModelRenderer cube_r12;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightForearm;
		private final ModelRenderer rightHand;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftForearm;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer leftHand;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightForeLeg;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer rightFoot;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftForeLeg;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer leftFoot;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;

		public Modelkatakuri() {
			// Texture is 128 by 128, and every texture offset below must leave its box's UV layout
			// inside that area. For example, cube_r20's box at (113, 70), sized 4 by 0 by 3, spans
			// 2×3 + 2×4 = 14 columns to u 127 and 3 + 0 = 3 rows to v 73.
			field_78090_t = 128;
			field_78089_u = 128;

			root = new ModelRenderer(this);
			// Root's pivot sits at y 24, and waist and both legs are placed at y -24 relative to
			// it. Their pivots therefore land at absolute y 0 (24 − 24), with the body parts
			// stacked upward from there in negative y.
			root.func_78793_a(0.0F, 24.0F, 0.0F);

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, -24.0F, 0.0F);
			root.func_78792_a(waist);
			// The box arguments are x, y, z offsets from the pivot, then width, height, depth,
			// then an inflation that grows the box on every side, then a mirror flag. This waist
			// box is 9×7×5 and spans y −7 to 0 above its pivot.
			waist.func_78784_a(40, 0)
					.func_228303_a_(-4.5F, -7.0F, -2.5F, 9.0F, 7.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// Body's pivot is 6 units above the waist's, at absolute y −6. The 0.4 inflation grows
			// its 9×8×5 box slightly past the waist's width.
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(4, 36)
					.func_228303_a_(-4.5F, -9.0F, -2.5F, 9.0F, 8.0F, 5.0F, 0.4F, false);

			cloak = new ModelRenderer(this);
			// Cloak hangs from body but has its pivot 13 units lower, at absolute y 7. Its boxes
			// therefore use y offsets near −22 to −25 to climb back up to shoulder height.
			cloak.func_78793_a(0.0F, 13.0F, 0.0F);
			body.func_78792_a(cloak);
			// At texture offset (0,0), this 12×13×8 box's UV layout spans 2×8 + 2×12 = 40 columns
			// and 8 + 13 = 21 rows. That is why the waist box starts at u 40 with no overlap.
			cloak.func_78784_a(0, 0)
					.func_228303_a_(-6.0F, -22.6F, -4.0F, 12.0F, 13.0F, 8.0F, 0.0F, false);
			cloak.func_78784_a(82, 115)
					.func_228303_a_(-4.0F, -25.3F, -3.2F, 8.0F, 5.0F, 6.0F, 0.5F, false);
			cloak.func_78784_a(43, 104)
					.func_228303_a_(-7.0F, -24.6F, -4.2F, 14.0F, 3.0F, 8.0F, 0.0F, false);
			cloak.func_78784_a(81, 91)
					.func_228303_a_(-7.5F, -22.9F, -4.2F, 15.0F, 4.0F, 8.0F, 0.3F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, -0.5F);
			cloak.func_78792_a(cube_r1);
			// Angles are radians. 0.2618 is about 15 degrees about x, tilting this zero-height
			// plane behind the cloak; cube_r2 uses −15 degrees with a negative z offset to place
			// the matching plane in front.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(96, 35)
					.func_228303_a_(-4.0F, -23.4F, 8.6F, 8.0F, 0.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.9F);
			cloak.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(2, 100)
					.func_228303_a_(-4.0F, -22.8F, -14.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.2F, -0.9F, 0.9F);
			cloak.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 are mirror images. Their pivots are at x −0.2 and +0.2, their z
			// rotations are ±0.9163 (about 52.5 degrees), and their boxes span x −23.7..−20.7 and
			// 20.7..23.7. cube_r3 sets the mirror flag so its texture is flipped to match.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.9163F);
			cube_r3.func_78784_a(5, 117)
					.func_228303_a_(-23.7F, -13.4F, -5.0F, 3.0F, 0.0F, 7.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.2F, -0.9F, 0.9F);
			cloak.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.9163F);
			cube_r4.func_78784_a(5, 117)
					.func_228303_a_(20.7F, -13.4F, -5.0F, 3.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			cloak.func_78792_a(cube_r5);
			// The shoulder pieces in cube_r5 and cube_r6 tilt outward by ±0.1309 (7.5 degrees).
			// Their pivots sit at the cloak origin, so the tilt swings them around a point far
			// below the boxes.
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			cube_r5.func_78784_a(112, 77)
					.func_228303_a_(9.7F, -22.8F, -3.2F, 2.0F, 5.0F, 6.0F, 0.3F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			cloak.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.1309F);
			cube_r6.func_78784_a(112, 77)
					.func_228303_a_(-11.7F, -22.8F, -3.2F, 2.0F, 5.0F, 6.0F, 0.3F, false);

			neck = new ModelRenderer(this);
			// Neck is 9 units above body's pivot, at absolute y −15. Head and the collar pieces
			// cube_r7 to cube_r11 hang from it.
			neck.func_78793_a(0.0F, -9.0F, 0.0F);
			body.func_78792_a(neck);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			neck.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0436F, 0.0F, 0.0F);
			cube_r7.func_78784_a(38, 79)
					.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.7F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.2F);
			neck.func_78792_a(cube_r8);
			// cube_r8 and cube_r11 are left/right counterparts, with the y and z angles negated
			// and x box offsets 0 and −3. cube_r9 and cube_r10 pair the same way.
			setRotationAngle(cube_r8, 0.0895F, -0.2356F, 0.6828F);
			cube_r8.func_78784_a(8, 74)
					.func_228303_a_(0.0F, -2.0F, -0.8F, 3.0F, 2.0F, 2.0F, 0.6F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.2F, 0.0F);
			neck.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1301F, 0.1556F, 0.7175F);
			cube_r9.func_78784_a(38, 25)
					.func_228303_a_(0.0F, -1.9F, -1.2F, 2.0F, 1.0F, 2.0F, 0.6F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.2F, 0.0F);
			neck.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.1301F, -0.1556F, -0.7175F);
			cube_r10.func_78784_a(46, 25)
					.func_228303_a_(-2.0F, -1.9F, -1.2F, 2.0F, 1.0F, 2.0F, 0.6F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.2F);
			neck.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0895F, 0.2356F, -0.6828F);
			cube_r11.func_78784_a(46, 79)
					.func_228303_a_(-3.0F, -2.0F, -0.8F, 3.0F, 2.0F, 2.0F, 0.6F, false);

			head = new ModelRenderer(this);
			// Head's pivot is 3.4 above the neck, at absolute y −18.4. func_225597_a_ overwrites
			// its x and y rotation from headPitch and netHeadYaw, and the boxes and cube_r12
			// follow.
			head.func_78793_a(0.0F, -3.4F, -0.3F);
			neck.func_78792_a(head);
			head.func_78784_a(59, 35)
					.func_228303_a_(-2.0F, -4.575F, -3.0F, 4.0F, 4.0F, 5.0F, 0.3F, false);
			// Same origin and footprint as the first head box but only 2 tall with 0.5 inflation
			// versus 0.3. It forms a slightly larger shell over the top half.
			head.func_78784_a(0, 67)
					.func_228303_a_(-2.0F, -4.575F, -3.0F, 4.0F, 2.0F, 5.0F, 0.5F, false);
			head.func_78784_a(72, 11)
					.func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 2.0F, 0.3F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3054F, 0.0F, 0.0F);
			cube_r12.func_78784_a(76, 51)
					.func_228303_a_(-2.0F, -0.1F, 0.375F, 4.0F, 2.0F, 2.0F, 0.4F, false);

			rightArm = new ModelRenderer(this);
			// The arms sit 4.8 units to each side of body at y −8. func_225597_a_ rewrites their x
			// rotation each time it runs, and forearm, hand and finger parts swing with them as
			// children.
			rightArm.func_78793_a(-4.8F, -8.0F, 0.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(44, 51)
					.func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			rightForearm = new ModelRenderer(this);
			// Forearm pivot is at the arm box's bottom (y 8) and shifted 2 units inward, so the
			// 3-wide forearm is centred under the 4-wide arm, whose box spans x −4..0.
			rightForearm.func_78793_a(-2.0F, 8.0F, 1.0F);
			rightArm.func_78792_a(rightForearm);
			rightForearm.func_78784_a(18, 69)
					.func_228303_a_(-1.5F, 0.0F, -2.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			rightHand = new ModelRenderer(this);
			rightHand.func_78793_a(0.0F, 8.0F, 0.0F);
			rightForearm.func_78792_a(rightHand);
			rightHand.func_78784_a(72, 30)
					.func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 4.0F, 4.0F, 0.05F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 1.0F, 0.0F);
			rightHand.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.1309F);
			cube_r13.func_78784_a(65, 74)
					.func_228303_a_(-0.1F, 0.0F, -3.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 1.0F, 0.0F);
			rightHand.func_78792_a(cube_r14);
			// Three nonzero angles tilt this small piece off the palm. The left-hand copy in
			// cube_r19 negates the y and z angles and moves the box to the other side.
			setRotationAngle(cube_r14, -0.0781F, 0.2538F, -0.1351F);
			cube_r14.func_78784_a(32, 4)
					.func_228303_a_(0.4F, 0.5F, -3.0F, 2.0F, 1.0F, 2.0F, 0.05F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(4.8F, -8.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(28, 47)
					.func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			leftForearm = new ModelRenderer(this);
			leftForearm.func_78793_a(2.0F, 8.0F, 1.0F);
			leftArm.func_78792_a(leftForearm);
			leftForearm.func_78784_a(68, 0)
					.func_228303_a_(-1.5F, 0.0F, -2.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			leftForearm.func_78784_a(32, 0)
					.func_228303_a_(-1.5F, 5.0F, -2.5F, 3.0F, 1.0F, 3.0F, 0.3F, false);
			// Zero-height plane with 0.003 inflation, giving it a hair of thickness. cube_r15,
			// cube_r16 and cube_r17 repeat similar planes at y rotations of −137.5, −45 and −90
			// degrees around the same pivot, forming a ring of radial planes on this forearm only.
			leftForearm.func_78784_a(90, 2)
					.func_228303_a_(-0.8F, 5.5F, -4.5F, 1.0F, 0.0F, 7.0F, 0.003F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.5F, -1.0F);
			leftForearm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -2.3998F, 0.0F);
			cube_r15.func_78784_a(106, 22)
					.func_228303_a_(-0.8F, 5.0F, -3.5F, 1.0F, 0.0F, 7.0F, 0.003F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.5F, -1.0F);
			leftForearm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.7854F, 0.0F);
			cube_r16.func_78784_a(106, 22)
					.func_228303_a_(-0.8F, 5.0F, -3.5F, 1.0F, 0.0F, 7.0F, 0.003F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.5F, -1.0F);
			leftForearm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -1.5708F, 0.0F);
			cube_r17.func_78784_a(90, 2)
					.func_228303_a_(-0.7F, 5.0F, -3.5F, 1.0F, 0.0F, 7.0F, 0.003F, false);

			leftHand = new ModelRenderer(this);
			leftHand.func_78793_a(0.0F, 8.0F, 0.0F);
			leftForearm.func_78792_a(leftHand);
			leftHand.func_78784_a(30, 69)
					.func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 4.0F, 4.0F, 0.05F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 1.0F, 0.0F);
			leftHand.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -0.1309F);
			cube_r18.func_78784_a(0, 74)
					.func_228303_a_(-1.9F, 0.0F, -3.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 1.0F, 0.0F);
			leftHand.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.0781F, -0.2538F, 0.1351F);
			cube_r19.func_78784_a(0, 0)
					.func_228303_a_(-2.4F, 0.5F, -3.0F, 2.0F, 1.0F, 2.0F, 0.05F, false);

			rightLeg = new ModelRenderer(this);
			// Legs hang directly from root, not from waist or body. func_225597_a_ swings them
			// independently of the torso, and the torso parts never move the legs.
			rightLeg.func_78793_a(-2.3F, -24.0F, 0.0F);
			root.func_78792_a(rightLeg);
			rightLeg.func_78784_a(56, 60)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(72, 22)
					.func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			// Zero-width plane at x 0 extending forward. The left-leg copy sets the mirror flag so
			// its texture reads the other way.
			rightLeg.func_78784_a(93, 48)
					.func_228303_a_(0.0F, 8.0F, -5.0F, 0.0F, 2.0F, 7.0F, 0.003F, false);

			rightForeLeg = new ModelRenderer(this);
			// Foreleg hinges 8 units down the leg and 1 unit back. Its boxes start at y 2, leaving
			// a gap that the 0.2-inflated knee box above covers.
			rightForeLeg.func_78793_a(0.0F, 8.0F, -1.0F);
			rightLeg.func_78792_a(rightForeLeg);
			rightForeLeg.func_78784_a(77, 74)
					.func_228303_a_(-1.0F, 2.0F, -0.3F, 2.0F, 9.0F, 2.0F, 0.5F, false);
			rightForeLeg.func_78784_a(89, 69)
					.func_228303_a_(-1.0F, 5.0F, -0.3F, 2.0F, 1.0F, 2.0F, 0.6F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.3F, 3.3F, 0.3F);
			rightForeLeg.func_78792_a(cube_r20);
			// cube_r20 to cube_r27 reuse one 4×0×3 plane texture at (113,70) and pair up at
			// ±30-degree tilts around several y rotations (0, ±87.5, 90, 180 degrees) to form a
			// fringe around the foreleg.
			setRotationAngle(cube_r20, 0.0F, 1.5708F, 0.5236F);
			cube_r20.func_78784_a(113, 70)
					.func_228303_a_(-2.6F, 2.5F, -3.5F, 4.0F, 0.0F, 3.0F, 0.003F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.3F, 3.3F, 0.3F);
			rightForeLeg.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 1.5708F, -0.5236F);
			cube_r21.func_78784_a(113, 70)
					.func_228303_a_(-2.6F, 1.7F, -5.8F, 4.0F, 0.0F, 3.0F, 0.003F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-0.3F, 3.3F, 0.3F);
			rightForeLeg.func_78792_a(cube_r22);
			// Combining 150 degrees about x with 180 degrees about z flips the plane, placing this
			// copy on the opposite side from cube_r20 despite nearly identical box offsets.
			setRotationAngle(cube_r22, 2.618F, 0.0F, -3.1416F);
			cube_r22.func_78784_a(113, 70)
					.func_228303_a_(-2.6F, 2.5F, -3.5F, 4.0F, 0.0F, 3.0F, 0.003F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-0.3F, 3.3F, 0.3F);
			rightForeLeg.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -2.618F, 0.0F, 3.1416F);
			cube_r23.func_78784_a(113, 70)
					.func_228303_a_(-2.6F, 1.7F, -5.8F, 4.0F, 0.0F, 3.0F, 0.003F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-0.3F, 3.0F, 1.0F);
			rightForeLeg.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 2.618F, -1.5272F, -3.1416F);
			cube_r24.func_78784_a(113, 70)
					.func_228303_a_(-2.6F, 2.5F, -3.5F, 4.0F, 0.0F, 3.0F, 0.003F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-0.3F, 3.0F, 1.0F);
			rightForeLeg.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -2.618F, -1.5272F, 3.1416F);
			cube_r25.func_78784_a(113, 70)
					.func_228303_a_(-2.6F, 1.7F, -5.8F, 4.0F, 0.0F, 3.0F, 0.003F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.3F, 3.0F, 1.0F);
			rightForeLeg.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.5236F, 0.0F, 0.0F);
			cube_r26.func_78784_a(113, 70)
					.func_228303_a_(-2.6F, 2.5F, -3.5F, 4.0F, 0.0F, 3.0F, 0.003F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.3F, 3.0F, 1.0F);
			rightForeLeg.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.5236F, 0.0F, 0.0F);
			cube_r27.func_78784_a(113, 70)
					.func_228303_a_(-2.6F, 1.7F, -5.8F, 4.0F, 0.0F, 3.0F, 0.003F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 3.0F, 1.0F);
			rightForeLeg.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.2182F, 0.0F, 0.0F);
			cube_r28.func_78784_a(51, 73)
					.func_228303_a_(-2.0F, -1.1F, -1.1F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			rightFoot = new ModelRenderer(this);
			// Foot pivot is at the foreleg's 11-unit length and 1 unit back. cube_r29 to cube_r31
			// slope the toe and heel pieces at 10, 22.5 and 57.5 degrees.
			rightFoot.func_78793_a(0.0F, 11.0F, 1.0F);
			rightForeLeg.func_78792_a(rightFoot);
			rightFoot.func_78784_a(80, 5)
					.func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			rightFoot.func_78784_a(80, 0)
					.func_228303_a_(-1.0F, 0.0F, -1.2F, 2.0F, 3.0F, 2.0F, 0.1F, false);
			rightFoot.func_78784_a(89, 19)
					.func_228303_a_(-1.5F, 3.8F, -6.2F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			// Both toe pieces share this fractional pivot so they tilt about the same point, with
			// only their x angles and box offsets differing.
			cube_r29.func_78793_a(0.0F, 1.3296F, -1.4543F);
			rightFoot.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.1745F, 0.0F, 0.0F);
			cube_r29.func_78784_a(72, 61)
					.func_228303_a_(-1.0F, 1.7F, -4.1F, 2.0F, 1.0F, 5.0F, 0.1F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 1.3296F, -1.4543F);
			rightFoot.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.3927F, 0.0F, 0.0F);
			cube_r30.func_78784_a(37, 73)
					.func_228303_a_(-1.0F, 0.5F, -4.9F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 1.0F, 0.0F);
			rightFoot.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 1.0036F, 0.0F, 0.0F);
			cube_r31.func_78784_a(30, 21)
					.func_228303_a_(0.0F, 0.7F, -1.2F, 0.0F, 4.0F, 4.0F, 0.003F, false);
			cube_r31.func_78784_a(78, 67)
					.func_228303_a_(-1.0F, -0.9F, -2.5F, 2.0F, 2.0F, 3.0F, 0.2F, false);

			leftLeg = new ModelRenderer(this);
			// The left leg mirrors the right at x +2.3. The left leg's boxes use their own texture
			// offsets (60,47), (40,65), so the two legs can be painted differently.
			leftLeg.func_78793_a(2.3F, -24.0F, 0.0F);
			root.func_78792_a(leftLeg);
			leftLeg.func_78784_a(60, 47)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(40, 65)
					.func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
			leftLeg.func_78784_a(93, 48)
					.func_228303_a_(0.0F, 8.0F, -5.0F, 0.0F, 2.0F, 7.0F, 0.003F, true);

			leftForeLeg = new ModelRenderer(this);
			leftForeLeg.func_78793_a(0.0F, 8.0F, -1.0F);
			leftLeg.func_78792_a(leftForeLeg);
			leftForeLeg.func_78784_a(30, 77)
					.func_228303_a_(-1.0F, 2.0F, -0.3F, 2.0F, 9.0F, 2.0F, 0.5F, false);
			leftForeLeg.func_78784_a(89, 69)
					.func_228303_a_(-1.0F, 5.0F, -0.3F, 2.0F, 1.0F, 2.0F, 0.6F, true);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.3F, 3.3F, 0.3F);
			leftForeLeg.func_78792_a(cube_r32);
			// The left foreleg's fringe copies the right side's angles with y and z signs swapped.
			// It shifts each box's x offset from −2.6 to −1.4 and sets the mirror flag.
			setRotationAngle(cube_r32, 2.618F, 0.0F, 3.1416F);
			cube_r32.func_78784_a(113, 70)
					.func_228303_a_(-1.4F, 2.5F, -3.5F, 4.0F, 0.0F, 3.0F, 0.003F, true);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.3F, 3.3F, 0.3F);
			leftForeLeg.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -2.618F, 0.0F, -3.1416F);
			cube_r33.func_78784_a(113, 70)
					.func_228303_a_(-1.4F, 1.7F, -5.8F, 4.0F, 0.0F, 3.0F, 0.003F, true);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.3F, 3.0F, 1.0F);
			leftForeLeg.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 2.618F, 1.5272F, 3.1416F);
			cube_r34.func_78784_a(113, 70)
					.func_228303_a_(-1.4F, 2.5F, -3.5F, 4.0F, 0.0F, 3.0F, 0.003F, true);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.3F, 3.0F, 1.0F);
			leftForeLeg.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, -2.618F, 1.5272F, -3.1416F);
			cube_r35.func_78784_a(113, 70)
					.func_228303_a_(-1.4F, 1.7F, -5.8F, 4.0F, 0.0F, 3.0F, 0.003F, true);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(-0.3F, 3.0F, 1.0F);
			leftForeLeg.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, -0.5236F, 0.0F, 0.0F);
			cube_r36.func_78784_a(113, 70)
					.func_228303_a_(-1.4F, 2.5F, -3.5F, 4.0F, 0.0F, 3.0F, 0.003F, true);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(-0.3F, 3.0F, 1.0F);
			leftForeLeg.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.5236F, 0.0F, 0.0F);
			cube_r37.func_78784_a(113, 70)
					.func_228303_a_(-1.4F, 1.7F, -5.8F, 4.0F, 0.0F, 3.0F, 0.003F, true);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(-0.3F, 3.3F, 0.3F);
			leftForeLeg.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.0F, -1.5708F, -0.5236F);
			cube_r38.func_78784_a(113, 70)
					.func_228303_a_(-1.4F, 2.5F, -3.5F, 4.0F, 0.0F, 3.0F, 0.003F, true);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(-0.3F, 3.3F, 0.3F);
			leftForeLeg.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.0F, -1.5708F, 0.5236F);
			cube_r39.func_78784_a(113, 70)
					.func_228303_a_(-1.4F, 1.7F, -5.8F, 4.0F, 0.0F, 3.0F, 0.003F, true);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, 3.0F, 1.0F);
			leftForeLeg.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.2182F, 0.0F, 0.0F);
			cube_r40.func_78784_a(72, 45)
					.func_228303_a_(-2.0F, -1.1F, -1.1F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			leftFoot = new ModelRenderer(this);
			// Same pivot and box geometry as the right foot. Only texture offsets differ, except
			// cube_r43's plane, which reuses (0,0).
			leftFoot.func_78793_a(0.0F, 11.0F, 1.0F);
			leftForeLeg.func_78792_a(leftFoot);
			leftFoot.func_78784_a(56, 79)
					.func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			leftFoot.func_78784_a(13, 67)
					.func_228303_a_(-1.0F, 0.0F, -1.2F, 2.0F, 3.0F, 2.0F, 0.1F, false);
			leftFoot.func_78784_a(93, 57)
					.func_228303_a_(-1.5F, 3.8F, -6.2F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(0.0F, 1.3296F, -1.4543F);
			leftFoot.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.1745F, 0.0F, 0.0F);
			cube_r41.func_78784_a(71, 55)
					.func_228303_a_(-1.0F, 1.7F, -4.1F, 2.0F, 1.0F, 5.0F, 0.1F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, 1.3296F, -1.4543F);
			leftFoot.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.3927F, 0.0F, 0.0F);
			cube_r42.func_78784_a(72, 39)
					.func_228303_a_(-1.0F, 0.5F, -4.9F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, 1.0F, 0.0F);
			leftFoot.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 1.0036F, 0.0F, 0.0F);
			cube_r43.func_78784_a(0, 0)
					.func_228303_a_(0.0F, 0.7F, -1.2F, 0.0F, 4.0F, 4.0F, 0.003F, false);
			cube_r43.func_78784_a(9, 78)
					.func_228303_a_(-1.0F, -0.9F, -2.5F, 2.0F, 2.0F, 3.0F, 0.2F, false);
		}

		/**
		 * Draws only root. The ModelRenderer hierarchy applies each parent's pivot and rotation
		 * before its children, so all parts render with the current animation.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly, in radians, with x, y, z in that order. The
		 * constructor uses this for fixed angles; func_225597_a_ assigns the same fields on arms,
		 * legs and head itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Left arm and right leg share one cosine phase, while right arm and left leg add π,
			// giving them the opposite sign. For example, with cos = 1 and limbSwingAmount 0.5,
			// the left arm gets +0.5 rad and the right arm −0.5 rad, and a standing entity with
			// amount 0 gets all zero.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees. Dividing by 180/π converts them, so a
			// yaw of 90 becomes about 1.5708 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}

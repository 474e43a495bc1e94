/*
 * Registers a wearable chest armor item that draws a custom cape model and texture, as one mod
 * element. initElements first builds an anonymous armor material from fixed per-slot tables and
 * constants. It then queues a supplier that constructs the ArmorItem. On the client, getArmorModel
 * swaps parts of a fresh BipedModel for parts of Modeldoflacape. Modeldoflacape builds its whole
 * cube tree once in its constructor and renders only the Body tree and the bone part, with no
 * per-frame animation.
 */
package net.mcreator.trueprimepiece.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.itemgroup.DripItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TrueprimepieceModElements.ModElement.Tag
public class DoflacapeItem extends TrueprimepieceModElements.ModElement {
	/**
	 * Forge object holder injection fills these from the registry name, so they stay null until
	 * registration; the chestplate name matches the name set on the item below.
	 */
	@ObjectHolder("trueprimepiece:doflacape_helmet")
	public static final Item helmet = null;
	@ObjectHolder("trueprimepiece:doflacape_chestplate")
	public static final Item body = null;
	@ObjectHolder("trueprimepiece:doflacape_leggings")
	public static final Item legs = null;
	@ObjectHolder("trueprimepiece:doflacape_boots")
	public static final Item boots = null;
	public DoflacapeItem(TrueprimepieceModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Both tables are indexed by slot.func_188454_b(). Here the entry is multiplied by 25,
			// so index 2 gives 16 * 25 = 400 and index 3 gives 11 * 25 = 275. An index outside
			// 0..3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Same indexing as above but without scaling, so index 2 returns 7.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on every call; the cast assumes
				// the registry holds a SoundEvent under that key.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "doflacape";
			}

			public float func_200901_e() {
				return 0.3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The supplier delays building the item until the element list is consumed; the item goes
		// into DripItemGroup.tab, and its registry name is set on the anonymous subclass at the
		// end of the expression.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DripItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel original) {
				// A new BipedModel is built on every call, and each new Modeldoflacape() below
				// builds its own part tree. The two fields given bone therefore get different
				// ModelRenderer instances, and three full cape models are constructed per call.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modeldoflacape().Body;
				armorModel.field_178724_i = new Modeldoflacape().bone;
				armorModel.field_178723_h = new Modeldoflacape().bone;
				// These three lines copy state from the living entity and from original onto the
				// replacement model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = original.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appends one fixed line after whatever the superclass has already added.
				list.add(new StringTextComponent("Doflamingo's Pink Cloak"));
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Ignores all arguments, so this single texture is used for every slot and type.
				return "trueprimepiece:textures/doflacape.png";
			}
		}.setRegistryName("doflacape_chestplate"));
	}
	/**
	 * Builds a cape-shaped cube tree on a 64 by 64 texture: Body is the root holding three posed
	 * child groups, and bone is a separate single cube.
	 */
	public static class Modeldoflacape extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r7_r1;
		private final ModelRenderer Body_r7_r2;
		private final ModelRenderer Body_r7_r3;
		private final ModelRenderer Body_r7_r4;
		private final ModelRenderer bone;
		public Modeldoflacape() {
			// Texture size is set before any ModelRenderer is created, because each renderer reads
			// the model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(40, 37).func_228303_a_(4.0F, -0.6F, -2.1F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(38, 21).func_228303_a_(-9.0F, -0.6F, -2.1F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r1 = new ModelRenderer(this);
			// The children pivot at (0, 24, 0) relative to Body, so their box coordinates are
			// measured from that point.
			Body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.6471F, -0.1059F, 0.139F);
			Body_r1.func_78784_a(28, 26).func_228303_a_(-10.0F, -16.0F, 15.0F, 5.0F, 12.0F, 3.0F, 0.0F, false);
			Body_r1.func_78784_a(34, 6).func_228303_a_(-10.5F, -4.1F, 14.5F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r2);
			// Mirror of Body_r1: the x angle is the same, y and z are negated, and the boxes are
			// reflected across x. For example, the 5-wide box at x = 5 spans 5..10, where
			// Body_r1's box at x = -10 spans -10..-5.
			setRotationAngle(Body_r2, 0.6471F, 0.1059F, -0.139F);
			Body_r2.func_78784_a(34, 0).func_228303_a_(4.5F, -4.1F, 14.5F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r2.func_78784_a(12, 26).func_228303_a_(5.0F, -16.0F, 15.0F, 5.0F, 12.0F, 3.0F, 0.0F, false);
			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r3);
			// 0.3927 rad is about 22.5 degrees. This tilt also applies to the four Body_r7 groups
			// attached below, since a child's rotation composes with its parent's.
			setRotationAngle(Body_r3, 0.3927F, 0.0F, 0.0F);
			Body_r3.func_78784_a(6, 26).func_228303_a_(-8.1F, -22.0F, 9.0F, 1.0F, 25.0F, 2.0F, 0.0F, false);
			Body_r3.func_78784_a(0, 26).func_228303_a_(7.1F, -22.0F, 9.0F, 1.0F, 25.0F, 2.0F, 0.0F, false);
			Body_r3.func_78784_a(0, 0).func_228303_a_(-8.0F, -22.0F, 11.0F, 16.0F, 25.0F, 1.0F, 0.0F, false);
			// Boxes with zero width are flat planes. These two stack vertically, spanning -23..-10
			// and -10..3, and share texture offset 34, 8.
			Body_r3.func_78784_a(34, 8).func_228303_a_(0.0F, -23.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r3.func_78784_a(34, 8).func_228303_a_(0.0F, -10.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r1 = new ModelRenderer(this);
			Body_r7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body_r3.func_78792_a(Body_r7_r1);
			// -0.2618 rad is about -15 degrees of yaw, applied on top of Body_r3's tilt.
			setRotationAngle(Body_r7_r1, 0.0F, -0.2618F, 0.0F);
			Body_r7_r1.func_78784_a(34, 8).func_228303_a_(-2.0F, -23.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r1.func_78784_a(34, 8).func_228303_a_(-2.0F, -10.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r1.func_78784_a(34, 8).func_228303_a_(0.0F, -23.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r1.func_78784_a(34, 8).func_228303_a_(0.0F, -10.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r1.func_78784_a(34, 8).func_228303_a_(2.0F, -23.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r1.func_78784_a(34, 8).func_228303_a_(2.0F, -10.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r2 = new ModelRenderer(this);
			Body_r7_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body_r3.func_78792_a(Body_r7_r2);
			setRotationAngle(Body_r7_r2, 0.3491F, -0.2618F, 0.0F);
			Body_r7_r2.func_78784_a(34, 8).func_228303_a_(0.0F, -16.0F, 20.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r2.func_78784_a(34, 8).func_228303_a_(-3.0F, -16.0F, 20.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r3 = new ModelRenderer(this);
			Body_r7_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body_r3.func_78792_a(Body_r7_r3);
			setRotationAngle(Body_r7_r3, 0.0F, 0.1745F, 0.0F);
			Body_r7_r3.func_78784_a(34, 8).func_228303_a_(3.0F, -23.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r3.func_78784_a(34, 8).func_228303_a_(3.0F, -10.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r3.func_78784_a(34, 8).func_228303_a_(1.0F, -23.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r3.func_78784_a(34, 8).func_228303_a_(1.0F, -10.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r3.func_78784_a(34, 8).func_228303_a_(-1.0F, -23.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r3.func_78784_a(34, 8).func_228303_a_(-1.0F, -10.0F, 12.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r4 = new ModelRenderer(this);
			Body_r7_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body_r3.func_78792_a(Body_r7_r4);
			setRotationAngle(Body_r7_r4, 0.2618F, 0.1745F, 0.0F);
			Body_r7_r4.func_78784_a(34, 8).func_228303_a_(2.0F, -17.6F, 18.2F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			Body_r7_r4.func_78784_a(34, 8).func_228303_a_(4.0F, -17.6F, 18.2F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(45, 7).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Body and bone are drawn directly; every other part renders through Body as a
			// child. The color and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians and replace the renderer's current rotation rather than adding to
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

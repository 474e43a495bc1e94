// Stand-in for Minecraft's worn armour layer: each worn armour piece is drawn with the armour models.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A field_215337_a;
	private final A field_215338_b;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A armorModel) {
		super(renderer);
		this.field_215337_a = leggingsModel;
		this.field_215338_b = armorModel;
	}

	/** Draws each worn armour piece with the model and texture its item gives, or the layer's own model. */
	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem armor) || armor.func_185083_B_() != slot)
				continue;
			A layerModel = slot == EquipmentSlotType.LEGS ? field_215337_a : field_215338_b;
			// Draws the whole model: unlike Minecraft, it neither copies the wearer's pose onto it
			// nor hides parts outside the slot, and it adds no dye tint or enchantment glint.
			A model = armor.getArmorModel(entity, stack, slot, layerModel);
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			ResourceLocation location = new ResourceLocation(texture != null ? texture
					: "textures/models/armor/" + armor.func_200880_d().func_200897_d() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png");
			(model != null ? model : layerModel).func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(location)), packedLight,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

/*
 * Runs on the wing chest item's tick. It makes sure the item stack carries two enchantments at
 * level 1 and adds them only the first time.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class ToriwingsBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency itemstack for procedure ToriwingsBodyTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only the first enchantment is checked. When it is already present at any level, the call
		// just logs, so repeated ticks don't keep adding both enchantments.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) != 0) {
			TrueprimepieceMod.LOGGER.info(("Message"));
		} else {
			// Both enchantments are added together, so the presence of the first one stands in for
			// both on later ticks.
			itemstack.func_77966_a(Enchantments.field_190941_k, (int) 1);
			itemstack.func_77966_a(Enchantments.field_190940_C, (int) 1);
		}
	}
}

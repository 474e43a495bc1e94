/*
 * Checks the given ItemStack for Enchantments.field_191530_r; when EnchantmentHelper.func_77506_a
 * reports 0 for it, adds that enchantment with 10 through func_77966_a, and otherwise only logs an
 * info line.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class BisentoToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency itemstack for procedure BisentoToolInHandTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Any non-zero result takes the logging branch, so this method never replaces an existing
		// entry or raises it to 10.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, itemstack) != 0) {
			TrueprimepieceMod.LOGGER.info("Message");
		} else {
			itemstack.func_77966_a(Enchantments.field_191530_r, 10);
		}
	}
}

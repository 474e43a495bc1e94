/*
 * Adds two enchantments at level 1 to the given item stack the first time it is called, and after
 * that only logs a message.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class BuddhatickbopdyeventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency itemstack for procedure Buddhatickbopdyevent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A nonzero func_77506_a result for field_190941_k means the stack was already handled. A
		// zero result adds both enchantments together, so the next call takes the logging branch
		// and adds nothing.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) != 0) {
			TrueprimepieceMod.LOGGER.info("Message");
		} else {
			itemstack.func_77966_a(Enchantments.field_190941_k, (int) 1);
			itemstack.func_77966_a(Enchantments.field_190940_C, (int) 1);
		}
	}
}

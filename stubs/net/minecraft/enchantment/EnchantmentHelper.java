// Stand-in for Minecraft's enchantment lookups.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || stack.func_77978_p() == null)
			return 0;
		// Minecraft stores enchantments as a list of id and level entries, not as one compound
		// keyed by id.
		return stack.func_77978_p().func_74775_l("Enchantments").func_74762_e(enchantment.getRegistryName().toString());
	}
}

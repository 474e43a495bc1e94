// Stand-in for Minecraft's vanilla enchantments that the mod names.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_191530_r = new Enchantment().setRegistryName("minecraft", "sweeping");
	public static final Enchantment field_190941_k = new Enchantment().setRegistryName("minecraft", "binding_curse");
	public static final Enchantment field_190940_C = new Enchantment().setRegistryName("minecraft", "vanishing_curse");
}

// Stand-in for Minecraft's vanilla items that the stand-in needs.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft", "air");
	/**
	 * These carry no food here, though Minecraft's apple, carrot and raw chicken are all edible.
	 */
	public static final Item field_151034_e = new Item(new Item.Properties()).setRegistryName("minecraft", "apple");
	public static final Item field_151172_bF = new Item(new Item.Properties()).setRegistryName("minecraft", "carrot");
	public static final Item field_151076_bf = new Item(new Item.Properties()).setRegistryName("minecraft", "chicken");
	public static final Item field_151042_j = new Item(new Item.Properties()).setRegistryName("minecraft", "iron_ingot");
	public static final Item field_151116_aA = new Item(new Item.Properties()).setRegistryName("minecraft", "leather");
}

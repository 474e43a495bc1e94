// Stand-in for Minecraft's item made of a tier: it wears out after the tier's uses.
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}

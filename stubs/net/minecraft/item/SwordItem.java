// Stand-in for Minecraft's sword: its damage is the tier's plus its own.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	/**
	 * Damage and speed are ignored here; Minecraft adds them to the sword's attributes.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}

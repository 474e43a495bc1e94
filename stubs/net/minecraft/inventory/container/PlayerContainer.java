// Stand-in for Minecraft's player inventory container, open whenever no other screen is.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;

public class PlayerContainer extends Container {
	private final Inventory craftMatrix = new Inventory(4);

	/**
	 * Adds no slots, unlike Minecraft's.
	 */
	public PlayerContainer() {
		super(null, 0);
	}

	public IInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}

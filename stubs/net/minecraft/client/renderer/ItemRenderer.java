// Stand-in for Minecraft's item renderer: the stand-in records each stack it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private final List<ItemStack> rendered = new ArrayList<>();

	public void render(ItemStack stack) {
		rendered.add(stack);
	}

	public List<ItemStack> getRendered() {
		return rendered;
	}
}

// Stand-in for Minecraft's table of the render layer of each block.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	/** The stand-in draws no blocks, so the layer is not kept. */
	public static void setRenderLayer(Block block, RenderType type) {
	}
}

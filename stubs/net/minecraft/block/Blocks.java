// Stand-in for Minecraft's vanilla blocks that the mod and the stand-in's world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_226896_b_()));
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_226896_b_()));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft", name);
		return block;
	}
}

// Stand-in for Minecraft's block item: using it on a block places its block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public static Item blockToItem(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	public Block func_179223_d() {
		return block;
	}

	/**
	 * Minecraft also plays the place sound and runs placement hooks here, while this stub only
	 * sets the block.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		if (!placing.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placing);
		if (state == null)
			return ActionResultType.FAIL;
		placing.func_195991_k().func_180501_a(placing.func_195995_a(), state, 11);
		if (!placing.func_195999_j().func_184812_l_())
			placing.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}

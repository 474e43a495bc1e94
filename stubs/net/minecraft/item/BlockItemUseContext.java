// Stand-in for Minecraft's context of placing a block: the clicked block if it can be replaced, else
// the one beside the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.func_221531_n(),
				new net.minecraft.util.math.BlockRayTraceResult(context.func_221532_j(), context.func_196000_l(), context.func_195995_a(), false));
		this.replaceClicked = func_195991_k().func_180495_p(super.func_195995_a()).func_177230_c()
				.func_196253_a(func_195991_k().func_180495_p(super.func_195995_a()), this);
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : super.func_195995_a().func_177972_a(func_196000_l());
	}

	public boolean func_196011_b() {
		return replaceClicked || func_195991_k().func_180495_p(func_195995_a()).func_177230_c().func_196253_a(func_195991_k().func_180495_p(func_195995_a()), this);
	}
}

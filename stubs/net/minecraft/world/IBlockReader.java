// Stand-in for Minecraft's block reader: block states by position, and ray traces through them.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	BlockRayTraceResult func_217299_a(RayTraceContext context);
}

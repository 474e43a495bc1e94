// Stand-in for Mojang's matrix stack; the stand-in draws nothing, so it only keeps the push depth.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("Pop without push");
		depth--;
	}

	/**
	 * The rotation is ignored in this stub, while Minecraft's applies it to the top matrix.
	 */
	public void func_227863_a_(Quaternion rotation) {
	}

	public int depth() {
		return depth;
	}
}

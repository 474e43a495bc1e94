// Stand-in for Minecraft's GUI drawing helpers; the stand-in records each blit in the client's draw log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.func_71410_x().getDrawLog().add("blit " + x + " " + y + " " + width + "x" + height);
	}
}

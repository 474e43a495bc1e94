// Stand-in for Minecraft's font renderer; the stand-in records each text drawn in the client's draw log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Minecraft.func_71410_x().getDrawLog().add("text " + text + " " + (int) x + " " + (int) y + " " + color);
		// This stub counts six per character, while Minecraft measures each glyph.
		return (int) x + text.length() * 6;
	}
}

// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screen;

public abstract class Screen {
	/** Called when the screen closes. */
	public void func_231164_f_() {
	}
}

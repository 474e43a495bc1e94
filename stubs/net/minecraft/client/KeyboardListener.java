// Stand-in for Minecraft's keyboard listener.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	/**
	 * Only stores the flag.
	 */
	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	public boolean repeatEvents() {
		return repeatEvents;
	}
}

// Stand-in for Minecraft's upper or lower half.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}

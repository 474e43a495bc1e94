// Stand-in for Minecraft's vanilla fluids.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204546_a = new Fluid();
}

// Stand-in for Minecraft's attribute with bounds.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min, max;

	public RangedAttribute(String name, double defaultValue, double min, double max) {
		super(name, defaultValue);
		this.min = min;
		this.max = max;
	}

	/**
	 * NaN passes through unchanged here; Minecraft turns it into min.
	 */
	public double clamp(double value) {
		return Math.max(min, Math.min(max, value));
	}
}

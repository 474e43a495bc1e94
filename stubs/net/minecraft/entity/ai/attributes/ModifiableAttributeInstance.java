// Stand-in for Minecraft's attribute value on one entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/**
	 * Clamps the base value alone, since no modifiers are kept here, unlike Minecraft.
	 */
	public double func_111126_e() {
		return attribute instanceof RangedAttribute ranged ? ranged.clamp(baseValue) : baseValue;
	}
}

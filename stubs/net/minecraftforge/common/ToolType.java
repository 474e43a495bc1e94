// Stand-in for Forge's tool types.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Forge also defines AXE, SHOVEL and HOE and looks types up by name through ToolType.get; only
	 * PICKAXE exists here.
	 */
	public static final ToolType PICKAXE = new ToolType("pickaxe");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

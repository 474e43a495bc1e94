// Stand-in for Minecraft's block materials.
package net.minecraft.block.material;

/**
 * Keeps only replaceability; Minecraft's materials carry more flags.
 */
public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151573_f = new Material(false);
	public static final Material field_151575_d = new Material(false);

	private final boolean replaceable;

	public Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}

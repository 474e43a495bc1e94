// Stand-in for Minecraft's model part: boxes at texture offsets, a pivot, rotations and children.
// Rendering hands the corners of each box, and of the shown children's boxes, to the vertex builder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private record Box(float x, float y, float z, float width, float height, float depth) {
	}

	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;

	public ModelRenderer(Model model) {
	}

	public ModelRenderer func_78784_a(int u, int v) {
		// The offset is dropped; Minecraft keeps it for the next box's texture coordinates.
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(x - delta, y - delta, z - delta, width + 2 * delta, height + 2 * delta, depth + 2 * delta));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j)
			return;
		matrixStack.func_227860_a_();
		// No pivot or rotation is applied and only box corners go out, where Minecraft emits
		// textured, lit, coloured faces.
		for (Box box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_(box.x + ((corner & 1) == 0 ? 0 : box.width), box.y + ((corner & 2) == 0 ? 0 : box.height),
						box.z + ((corner & 4) == 0 ? 0 : box.depth));
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}

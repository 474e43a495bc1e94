// Stand-in for Mojang's vertex builder: the stand-in's models give it each corner of each box they draw.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}

// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder: where a model's vertices are written.
package com.mojang.blaze3d.vertex;

/**
 * Declares only addVertex; Mojang's interface also has pos, color, tex, normal, endVertex and
 * more.
 */
public interface IVertexBuilder {
	/** addVertex */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV,
			float normalX, float normalY, float normalZ);
}

// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: the stack of transforms a renderer pushes and
// pops. The renderer stand-in keeps how deep it is, not a matrix.
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

/**
 * Rotate and translate have empty bodies here; Mojang's MatrixStack applies them to its top
 * matrix.
 */
public class MatrixStack {
	private int depth;

	/** push */
	public void func_227860_a_() {
		depth++;
	}

	/** pop */
	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("Popped the last level of the matrix stack");
		depth--;
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
	}

	/** Host side: how many levels were pushed and not popped. */
	public int depth() {
		return depth;
	}
}

// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: the stack of transforms a renderer pushes and
// pops. The renderer stand-in keeps the rotations of each level, not a matrix.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>(List.of(new ArrayList<>()));

	/** push */
	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	/** pop */
	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("Popped the last level of the matrix stack");
		stack.pop();
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
		stack.peek().add(rotation);
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
	}

	/** clear: whether the stack is back at its first level */
	public boolean func_227867_d_() {
		return stack.size() == 1;
	}

	/** Host side: how many levels were pushed and not popped. */
	public int depth() {
		return stack.size() - 1;
	}
}

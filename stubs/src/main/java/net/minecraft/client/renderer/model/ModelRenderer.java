// Stand-in for net.minecraft.client.renderer.model.ModelRenderer (Minecraft 1.15.2): a model part made of boxes.
// Rendering writes each face of each box to the buffer, inside a push and pop of the part's own rotation.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.Vector3f;

public class ModelRenderer {
	/** textureWidth / textureHeight */
	private float textureWidth;
	private float textureHeight;
	private final int textureOffsetX;
	private final int textureOffsetY;
	/** rotationPointX / Y / Z */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** rotateAngleX / Y / Z */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	/** showModel */
	public boolean field_78806_j = true;
	private final List<float[]> cubes = new ArrayList<>();

	public ModelRenderer(Model model) {
		this(model, 0, 0);
	}

	/**
	 * Doesn't hand itself to the model as Minecraft's constructor does through Model.accept.
	 */
	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
		this.textureOffsetX = texOffX;
		this.textureOffsetY = texOffY;
	}

	/** addBox */
	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		return func_228301_a_(x, y, z, width, height, depth, 0.0F);
	}

	/** addBox, grown by delta on every side */
	public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		cubes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta });
		return this;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	/** render */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || cubes.isEmpty())
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(field_78808_h * 57.295776F));
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(field_78796_g * 57.295776F));
		matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(field_78795_f * 57.295776F));
		// Every vertex gets the part's texture offset as its UV, negated when mirrored, while
		// Minecraft gives each face its own UV rectangle.
		float u = textureOffsetX / textureWidth, v = textureOffsetY / textureHeight;
		for (float[] box : cubes)
			for (int axis = 0; axis < 3; axis++)
				for (int side = 0; side < 2; side++)
					for (int corner = 0; corner < 4; corner++) {
						float[] point = new float[3];
						int b = (axis + 1) % 3, c = (axis + 2) % 3;
						point[axis] = box[axis + side * 3];
						point[b] = box[b + (corner & 1) * 3];
						point[c] = box[c + (corner >> 1) * 3];
						float normal = side * 2 - 1;
						// Positions and normals go out untransformed, so the translate and
						// rotations pushed above never reach the buffer, while Minecraft
						// multiplies them by the current matrices.
						buffer.func_225588_a_(point[0] / 16.0F, point[1] / 16.0F, point[2] / 16.0F, red, green, blue, alpha, field_78809_i ? -u : u, v,
								packedOverlay, packedLight, axis == 0 ? normal : 0, axis == 1 ? normal : 0, axis == 2 ? normal : 0);
					}
		matrixStack.func_227865_b_();
	}
}

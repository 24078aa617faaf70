// Stand-in for net.minecraft.client.renderer.RenderType (Minecraft 1.15.2): how a texture is drawn.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** getEntityCutout */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		// Keeps only a name and the texture, while Minecraft builds a full render state and vertex
		// format here.
		return new RenderType("entity_cutout", texture);
	}

	/** getEyes: drawn at full brightness */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** Host side: the texture drawn. */
	public ResourceLocation getTexture() {
		return texture;
	}

	public String toString() {
		return name + "[" + texture + "]";
	}
}

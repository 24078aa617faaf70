// Stand-in for net.minecraft.client.renderer.texture.OverlayTexture (Minecraft 1.15.2): see the README.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY */
	public static final int field_229196_a_ = 10 << 16;
}

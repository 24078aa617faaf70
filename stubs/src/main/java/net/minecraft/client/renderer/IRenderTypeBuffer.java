// Stand-in for net.minecraft.client.renderer.IRenderTypeBuffer (Minecraft 1.15.2): see the README.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}

// Stand-in for net.minecraft.network.PacketBuffer (Minecraft 1.15.2): extra data sent with a dimension; none here.
package net.minecraft.network;

/**
 * Holds no bytes, unlike Minecraft's, which wraps a Netty buffer.
 */
public class PacketBuffer {
}

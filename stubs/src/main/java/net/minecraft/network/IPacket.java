// Stand-in for net.minecraft.network.IPacket (Minecraft 1.15.2): a packet sent between server and client.
package net.minecraft.network;

/**
 * Declares none of Minecraft's read, write or process methods.
 */
public interface IPacket<T> {
}

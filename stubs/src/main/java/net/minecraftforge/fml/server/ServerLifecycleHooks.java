// Stand-in for Forge's net.minecraftforge.fml.server.ServerLifecycleHooks: see the README.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Host side: the loader sets the server it started. */
	public static void setServer(MinecraftServer server) {
		currentServer = server;
	}
}

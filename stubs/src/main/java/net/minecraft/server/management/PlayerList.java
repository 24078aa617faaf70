// Stand-in for net.minecraft.server.management.PlayerList (Minecraft 1.15.2): the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** getPlayers */
	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/** sendMessage: the line goes to the server log and to every player. */
	public void func_148539_a(ITextComponent component) {
		// Prints to standard output, unlike Minecraft, which logs the line and sends every player
		// a chat packet.
		System.out.println("[Server] " + component.getString());
		for (ServerPlayerEntity player : players)
			player.func_145747_a(component);
	}
}

// Stand-in for net.minecraft.entity.player.ServerPlayerEntity (Minecraft 1.15.2): see the README.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	/** server */
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;

	/**
	 * Takes no interaction manager, which Minecraft's constructor needs as its fourth argument.
	 */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71133_b = server;
		// Made for each player here; Minecraft takes them from the server's player list.
		this.advancements = new PlayerAdvancements(this);
	}

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** changeDimension: the player moves to the dimension's world and Forge tells of the change. */
	public Entity func_212321_a(DimensionType destination) {
		DimensionType from = field_71093_bK;
		Entity moved = super.func_212321_a(destination);
		if (moved != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination));
		return moved;
	}
}

/*
 * Gives tests a loaded server, new worlds and players. world() and player() both go through
 * server(), which calls StandInHost.start() on every call before returning the server
 * ServerLifecycleHooks reports.
 */
package fendetix;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** Loads the mod once through the stand-in's loader, as the run command does, and gives the tests a world and players. */
public final class TestHost {
	private TestHost() {
	}

	public static MinecraftServer server() {
		StandInHost.start();
		return ServerLifecycleHooks.getCurrentServer();
	}

	/** A fresh overworld of the running server, so that tests do not see each other's entities and blocks. */
	public static ServerWorld world() {
		return new ServerWorld(server(), DimensionType.field_223227_a_);
	}

	/** A server player standing at the origin of the world, on the server's player list. */
	public static ServerPlayerEntity player(ServerWorld world) {
		// A random UUID per call keeps players distinct although all share one name, so a test can
		// create several.
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world, new GameProfile(UUID.randomUUID(), "Steve"));
		world.func_217376_c(player);
		// Besides the world, the player joins the list from
		// server().func_184103_al().func_181057_v(); the Goshinki test expects its chat line to
		// reach every player created here.
		server().func_184103_al().func_181057_v().add(player);
		return player;
	}
}

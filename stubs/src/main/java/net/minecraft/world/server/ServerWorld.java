// Stand-in for net.minecraft.world.server.ServerWorld (Minecraft 1.15.2): see the README.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(dimensionType, false);
		this.server = server;
	}

	/** getServer */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** addLightningBolt: the bolt joins the world and strikes on its tick. */
	public void func_217468_a(LightningBoltEntity bolt) {
		// The bolt is an ordinary entity here, while Minecraft keeps bolts in a global list.
		func_217376_c(bolt);
	}
}

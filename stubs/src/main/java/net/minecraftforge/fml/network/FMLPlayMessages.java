// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: see the README.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** The packet that tells a client to spawn a modded entity: its type and where it stands. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		/**
		 * Only the type and position travel here, whereas Forge's packet also carries the entity
		 * id, UUID, rotation, motion and additional spawn data.
		 */
		private final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/** Host side: the client reads the packet and builds the entity through its type's client factory. */
		public Entity spawn(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			if (entity != null) {
				entity.func_70107_b(posX, posY, posZ);
				clientWorld.func_217376_c(entity);
			}
			return entity;
		}
	}
}

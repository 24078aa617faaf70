// Stand-in for net.minecraft.entity.projectile.PotionEntity (Minecraft 1.15.2), a thrown potion: see the README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	public IPacket<?> func_213297_N() {
		// Null here; Minecraft returns a spawn packet.
		return null;
	}
}

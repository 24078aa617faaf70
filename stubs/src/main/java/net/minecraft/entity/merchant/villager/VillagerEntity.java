// Stand-in for net.minecraft.entity.merchant.villager.VillagerEntity (Minecraft 1.15.2): see the README.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class VillagerEntity extends CreatureEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}

	public IPacket<?> func_213297_N() {
		// Null here; Minecraft returns a spawn packet.
		return null;
	}
}

// Stand-in for net.minecraft.entity.projectile.ArrowEntity (Minecraft 1.15.2): see the README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	protected ItemStack func_184550_j() {
		// Empty here; Minecraft gives an arrow or tipped arrow.
		return ItemStack.field_190927_a;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}

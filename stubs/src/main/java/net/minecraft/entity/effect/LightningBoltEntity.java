// Stand-in for net.minecraft.entity.effect.LightningBoltEntity (Minecraft 1.15.2): see the README.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.LIGHTNING_BOLT, world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		this.effectOnly = effectOnly;
	}

	/** tick: unless it is only an effect, the bolt strikes every entity within three blocks, then is gone. */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!effectOnly && !field_70170_p.field_72995_K)
			for (Entity entity : field_70170_p.func_72839_b(this, func_174813_aQ().func_186662_g(3.0D)))
				entity.func_70077_a(this);
		// Gone after one tick and sets no fire, while the game's bolt lasts several ticks.
		func_70106_y();
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}

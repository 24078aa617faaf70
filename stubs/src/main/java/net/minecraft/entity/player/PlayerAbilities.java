// Stand-in for net.minecraft.entity.player.PlayerAbilities (Minecraft 1.15.2): see the README.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
	/** allowEdit */
	public boolean field_75099_e = true;
}

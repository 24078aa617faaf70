// Stand-in for net.minecraft.entity.player.PlayerEntity (Minecraft 1.15.2): see the README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@SuppressWarnings("unchecked")
public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** experienceLevel / experienceTotal */
	public int field_71068_ca, field_71067_cb;
	/** experience: the progress through the current level */
	public float field_71106_cc;
	private final GameProfile gameProfile;
	private final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world, GameProfile profile) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.PLAYER, world);
		this.gameProfile = profile;
	}

	/**
	 * Fixed at 1.62 here; in Minecraft the eye height follows the pose, lower when crouching or
	 * swimming.
	 */
	public float func_70047_e() {
		return 1.62F;
	}

	/** The hands hold the selected hotbar slot and the off-hand slot; the armour is the armour inventory. */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** livingTick: the inventory ticks, then the player moves. */
	public void func_70636_d() {
		field_71071_by.func_70429_k();
		super.func_70636_d();
	}

	/** canPlayerEdit: the player's abilities allow editing the world. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Ignores the position, face and stack; with editing off, Minecraft still allows it when
		// the stack's CanPlaceOn or CanDestroy tags fit the block.
		return field_71075_bZ.field_75099_e;
	}

	/** giveExperiencePoints: the points fill the bar; each full bar is a level. */
	public void func_195068_e(int points) {
		// Unlike Minecraft, negative points never take levels away here, and the score is not
		// raised.
		field_71106_cc += (float) points / xpBarCap();
		field_71067_cb = Math.max(0, field_71067_cb + points);
		while (field_71106_cc >= 1.0F) {
			field_71106_cc = (field_71106_cc - 1.0F) * xpBarCap();
			field_71068_ca++;
			field_71106_cc /= xpBarCap();
		}
	}

	private int xpBarCap() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(gameProfile.getName());
	}

	/** sendMessage: the line reaches the player's chat. */
	public void func_145747_a(ITextComponent component) {
		messages.add(component);
	}

	/** Host side: the chat lines the player received. */
	public List<ITextComponent> getMessages() {
		return messages;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}

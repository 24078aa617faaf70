// Stand-in for net.minecraft.entity.LivingEntity (Minecraft 1.15.2): see the README.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/** moveStrafing / moveVertical / moveForward */
	public float field_70702_br, field_70701_bs, field_191988_bg;
	/** jumpMovementFactor */
	public float field_70747_aH = 0.02F;
	/** rotationYawHead / renderYawOffset */
	public float field_70759_as, field_70761_aq;
	/** limbSwingAmount / prevLimbSwingAmount / limbSwing */
	public float field_70721_aZ, field_184618_aE, field_184619_aG;
	/** deathTime */
	public int field_70725_aQ;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	private float landMovementFactor;
	private int arrowCount;
	private boolean dead;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	/** getAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** getHealth */
	public final float func_110143_aJ() {
		return health;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** isPotionApplicable: the undead take neither regeneration nor poison. */
	public boolean func_70687_e(EffectInstance effect) {
		return func_70668_bt() != CreatureAttribute.field_223223_b_
				|| (effect.func_188419_a() != Effects.field_76428_l && effect.func_188419_a() != Effects.field_76436_u);
	}

	/**
	 * addPotionEffect: a new effect is added and told it started; one already active is combined with it, and
	 * when that changes it, it is told again, as the game re-applies a changed effect.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		if (!func_70687_e(effect))
			return false;
		EffectInstance active = activePotionsMap.get(effect.func_188419_a());
		if (active == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			if (!field_70170_p.field_72995_K)
				effect.func_188419_a().func_111185_a(this, func_110140_aT(), effect.func_76458_c());
			return true;
		}
		if (!active.func_199308_a(effect))
			return false;
		if (!field_70170_p.field_72995_K) {
			active.func_188419_a().func_111187_a(this, func_110140_aT(), active.func_76458_c());
			active.func_188419_a().func_111185_a(this, func_110140_aT(), active.func_76458_c());
		}
		return true;
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	/** tick: effects count down, then the living tick moves the entity. */
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();) {
			EffectInstance effect = it.next();
			if (!effect.func_76455_a(this)) {
				it.remove();
				effect.func_188419_a().func_111187_a(this, func_110140_aT(), effect.func_76458_c());
			}
		}
		if (health <= 0.0F && ++field_70725_aQ >= 20)
			func_70106_y();
		else
			func_70636_d();
	}

	/** livingTick: the AI acts on the server, then the entity travels by its move input. */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && isServerWorld())
			updateEntityActionState();
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** isServerWorld: whether this side runs the entity's AI. */
	protected boolean isServerWorld() {
		return !field_70170_p.field_72995_K;
	}

	/** updateEntityActionState: where the AI runs. */
	protected void updateEntityActionState() {
	}

	/** travel: the input, turned by the yaw, pushes the entity, which then moves, falls and slows down. */
	public void func_213352_e(Vec3d input) {
		float factor = field_70122_E ? func_70689_ay() : field_70747_aH;
		double length = input.func_72433_c();
		if (length >= 1.0E-7D) {
			Vec3d scaled = (length > 1.0D ? input.func_72432_b() : input).func_186678_a(factor);
			double sin = Math.sin(field_70177_z * Math.PI / 180.0D), cos = Math.cos(field_70177_z * Math.PI / 180.0D);
			func_70024_g(scaled.field_72450_a * cos - scaled.field_72449_c * sin, scaled.field_72448_b, scaled.field_72449_c * cos + scaled.field_72450_a * sin);
		}
		move(func_213322_ci());
		Vec3d motion = func_213322_ci();
		double fall = func_189652_ae() ? motion.field_72448_b : motion.field_72448_b - 0.08D;
		// Horizontal drag here is always 0.91 and the move speed is used as it is; in the game,
		// ground drag is 0.91 times the block's slipperiness (0.546 on most blocks), ground speed
		// is scaled by that slipperiness, and water, lava and elytra flight each get their own
		// handling.
		func_213317_d(new Vec3d(motion.field_72450_a * 0.91D, fall * 0.98D, motion.field_72449_c * 0.91D));
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	/** getAIMoveSpeed */
	public float func_70689_ay() {
		return landMovementFactor;
	}

	/**
	 * attackEntityFrom: lowers the health by the damage, less what armour and resistance take unless the source
	 * bypasses armour; at zero the entity dies.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, there is no cooldown after a hit, so every hit lands in full, and
		// absorption, protection enchantments and shields take nothing.
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		if (source.func_76347_k() && func_70644_a(Effects.field_76426_n))
			return false;
		if (!source.func_76363_c()) {
			float armor = (float) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
			float toughness = (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
			float reduced = Math.max(armor * 0.2F, Math.min(armor - amount / (2.0F + toughness / 4.0F), 20.0F));
			amount *= 1.0F - reduced / 25.0F;
		}
		if (func_70644_a(Effects.field_76429_m))
			amount *= Math.max(0.0F, 1.0F - (func_70660_b(Effects.field_76429_m).func_76458_c() + 1) * 0.2F);
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** onDeath: the killer is told and the loot drops. */
	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		Entity killer = cause.func_76346_g();
		// Only a living killer is told here, while in the game any killing entity is told.
		if (killer instanceof LivingEntity)
			((LivingEntity) killer).func_70074_a(this);
		// Looting is always 0 here and only the special items drop, while the game works looting
		// out from the killer and also drops loot-table items and experience.
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, killer instanceof PlayerEntity);
	}

	/** onKillEntity */
	public void func_70074_a(LivingEntity entity) {
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Both sounds are null here, where the game gives its generic hurt and death sounds.
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		(slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory : armorArray).set(slot.func_188454_b(), stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** setActiveHand: the held stack starts to be used for its use duration; one with none is not used. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b() && stack.func_77988_m() > 0) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77988_m();
		}
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/** getActiveItemStack */
	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** stopActiveHand: the player lets go of the use key and the item is told how much use was left. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** swingArm: the held item hears of the swing first and may cancel it. */
	public void func_184609_a(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		// Whatever the stack answers is ignored and no swing starts, while the game stops on a
		// cancel and otherwise starts the swing animation.
		if (!stack.func_190926_b())
			stack.onEntitySwing(this);
	}

	/** sendBreakAnimation: the client shows the item breaking. */
	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** sendBreakAnimation */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		arrowCount = count;
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCount;
	}
}

// Stand-in for net.minecraft.entity.projectile.AbstractArrowEntity (Minecraft 1.15.2): see the README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	/** pickupStatus */
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	/** inGround */
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;
	private int ticksInAir;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** shoot: along the normalised direction, spread by the inaccuracy, at the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		java.util.Random rand = field_70170_p.field_73012_v;
		Vec3d direction = new Vec3d(x, y, z).func_72432_b().func_178787_e(new Vec3d(rand.nextGaussian() * 0.0075D * inaccuracy,
				rand.nextGaussian() * 0.0075D * inaccuracy, rand.nextGaussian() * 0.0075D * inaccuracy)).func_186678_a(velocity);
		func_213317_d(direction);
		faceMotion();
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	private void faceMotion() {
		Vec3d motion = func_213322_ci();
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180D / Math.PI));
		field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180D / Math.PI));
	}

	/**
	 * tick: in flight the arrow hits the first living entity on this tick's path (not its shooter in its first
	 * ticks) or stops in the first block that blocks movement; else it moves, slows by drag and falls.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		// The arrow stays stuck for good here; in Minecraft a stuck arrow falls again once its
		// block is gone and is removed after 1200 ticks.
		if (field_70254_i)
			return;
		ticksInAir++;
		Vec3d start = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vec3d motion = func_213322_ci();
		// Blocks count whole, by material, checked every 0.1 along the path; Minecraft ray-traces
		// collision shapes and also hits entities that are not living.
		double block = firstSolidBlock(start, motion);
		Vec3d end = start.func_178787_e(motion.func_186678_a(block < 0 ? 1 : block));
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		for (LivingEntity entity : field_70170_p.func_217357_a(LivingEntity.class, null)) {
			if (!entity.func_70089_S() || (entity == shooter && ticksInAir < 5))
				continue;
			double t = entity.func_174813_aQ().func_186662_g(0.3D).intercept(start, end);
			if (t >= 0 && t < nearest) {
				nearest = t;
				target = entity;
			}
		}
		if (target != null) {
			onEntityHit(target);
			if (field_70128_L)
				return;
		} else if (block >= 0) {
			func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
			field_70254_i = true;
			critical = false;
			return;
		}
		motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		// The drag stays 0.99 in water too, where Minecraft uses 0.6.
		motion = motion.func_186678_a(0.99D);
		func_213317_d(func_189652_ae() ? motion : new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.05D, motion.field_72449_c));
		faceMotion();
	}

	/** The fraction of the motion at which the path first enters a block that blocks movement, or -1. */
	private double firstSolidBlock(Vec3d start, Vec3d motion) {
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.1D));
		for (int i = 1; i <= steps; i++) {
			Vec3d point = start.func_178787_e(motion.func_186678_a((double) i / steps));
			if (field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_185904_a().func_76230_c())
				return (double) (i - 1) / steps;
		}
		return -1;
	}

	/** The damage is the speed times the arrow's damage, rounded up; a hit that lands counts the arrow in the target. */
	private void onEntityHit(LivingEntity entity) {
		// Unlike Minecraft, there is no piercing and no hit sound, and an arrow that bounces off
		// nearly still is neither dropped nor removed.
		Vec3d motion = func_213322_ci();
		int amount = (int) Math.ceil(Math.max(motion.func_72433_c() * damage, 0.0D));
		if (critical)
			amount = (int) Math.min((long) field_70170_p.field_73012_v.nextInt(amount / 2 + 2) + amount, Integer.MAX_VALUE);
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (func_223314_ad() > 0)
			entity.func_70015_d(5);
		if (entity.func_70097_a(source, (float) amount)) {
			if (!field_70170_p.field_72995_K)
				entity.func_85034_r(entity.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vec3d push = new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
				entity.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
			}
			func_184548_a(entity);
			func_70106_y();
		} else {
			func_213317_d(motion.func_186678_a(-0.1D));
			field_70177_z += 180.0F;
			ticksInAir = 0;
		}
	}

	/** arrowHit */
	protected void func_184548_a(LivingEntity living) {
	}

	/** getArrowStack */
	protected abstract ItemStack func_184550_j();

	/** onCollideWithPlayer: a player picks up an arrow lying in the ground when its pickup status allows. */
	public void func_70100_b_(PlayerEntity player) {
		// No short shake delay before pickup and no pickup animation, unlike Minecraft.
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		boolean pickup = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED
				|| (field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d);
		if (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j()))
			pickup = false;
		if (pickup)
			func_70106_y();
	}

	/** getShooter */
	public Entity func_212360_k() {
		return shooter;
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** getDamage */
	public double func_70242_d() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/** Host side: the knockback set on the arrow. */
	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** Host side: whether the arrow stuck in a block. */
	public boolean isInGround() {
		return field_70254_i;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

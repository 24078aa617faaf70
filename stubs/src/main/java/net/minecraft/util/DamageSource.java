// Stand-in for net.minecraft.util.DamageSource (Minecraft 1.15.2), with the entity and indirect sources of
// EntityDamageSource and IndirectEntityDamageSource folded in: see the README.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").bypassesArmor().fire();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown").bypassesArmor();
	public static final DamageSource field_76379_h = new DamageSource("fall").bypassesArmor();
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;
	private boolean isUnblockable;
	private boolean fireDamage;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** causeArrowDamage */
	public static DamageSource func_76353_a(Entity arrow, Entity indirectEntity) {
		// No projectile flag is set, unlike Minecraft's arrow damage.
		return new DamageSource("arrow", arrow, indirectEntity);
	}

	/** causeIndirectMagicDamage */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		// Not marked as magic, unlike Minecraft's indirect magic damage.
		return new DamageSource("indirectMagic", source, indirectEntity).bypassesArmor();
	}

	/** causeExplosionDamage */
	public static DamageSource func_94539_a(Explosion explosion) {
		Entity exploder = explosion == null ? null : explosion.getExploder();
		// Always "explosion" with no explosion flag, unlike Minecraft, which also has
		// "explosion.player".
		return new DamageSource("explosion", exploder, exploder);
	}

	private DamageSource bypassesArmor() {
		isUnblockable = true;
		return this;
	}

	private DamageSource fire() {
		fireDamage = true;
		return this;
	}

	/** isUnblockable: armour takes nothing off. */
	public boolean func_76363_c() {
		return isUnblockable;
	}

	/** isFireDamage */
	public boolean func_76347_k() {
		return fireDamage;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return trueSource;
	}
}

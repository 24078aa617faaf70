// Stand-in for net.minecraft.entity.Entity (Minecraft 1.15.2): see the README.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	/** dimension */
	public DimensionType field_71093_bK;
	private double posX, posY, posZ;
	/** prevPosX / prevPosY / prevPosZ */
	public double field_70169_q, field_70167_r, field_70166_s;
	/** rotationYaw / rotationPitch / prevRotationYaw / prevRotationPitch */
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	/** stepHeight */
	public float field_70138_W = 0.6F;
	/** onGround */
	public boolean field_70122_E;
	/** removed */
	public boolean field_70128_L;
	/** fallDistance */
	public float field_70143_R;
	/** ticksExisted */
	public int field_70173_aa;
	private Vec3d motion = Vec3d.field_186680_a;
	private int fire;
	private boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.field_73011_w.func_186058_p();
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getPosX */
	public final double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public final double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public final double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	/** getMotion */
	public Vec3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z) {
		motion = motion.func_178787_e(new Vec3d(x, y, z));
	}

	/** Moves by the offset, landing on the top of a block that stops movement. */
	protected void move(Vec3d offset) {
		double x = posX + offset.field_72450_a, y = posY + offset.field_72448_b, z = posZ + offset.field_72449_c;
		BlockPos below = new BlockPos(x, y, z);
		// Only the destination block is checked, and only while moving down, while Minecraft
		// sweeps the bounding box against every block and entity in the way on all three axes.
		boolean landed = offset.field_72448_b < 0 && field_70170_p.func_180495_p(below).func_185904_a().func_76230_c();
		if (landed) {
			y = below.func_177956_o() + 1;
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		}
		double dy = y - posY;
		func_70107_b(x, y, z);
		field_70122_E = landed;
		func_184231_a(dy, landed, field_70170_p.func_180495_p(below), below);
	}

	/** updateFallState */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// Applies the fall directly, while Minecraft routes it through the landed-on block's
			// onFallenUpon, which can change it.
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	/** onLivingFall: the passengers fall too. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		for (Entity passenger : passengers)
			passenger.func_225503_b_(distance, damageMultiplier);
		return false;
	}

	/** getWidth */
	public float func_213311_cf() {
		return type.func_220333_h();
	}

	/** getHeight */
	public float func_213302_cg() {
		return type.func_220334_j();
	}

	/** getBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0D;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/** getLookVec: the unit vector of the entity's yaw and pitch. */
	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(sinYaw * cosPitch, -MathHelper.func_76126_a(pitch), cosYaw * cosPitch);
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
	}

	/** tick: the previous position is kept and a burning entity takes a point of damage a second. */
	public void func_70071_h_() {
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		// Also runs on the client and counts down by one even when the entity is immune to fire,
		// while Minecraft clears fire on the client and cools immune entities by four a tick.
		if (fire > 0) {
			if (fire % 20 == 0 && !func_70045_F())
				func_70097_a(DamageSource.field_76370_b, 1.0F);
			fire--;
		}
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** remove */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** setFire */
	public void func_70015_d(int seconds) {
		// Fire Protection doesn't shorten it, while Minecraft applies that reduction to living
		// entities.
		fire = Math.max(fire, seconds * 20);
	}

	/** getFireTimer */
	public int func_223314_ad() {
		return fire;
	}

	/** isImmuneToFire */
	public boolean func_70045_F() {
		return type.func_200720_b();
	}

	/** setSilent: the stand-in plays no sounds of an entity's own. */
	public void func_174810_b(boolean silent) {
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** hasNoGravity */
	public boolean func_189652_ae() {
		return noGravity;
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		// Returns the live list, while Minecraft returns a copy.
		return passengers;
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** startRiding */
	public boolean func_184220_m(Entity mount) {
		// Refuses while already riding, while Minecraft dismounts first and also checks
		// canBeRidden and riding loops.
		if (mount == this || ridingEntity != null)
			return false;
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	/** getRidingEntity */
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** addTrackingPlayer: a player starts to see this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getRegistryName() == null ? "entity" : type.getRegistryName().func_110623_a());
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** onStruckByLightning */
	public void func_70077_a(LightningBoltEntity lightning) {
		func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	/** entityDropItem: the stack falls into the world at the entity's feet. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// Sets no pickup delay, unlike Minecraft.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** changeDimension: the entity leaves its world for the server's world of that dimension. */
	public Entity func_212321_a(DimensionType destination) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		// Moves this same entity and keeps its position, while Minecraft places it by the portal
		// and returns a new copy.
		ServerWorld target = ((ServerWorld) field_70170_p).func_73046_m().func_71218_a(destination);
		field_70170_p.removeEntity(this);
		field_70170_p = target;
		field_71093_bK = destination;
		target.func_217376_c(this);
		return this;
	}
}

// Stand-in for net.minecraft.world.World (Minecraft 1.15.2): its entities, its blocks (air where none was set),
// and the sounds played in it, kept so a run can see them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	/** isRemote: this is the client's world */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v = new Random();
	/** dimension */
	public final Dimension field_73011_w;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	/**
	 * This stub always uses NORMAL, while Minecraft reads the difficulty from the world's
	 * settings.
	 */
	private final Difficulty difficulty = Difficulty.NORMAL;

	protected World(DimensionType dimensionType, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = dimensionType.create(this);
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** Host side: the entity leaves this world. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** getEntitiesWithinAABB: the entities of the class not removed, within the box (null: anywhere). */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.field_70128_L && (box == null || intersects(entity.func_174813_aQ(), box)))
				found.add(type.cast(entity));
		return found;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = func_217357_a(Entity.class, box);
		found.remove(except);
		return found;
	}

	private static boolean intersects(AxisAlignedBB a, AxisAlignedBB b) {
		return a.minX <= b.maxX && a.maxX >= b.minX && a.minY <= b.maxY && a.maxY >= b.minY && a.minZ <= b.maxZ && a.maxZ >= b.minZ;
	}

	/** tick: every entity in the world ticks once; the removed ones leave it. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	public Difficulty func_175659_aa() {
		return difficulty;
	}

	/** playSound: heard by the players near, except the one given. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// The sound is only recorded here and sent to no one, so the player argument is ignored.
		sounds.add(new PlayedSound(sound, x, y, z, volume, pitch));
	}

	/** Host side: the sounds played in this world. */
	public List<PlayedSound> getPlayedSounds() {
		return sounds;
	}

	/** createExplosion */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, false, mode);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x, y, z;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}

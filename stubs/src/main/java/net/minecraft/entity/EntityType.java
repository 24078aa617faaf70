// Stand-in for net.minecraft.entity.EntityType (Minecraft 1.15.2) with Forge's builder additions: see the README.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Vanilla types get a registry name here but are put in no registry, unlike the game, which
 * registers each one.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** The vanilla types the stand-in's own entities use. */
	public static final EntityType<ItemEntity> ITEM = vanilla(Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F), "item");
	public static final EntityType<ArrowEntity> ARROW = vanilla(Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F), "arrow");
	public static final EntityType<PotionEntity> POTION = vanilla(Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F), "potion");
	public static final EntityType<LightningBoltEntity> LIGHTNING_BOLT = vanilla(Builder.<LightningBoltEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.0F, 0.0F), "lightning_bolt");
	public static final EntityType<Entity> PLAYER = vanilla(Builder.func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F), "player");
	private final IFactory<T> factory;
	private final float width;
	private final float height;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
		this.immuneToFire = builder.immuneToFire;
		this.customClientFactory = builder.customClientFactory;
	}

	private static <T extends Entity> EntityType<T> vanilla(Builder<T> builder, String id) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName(new ResourceLocation(id));
		return type;
	}

	/** create */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** Forge: builds the entity a spawn packet describes on the client, through the custom client factory. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? null : customClientFactory.apply(packet, world);
	}

	/** getWidth */
	public float func_220333_h() {
		return width;
	}

	/** getHeight */
	public float func_220334_j() {
		return height;
	}

	/** isImmuneToFire */
	public boolean func_200720_b() {
		return immuneToFire;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
			private float width = 0.6F;
		private float height = 1.8F;
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped, while the game's builder keeps it for the type.
			return new Builder<>(factory);
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** immuneToFire */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/** Forge: the server sends this type's motion to clients; a network setting of the host. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			// This setter and the next two drop their value, while Forge's builder stores it for
			// the type's network tracking.
			return this;
		}

		/** Forge: how far away clients track the entity; a network setting of the host. */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/** Forge: how often the entity is sent to clients; a network setting of the host. */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			// The id is ignored here, while the game's build checks it against the data fixer.
			return new EntityType<>(this);
		}
	}
}

/*
 * Registers a monster entity type with a spawn egg, defines how the monster behaves, and builds
 * the model drawn for it. The element's constructor subscribes itself to the mod event bus, and
 * initElements stores the built EntityType in the static field. CustomEntity's packet constructor
 * and the renderer read that field later, so initElements must run before either. CustomEntity
 * hands damage, kills and player contact to the named procedure classes through string-keyed maps,
 * and feeds a boss bar a ratio each time func_70619_bc runs. Modelgoshinki lays out fifteen box
 * parts and swings the four limbs from the walk values it is given.
 */
package fendetix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.FendetixModElements;
import fendetix.item.GoshinkiItem;
import fendetix.procedures.GoshinkidemonEntityIsHurtProcedure;
import fendetix.procedures.GoshinkidemonPlayerCollidesWithThisEntityProcedure;
import fendetix.procedures.GoshinkidemonThisEntityKillsAnotherOneProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FendetixModElements.ModElement.Tag
public class GoshinkidemonEntity extends FendetixModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every reader below, from the suppliers to the
	 * renderer and the packet constructor, depends on that having happened.
	 */
	public static EntityType entity = null;
	public GoshinkidemonEntity(FendetixModElements instance) {
		super(instance, 63);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so a client builds this
		// entity from the spawn packet that func_213297_N returns. The builder also sets a
		// tracking range of 64 and an update interval of 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("goshinkidemon").setRegistryName("goshinkidemon");
		// Each supplier reads the static field when it is called, not when it is added, so it
		// returns the type assigned on the line above.
		elements.entities.add(() -> entity);
		// The egg is only created when its supplier is called. It reuses the entity's registry
		// name, but goes into the item list rather than the entity list.
		elements.items.add(() -> new SpawnEggItem(entity, -6749953, -10092442, new Item.Properties().func_200916_a(null))
				.setRegistryName("goshinkidemon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only client code registers this renderer, because the method is marked
		// @OnlyIn(Dist.CLIENT). It reads the static entity field, which initElements has already
		// assigned.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgoshinki(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The path is built anew on every call. The image it names must fit the 512 by
					// 512 texture size that Modelgoshinki declares.
					return new ResourceLocation("fendetix:textures/goshinki.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet's data is ignored. The static type is used instead, so it must already
		 * be set when a client receives the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what triggers the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals go into two selectors. The HurtByTargetGoal and
			// NearestAttackableTargetGoal entries go into the second selector, and all the rest go
			// into the first. Lower numbers take precedence in both.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, FendetixEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, FendetixEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			// The predicate accepts every value, so it never blocks this goal.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, FendetixEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(14, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack holding a single GoshinkiItem.block is added on every call, whatever
			// the looting level or damage source.
			this.func_199701_a_(new ItemStack(GoshinkiItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any of the checks below. It therefore fires even for
			// the sources that end up being refused with false.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only this entity is passed, under the key "entity". The procedure gets neither
				// the damage source nor the amount.
				$_dependencies.put("entity", entity);
				GoshinkidemonEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Ignores arrow and potion hits and a few fixed damage sources
			if (source.func_76364_f() instanceof ArrowEntity) {
				return false;
			}
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			// Any source not refused above takes the parent's normal handling, and its result is
			// returned unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// The parameter hides the static field of the same name, so the map below receives the
			// other living entity passed in, not this monster.
			super.func_70074_a(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GoshinkidemonThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The parent's handling runs first. The procedure then gets this monster, its three
			// coordinates and its world, but not the player passed in.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GoshinkidemonPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// An attribute that returns null here is skipped silently rather than created.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three attributes above, this one is registered when absent. That
			// guarantees the next line never reads null and always gets the value 30.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is built in a field initializer, so it takes whatever name func_145748_c_
		 * returns during construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player handed to this method is passed on to bossInfo. The paired method below
			// passes the same player to bossInfo's other call, so the two overrides must stay in
			// step.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar gets the ratio of the two values. For example, 1500 divided by 3000 gives
			// 0.5, which fills half the bar. Float division does not throw, so a zero divisor
			// gives a non-finite value rather than an error.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Fifteen part fields: each is built in the constructor and drawn in func_225598_a_. A new
	 * part must be added to both places.
	 */
	public static class Modelgoshinki extends EntityModel<Entity> {
		ModelRenderer neck;
		ModelRenderer body;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer rightleg;
		ModelRenderer leftleg;
		ModelRenderer head;
		ModelRenderer shoulder2;
		ModelRenderer shoulder1;
		ModelRenderer horn1;
		ModelRenderer horn3;
		ModelRenderer horn2;
		ModelRenderer horn4;
		ModelRenderer tail1;
		ModelRenderer tail2;

		public Modelgoshinki() {
			// Both values are 512, matching the 512 given to every part's func_78787_b call below.
			field_78090_t = 512;
			field_78089_u = 512;
			// Texture offset 0,0 is shared by the neck and both shoulders. The arms share 40,16,
			// the legs share 0,16 and all four horns share 85,0, so each group reads the same
			// image region.
			neck = new ModelRenderer(this, 0, 0);
			neck.func_228300_a_(-4F, -8F, -4F, 8, 8, 14);
			neck.func_78793_a(1F, -32F, -8F);
			neck.func_78787_b(512, 512);
			neck.field_78809_i = true;
			// Rotations are in radians: 0.1745329 is 10 degrees, tipping the neck back by that
			// much.
			setRotation(neck, -0.1745329F, 0F, 0F);
			body = new ModelRenderer(this, 224, 16);
			body.func_228300_a_(-4F, 0F, -2F, 24, 29, 9);
			body.func_78793_a(-7F, -30F, -5F);
			body.func_78787_b(512, 512);
			body.field_78809_i = true;
			setRotation(body, 0.1919862F, 0F, 0F);
			rightarm = new ModelRenderer(this, 40, 16);
			rightarm.func_228300_a_(-3F, -2F, -2F, 6, 26, 6);
			rightarm.func_78793_a(-12F, -29F, -2F);
			rightarm.func_78787_b(512, 512);
			rightarm.field_78809_i = true;
			// This angle of 0.418879, or 24 degrees, is overwritten whenever func_225597_a_ sets
			// the arms' x rotation. Only the 0.4886922 z tilt of 28 degrees stays, and it is
			// mirrored in sign on the left arm.
			setRotation(rightarm, -0.418879F, 0F, 0.4886922F);
			leftarm = new ModelRenderer(this, 40, 16);
			leftarm.func_228300_a_(-3F, -2F, -2F, 6, 26, 6);
			leftarm.func_78793_a(14F, -29F, -2F);
			leftarm.func_78787_b(512, 512);
			leftarm.field_78809_i = true;
			setRotation(leftarm, -0.418879F, 0F, -0.4886922F);
			rightleg = new ModelRenderer(this, 0, 16);
			rightleg.func_228300_a_(-2F, 0F, -2F, 6, 27, 6);
			rightleg.func_78793_a(-9F, -3F, 0F);
			rightleg.func_78787_b(512, 512);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 16);
			leftleg.func_228300_a_(-2F, 0F, -2F, 6, 27, 6);
			leftleg.func_78793_a(8F, -3F, 0F);
			leftleg.func_78787_b(512, 512);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			head = new ModelRenderer(this, 158, 0);
			head.func_228300_a_(0F, 0F, 0F, 10, 10, 13);
			head.func_78793_a(-3F, -39F, -23F);
			head.func_78787_b(512, 512);
			head.field_78809_i = true;
			setRotation(head, 0.3141593F, 0F, 0F);
			shoulder2 = new ModelRenderer(this, 0, 0);
			shoulder2.func_228300_a_(0F, 0F, 0F, 8, 11, 8);
			shoulder2.func_78793_a(-1F, -36F, -7F);
			shoulder2.func_78787_b(512, 512);
			shoulder2.field_78809_i = true;
			setRotation(shoulder2, 0.1745329F, -0.0872665F, 1.082104F);
			shoulder1 = new ModelRenderer(this, 0, 0);
			shoulder1.func_228300_a_(0F, 0F, 0F, 8, 11, 8);
			shoulder1.func_78793_a(0F, -30F, -7F);
			shoulder1.func_78787_b(512, 512);
			shoulder1.field_78809_i = true;
			setRotation(shoulder1, 0.0174533F, -0.0872665F, -1.088714F);
			horn1 = new ModelRenderer(this, 85, 0);
			horn1.func_228300_a_(0F, 0F, 0F, 2, 14, 2);
			horn1.func_78793_a(-12F, -50F, -13F);
			horn1.func_78787_b(512, 512);
			horn1.field_78809_i = true;
			// The horns form mirrored pairs. Horn1 and horn2 sit at x -12 and 12 with z tilts of
			// minus and plus 0.8726646, or 50 degrees. Horn3 and horn4 use 0.5235988, or 30
			// degrees, with opposite signs.
			setRotation(horn1, 0F, 0F, -0.8726646F);
			horn3 = new ModelRenderer(this, 85, 0);
			horn3.func_228300_a_(0F, 0F, 0F, 2, 14, 2);
			horn3.func_78793_a(6F, -60F, -13F);
			horn3.func_78787_b(512, 512);
			horn3.field_78809_i = true;
			setRotation(horn3, 0F, 0F, -0.5235988F);
			horn2 = new ModelRenderer(this, 85, 0);
			horn2.func_228300_a_(0F, 0F, 0F, 2, 14, 2);
			horn2.func_78793_a(12F, -50F, -13F);
			horn2.func_78787_b(512, 512);
			horn2.field_78809_i = true;
			setRotation(horn2, 0F, 0F, 0.8726646F);
			horn4 = new ModelRenderer(this, 85, 0);
			horn4.func_228300_a_(0F, 0F, 0F, 2, 14, 2);
			horn4.func_78793_a(-6F, -62F, -13F);
			horn4.func_78787_b(512, 512);
			horn4.field_78809_i = true;
			setRotation(horn4, 0F, 0F, 0.5235988F);
			tail1 = new ModelRenderer(this, 113, 0);
			tail1.func_228300_a_(0F, 0F, 0F, 5, 19, 5);
			tail1.func_78793_a(-2F, -4F, 5F);
			tail1.func_78787_b(512, 512);
			tail1.field_78809_i = true;
			// Both tail pieces are tilted by 1.047198 radians, or 60 degrees. Tail2's pivot lies 8
			// units further along z than tail1's.
			setRotation(tail1, 1.047198F, 0F, 0F);
			tail2 = new ModelRenderer(this, 119, 0);
			tail2.func_228300_a_(0F, 0F, 0F, 5, 22, 4);
			tail2.func_78793_a(-2F, 0F, 13F);
			tail2.func_78787_b(512, 512);
			tail2.field_78809_i = true;
			setRotation(tail2, 1.047198F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part receives the same matrix stack, light, overlay and colour, so tinting or
			// transparency applies to the whole model evenly.
			neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shoulder2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shoulder1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			horn1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			horn3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			horn2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			horn4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			// Only the three rotation fields are set. Pivot, box and mirror flag keep the values
			// given in the constructor.
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only the x rotation of the four limbs is replaced. Every other part keeps its
		 * constructor pose at all times.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI puts the right arm half a cycle out of phase with the left arm. The legs
			// swing at one pace, each opposite the other.
			this.rightarm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			// The legs multiply limbSwing by 1.0 while the arms use 0.6662. With limbSwingAmount
			// at 0, all four limbs get 0 and hang straight, whatever limbSwing is.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

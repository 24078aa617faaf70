/*
 * Defines a ranged item that fires a custom projectile, along with that projectile's entity type,
 * its renderer and a box-built model. When the player releases the drawn item on the server, the
 * item calls shoot, which spawns the projectile along the player's look direction, spends one
 * durability and passes the player's position to a procedure. The projectile passes its position
 * and world to procedures when it hits a living entity, when a player touches it and when it
 * lands, and in the last case it removes itself. The renderer, the spawning constructors and both
 * shoot overloads all read the static arrow holder, so they work only after the registry has
 * filled it.
 */
package fendetix.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.FendetixModElements;
import fendetix.procedures.TenseigaToolInInventoryTickProcedure;
import fendetix.procedures.TenseigapowerupBulletHitsLivingEntityProcedure;
import fendetix.procedures.TenseigapowerupEntitySwingsItemProcedure;
import fendetix.procedures.TetsusaigapowerupBulletHitsPlayerProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class TenseigapowerupItem extends FendetixModElements.ModElement {
	/**
	 * Both holders stay null until the registry fills them. The names must match the registry
	 * names set on lines 74 and 85 under the fendetix namespace.
	 */
	@ObjectHolder("fendetix:tenseigapowerup")
	public static final Item block = null;
	@ObjectHolder("fendetix:entitybullettenseigapowerup")
	public static final EntityType arrow = null;
	public TenseigapowerupItem(FendetixModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity type are built only when the
		// element system registers them, not when this class loads.
		elements.items.add((Supplier<Item>) () -> new ItemRanged());
		// Tracking range 64 with update interval 1 sends this projectile's position to clients
		// every tick. setShouldReceiveVelocityUpdates keeps client motion in step, and the custom
		// client factory builds the client copy from the spawn packet. The hitbox is half a block
		// on each side.
		elements.entities.add((Supplier<EntityType<?>>) () -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettenseigapowerup").setRegistryName("entitybullettenseigapowerup"));
	}

	/**
	 * Because of the client-only marker, this override is absent on dedicated servers, so the
	 * renderer is bound only where rendering exists.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The handler is keyed on the arrow holder, so it needs that holder to be filled already,
		// which happens during registration before setup events fire.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	/**
	 * The bow-style item that fires the projectile. Holding use only draws it, and the shot is
	 * fired when use stops.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A null group puts the item in no creative tab. The maximum damage of 9999 caps how
			// many shots it can fire, because each release costs one point.
			super(new Item.Properties().func_200916_a(null).func_200918_c(9999));
			setRegistryName("tenseigapowerup");
		}

		/**
		 * The BOW use action gives the drawing pose while the player holds use.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marking the hand as active starts the draw. Nothing is fired here, and the shot
			// waits for release in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			// The parent's result is computed first and returned unchanged, so the procedure only
			// adds an effect and never alters whether the swing is cancelled.
			boolean retval = super.onEntitySwing(itemstack, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TenseigapowerupEntitySwingsItemProcedure.executeProcedure($_dependencies);
			return retval;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the parent's lines, so this text always ends the tooltip.
			list.add(new StringTextComponent("now you can use  meido zangetsua"));
		}
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so in practice the draw lasts until
			// the player lets go.
			return 72000;
		}
		/**
		 * Returning true always draws the enchantment glint on the stack.
		 */
		@OnlyIn(Dist.CLIENT)

		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The shot is only spawned on the server and only by a server player. Client calls and
			// non-player users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// timeLeft is ignored, so every release fires at full power 1, speed 2, damage
				// 10000 and knockback 5, however long the draw was.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 10000, 5);
				// Costs one durability point. If the stack breaks, the break animation plays for
				// the hand that was drawing.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after spawning, so players can never pick this projectile up as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// x, y and z are the shooter's position, read before the shot, not the
				// projectile's position.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TenseigaToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
	/**
	 * The client-only marker strips only the IRendersAsItem interface on servers and leaves the
	 * entity class itself in place.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor used by the custom client factory. It ignores the packet
			// contents and relies on the arrow holder already being filled.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
		  // Forge's spawning packet is needed so clients run the custom client factory and create
		  // this class instead of a vanilla arrow.
		  return NetworkHooks.getEntitySpawningPacket(this);
	  }

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}
		protected ItemStack func_184550_j() {
			return null;
		}
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The parent runs first, and pickup is disallowed at fire time. The procedure then
			// runs on each call, with this projectile's coordinates and world but not the touching
			// player.
			super.func_70100_b_(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			TenseigapowerupBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers by one the count of arrows drawn stuck in the hit entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			TenseigapowerupBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}
		@Override
		public void func_70071_h_() {
			// The parent tick moves the projectile and updates inGround first, so the check below
			// sees this tick's landing.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			if (this.field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TetsusaigapowerupBulletHitsPlayerProcedure.executeProcedure($_dependencies);
				// Removing the projectile right after the procedure keeps the landing effect to a
				// single run.
				this.func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * A 128 by 128 texture, matching the texture size that Modelmeido sets on every box.
		 */
		private static final ResourceLocation texture = new ResourceLocation("fendetix:textures/meido.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Uses a cutout entity render type on the texture from func_110775_a.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Turns the model to the projectile's heading. Yaw and pitch are blended between the
			// previous and current tick by partialTicks, so a pitch of 0 gives a 90 degree turn
			// about Z.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on every frame. That works because the model holds no state
			// between frames.
			EntityModel model = new Modelmeido();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			// Popping restores the matrix stack, so the rotations above stay out of the parent's
			// drawing and out of later entities.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Seven boxes, all textured from offset 0,0 and mirrored. A 32-unit cube is enclosed by six
	 * plates, one on each face.
	 */
	public static class Modelmeido extends EntityModel<Entity> {
		ModelRenderer shape7;
		ModelRenderer Shape1;
		ModelRenderer shape6;
		ModelRenderer Shape2;
		ModelRenderer shape5;
		ModelRenderer shape3;
		ModelRenderer shape4;
		public Modelmeido() {
			// These are the texture width and height that the UV mapping of every box below is
			// computed against.
			field_78090_t = 128;
			field_78089_u = 128;
			shape7 = new ModelRenderer(this, 0, 0);
			// A 1 by 30 by 30 plate placed at x -9, just outside the cube's x = -8 face. shape6 at
			// x 24 covers the opposite face.
			shape7.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 30.0F, 30.0F);
			shape7.func_78793_a(-9.0F, -9.0F, -7.0F);
			shape7.func_78787_b(128, 128);
			shape7.field_78809_i = true;
			setRotation(shape7, 0.0F, 0.0F, 0.0F);
			Shape1 = new ModelRenderer(this, 0, 0);
			// The core cube runs from -8 to 24 on x and z and from -10 to 22 on y. ModelRenderer
			// divides by 16, so this makes it two blocks wide.
			Shape1.func_228300_a_(0.0F, 0.0F, 0.0F, 32.0F, 32.0F, 32.0F);
			Shape1.func_78793_a(-8.0F, -10.0F, -8.0F);
			Shape1.func_78787_b(128, 128);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			shape6 = new ModelRenderer(this, 0, 0);
			shape6.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 30.0F, 30.0F);
			shape6.func_78793_a(24.0F, -9.0F, -8.0F);
			shape6.func_78787_b(128, 128);
			shape6.field_78809_i = true;
			setRotation(shape6, 0.0F, 0.0F, 0.0F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0.0F, 0.0F, 0.0F, 30.0F, 2.0F, 30.0F);
			// This 2-unit plate spans y -11 to -9 and overlaps the cube's top by one unit. shape3,
			// at y 21 to 23, overlaps the bottom in the same way.
			Shape2.func_78793_a(-7.0F, -11.0F, -7.0F);
			Shape2.func_78787_b(128, 128);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.0F);
			shape5 = new ModelRenderer(this, 0, 0);
			shape5.func_228300_a_(0.0F, 0.0F, 0.0F, 30.0F, 30.0F, 1.0F);
			shape5.func_78793_a(-7.0F, -9.0F, -9.0F);
			shape5.func_78787_b(128, 128);
			shape5.field_78809_i = true;
			setRotation(shape5, 0.0F, 0.0F, 0.0F);
			shape3 = new ModelRenderer(this, 0, 0);
			shape3.func_228300_a_(0.0F, 0.0F, 0.0F, 30.0F, 2.0F, 30.0F);
			shape3.func_78793_a(-7.0F, 21.0F, -7.0F);
			shape3.func_78787_b(128, 128);
			shape3.field_78809_i = true;
			setRotation(shape3, 0.0F, 0.0F, 0.0F);
			shape4 = new ModelRenderer(this, 0, 0);
			shape4.func_228300_a_(0.0F, 0.0F, 0.0F, 30.0F, 30.0F, 1.0F);
			shape4.func_78793_a(-7.0F, -9.0F, 24.0F);
			shape4.func_78787_b(128, 128);
			shape4.field_78809_i = true;
			setRotation(shape4, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Left empty, so the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			shape7.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			shape6.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			shape5.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			shape3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			shape4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power times 2 with zero inaccuracy. The shot
	 * is silent and non-critical and carries the given damage and knockback. The sound plays at
	 * the shooter, not at the projectile.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch rises with power. With power 1 and nextFloat 0.5 it is 1 / 1.25 + 0.5 = 1.3,
		// so the full range at power 1 runs from just above 1.17 up to 1.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
				SoundCategory.PLAYERS, 1, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target rather than along a look vector, with fixed speed 2, inaccuracy 12, damage
	 * 10000 and knockback 5.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
// The aim point is 1.1 below the target's eye height, measured from its feet.
double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
double dx = target.func_226277_ct_() - entity.func_226277_ct_();
double dz = target.func_226281_cx_() - entity.func_226281_cx_();
// Vertical aim adds 0.2 times the horizontal distance to arc the shot. A target 10 blocks away
// straight along x gives dx = 10, so 2 is added upward.
entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2, 12.0F);
entityarrow.func_174810_b(true);
entityarrow.func_70239_b(10000);
entityarrow.func_70240_a(5);
entityarrow.func_70243_d(false);
entity.field_70170_p.func_217376_c(entityarrow);
double x = entity.func_226277_ct_();
double y = entity.func_226278_cu_();
double z = entity.func_226281_cx_();
// This pitch has no power term, so it stays between about 0.67 and 1. A new Random is created for
// each shot.
entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
		SoundCategory.PLAYERS, 1, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
return entityarrow;
}
}

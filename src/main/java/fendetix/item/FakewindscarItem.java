/*
 * Registers and implements an item used with the BOW use action that fires a custom arrow-type
 * projectile, along with the projectile's entity type, its client renderer and a box model.
 * initElements queues suppliers for the item and the entity type. Forge's @ObjectHolder then fills
 * block and arrow from the registry names fendetix:fakewindscar and
 * fendetix:entitybulletfakewindscar. init, the ArrowCustomEntity packet constructor and both shoot
 * methods read arrow, so none of them work before that injection. On release, ItemRanged calls the
 * first shoot method on the server, which spawns an ArrowCustomEntity and plays a sound; when that
 * projectile strikes a living entity it passes its own position and world to
 * FakewindscarBulletHitsLivingEntityProcedure. On the client, CustomRender draws each projectile
 * with a freshly built Modelwindscar, turned by its blended yaw and pitch.
 */
package fendetix.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.FendetixModElements;
import fendetix.procedures.FakewindscarBulletHitsLivingEntityProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Owns all registration for this weapon; apart from the two injected registry fields, the outer
 * class keeps no state.
 */
@FendetixModElements.ModElement.Tag
public class FakewindscarItem extends FendetixModElements.ModElement {
	/**
	 * Forge fills this with the registered item fendetix:fakewindscar, which is the path set in
	 * ItemRanged's constructor; if the two strings drift apart, the field stays null.
	 */
	@ObjectHolder("fendetix:fakewindscar")
	public static final Item block = null;
	/**
	 * Injected entity type for the projectile, matched to the entitybulletfakewindscar registry
	 * name set in initElements. The renderer registration, the packet constructor and both shoot
	 * methods read it, so it must be populated before any of them runs.
	 */
	@ObjectHolder("fendetix:entitybulletfakewindscar")
	public static final EntityType arrow = null;

	public FakewindscarItem(FendetixModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction, so the item and the entity type are only built when
		// each supplier is called, not when this method runs.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates are sent to clients, with tracking range 64 and update interval 1, and
		// 0.5f by 0.5f is passed to func_220321_a. setCustomClientFactory points clients at the
		// (SpawnEntity, World) constructor, which pairs with the Forge spawn packet from
		// func_213297_N. The name passed to func_206830_a and the registry name are both
		// entitybulletfakewindscar.
		elements.entities.add(() -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletfakewindscar")
				.setRegistryName("entitybulletfakewindscar"));
	}

	/**
	 * Marked client-only. Registers a factory that builds one CustomRender per renderer manager
	 * for the injected arrow type, so arrow must already be set when this runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	/**
	 * Starting to use this item fires nothing; the projectile is only created when use is
	 * released, in func_77615_a.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// null goes to func_200916_a and 100 to func_200918_c. The registry path fakewindscar
			// must stay equal to the path in the block ObjectHolder.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("fakewindscar");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Returns the same action for every stack, which pairs with the fixed long duration
			// from func_77626_a.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only calls func_184598_c for the hand and reports SUCCESS with the stack held in it.
			// There is no side check here, so this part runs the same way on client and server.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Fixed for every stack. func_77615_a ignores timeLeft and always fires with power 1,
			// so holding the item longer never makes the shot stronger.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only when world.field_72995_K is false and the user is a ServerPlayerEntity;
			// any other living entity releasing the item produces no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1f, damage 20 and knockback 5. The item's field_77697_d Random is passed
				// on only to vary the sound pitch inside shoot.
				ArrowCustomEntity entityarrow = FakewindscarItem.shoot(world, entity, field_77697_d, 1f, 20, 5);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the entity to the world, so this changes the
				// live projectile; shoot itself leaves the pickup status at its inherited value.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}

	}

	/**
	 * The _interface form of OnlyIn strips IRendersAsItem from this class outside the client,
	 * while the projectile logic stays available on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor reached through the custom client factory when the Forge spawn
		 * packet arrives. The packet contents are not read; the type comes from the injected arrow
		 * field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		/**
		 * Constructor matched by the ArrowCustomEntity::new factory passed to EntityType.Builder
		 * in initElements.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Used by both shoot methods, which pass the shooter as the LivingEntity argument.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet instead of a vanilla one, so the client builds the
			// entity through the constructor registered with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only, exposed through IRendersAsItem as a one-item stack of
			// Blocks.field_150480_ab. CustomRender draws its own model and never reads this.
			return new ItemStack(Blocks.field_150480_ab, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The inherited hit handling runs first. Only after it does the hit entity have
			// func_85034_r called with one less than the current func_85035_bI value, so 3 becomes
			// 2.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// The coordinates and world come from this projectile at the moment of the hit, not
			// from the entity that was struck.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// A fresh map is built for each hit. x, y and z go in as boxed Double values and
				// world as the World instance; nothing else is passed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FakewindscarBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// After the inherited per-tick update, the projectile calls func_70106_y on itself
			// whenever its field_70254_i flag is true.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}

	}

	/**
	 * Draws ArrowCustomEntity with Modelwindscar and the wind_scar texture rather than as an item.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * One shared texture location, returned by func_110775_a for every projectile; it also
		 * selects the render type of the vertex buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("fendetix:textures/wind_scar.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built from this renderer's own texture lookup, so
			// changing func_110775_a changes what the model is drawn with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push must stay paired with the pop after drawing, so the rotations below apply
			// only to this projectile and are gone before the inherited render call.
			matrixStackIn.func_227860_a_();
			// Yaw is blended with partialTicks between field_70126_B and field_70177_z through
			// MathHelper.func_219799_g, then offset by -90 about field_229181_d_. Pitch, blended
			// from field_70127_C and field_70125_A, is offset by +90 about field_229183_f_. For
			// example, a blended yaw of 0 and a blended pitch of 0 give angles of -90 and 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model instance is built on every render call, so no model state carries over
			// between projectiles or frames.
			EntityModel<Entity> model = new Modelwindscar();
			// Light comes from packedLightIn and overlay from OverlayTexture.field_229196_a_; 1f,
			// 1f, 1f and 0.0625f fill the red, green, blue and alpha parameters of the model's
			// draw method.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The inherited rendering runs after the pop, on the matrix stack as it was before
			// this method's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}

	}

	/**
	 * Static box model with three long rails and three stepped fins, one rail and one fin at each
	 * of x -14, 0 and 14. All parts use a 64 by 32 texture with offset 0, 0 and zero rotation. It
	 * takes no animation input, so every projectile has the same shape.
	 */
	public static class Modelwindscar extends EntityModel<Entity> {
		/**
		 * Shape1 to Shape3 at x 0, Shape4 to Shape6 at x -14 and Shape7 to Shape9 at x 14 are 2 by
		 * 1 by 29 boxes at y 23. At z -31, -2 and 27 they meet end to end, since -31 + 29 = -2 and
		 * -2 + 29 = 27, so each x position has one rail running from z -31 to 56.
		 */
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		/**
		 * w1 to w25 form the fin at x 0, w26 to w50 the fin at x 14 and w51 to w75 the fin at x
		 * -14. Each fin copies the x 0 fin's sizes and positions in the order the constructor
		 * builds them.
		 */
		ModelRenderer w1;
		ModelRenderer w2;
		ModelRenderer w3;
		ModelRenderer w11;
		ModelRenderer w4;
		ModelRenderer w10;
		ModelRenderer w5;
		ModelRenderer w9;
		ModelRenderer w6;
		ModelRenderer w8;
		ModelRenderer w7;
		ModelRenderer w12;
		ModelRenderer w13;
		ModelRenderer w14;
		ModelRenderer w15;
		ModelRenderer w16;
		ModelRenderer w17;
		ModelRenderer w18;
		ModelRenderer w19;
		ModelRenderer w20;
		ModelRenderer w21;
		ModelRenderer w22;
		ModelRenderer w23;
		ModelRenderer w24;
		ModelRenderer w25;
		ModelRenderer w26;
		ModelRenderer w27;
		ModelRenderer w28;
		ModelRenderer w29;
		ModelRenderer w30;
		ModelRenderer w31;
		ModelRenderer w32;
		ModelRenderer w33;
		ModelRenderer w34;
		ModelRenderer w35;
		ModelRenderer w36;
		ModelRenderer w37;
		ModelRenderer w38;
		ModelRenderer w39;
		ModelRenderer w40;
		ModelRenderer w41;
		ModelRenderer w42;
		ModelRenderer w43;
		ModelRenderer w44;
		ModelRenderer w45;
		ModelRenderer w46;
		ModelRenderer w47;
		ModelRenderer w48;
		ModelRenderer w49;
		ModelRenderer w50;
		ModelRenderer w51;
		ModelRenderer w52;
		ModelRenderer w53;
		ModelRenderer w54;
		ModelRenderer w55;
		ModelRenderer w56;
		ModelRenderer w57;
		ModelRenderer w58;
		ModelRenderer w59;
		ModelRenderer w60;
		ModelRenderer w61;
		ModelRenderer w62;
		ModelRenderer w63;
		ModelRenderer w64;
		ModelRenderer w65;
		ModelRenderer w66;
		ModelRenderer w67;
		ModelRenderer w68;
		ModelRenderer w69;
		ModelRenderer w70;
		ModelRenderer w71;
		ModelRenderer w72;
		ModelRenderer w73;
		ModelRenderer w74;
		ModelRenderer w75;
		ModelRenderer Shape4;
		ModelRenderer Shape5;
		ModelRenderer Shape6;
		ModelRenderer Shape7;
		ModelRenderer Shape8;
		ModelRenderer Shape9;

		public Modelwindscar() {
			// This 64 by 32 texture size matches the func_78787_b(64, 32) call on each part, so
			// change both together.
			field_78090_t = 64;
			field_78089_u = 32;
			// Every part follows the same steps: a ModelRenderer with texture offset 0, 0; one box
			// from its local origin with width, height and depth; a position set through
			// func_78793_a; the 64 by 32 texture size; field_78809_i set to true; and zero
			// rotation.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 2, 1, 29);
			Shape1.func_78793_a(0F, 23F, -31F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0F, 0F, 0F, 2, 1, 29);
			Shape2.func_78793_a(0F, 23F, -2F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_228300_a_(0F, 0F, 0F, 2, 1, 29);
			Shape3.func_78793_a(0F, 23F, 27F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			// Fin columns are 2 wide and 1 deep, and each one steps one unit along z and one unit
			// up. The lowest, w25, sits at z 31 with its top at y 22 and height 1; the tallest,
			// w11, sits at z 55 with its top at y -2 and height 26. The parts are not built in z
			// order: w11, w10, w9 and w8 are mixed in with w4 to w7, and then w12 to w25 run down
			// from z 44 to 31.
			w1 = new ModelRenderer(this, 0, 0);
			w1.func_228300_a_(0F, 0F, 0F, 2, 16, 1);
			w1.func_78793_a(0F, 8F, 45F);
			w1.func_78787_b(64, 32);
			w1.field_78809_i = true;
			setRotation(w1, 0F, 0F, 0F);
			w2 = new ModelRenderer(this, 0, 0);
			w2.func_228300_a_(0F, 0F, 0F, 2, 17, 1);
			w2.func_78793_a(0F, 7F, 46F);
			w2.func_78787_b(64, 32);
			w2.field_78809_i = true;
			setRotation(w2, 0F, 0F, 0F);
			w3 = new ModelRenderer(this, 0, 0);
			w3.func_228300_a_(0F, 0F, 0F, 2, 18, 1);
			w3.func_78793_a(0F, 6F, 47F);
			w3.func_78787_b(64, 32);
			w3.field_78809_i = true;
			setRotation(w3, 0F, 0F, 0F);
			w11 = new ModelRenderer(this, 0, 0);
			w11.func_228300_a_(0F, 0F, 0F, 2, 26, 1);
			w11.func_78793_a(0F, -2F, 55F);
			w11.func_78787_b(64, 32);
			w11.field_78809_i = true;
			setRotation(w11, 0F, 0F, 0F);
			w4 = new ModelRenderer(this, 0, 0);
			w4.func_228300_a_(0F, 0F, 0F, 2, 18, 1);
			w4.func_78793_a(0F, 5F, 48F);
			w4.func_78787_b(64, 32);
			w4.field_78809_i = true;
			setRotation(w4, 0F, 0F, 0F);
			w10 = new ModelRenderer(this, 0, 0);
			w10.func_228300_a_(0F, 0F, 0F, 2, 25, 1);
			w10.func_78793_a(0F, -1F, 54F);
			w10.func_78787_b(64, 32);
			w10.field_78809_i = true;
			setRotation(w10, 0F, 0F, 0F);
			w5 = new ModelRenderer(this, 0, 0);
			w5.func_228300_a_(0F, 0F, 0F, 2, 20, 1);
			w5.func_78793_a(0F, 4F, 49F);
			w5.func_78787_b(64, 32);
			w5.field_78809_i = true;
			setRotation(w5, 0F, 0F, 0F);
			w9 = new ModelRenderer(this, 0, 0);
			w9.func_228300_a_(0F, 0F, 0F, 2, 24, 1);
			w9.func_78793_a(0F, 0F, 53F);
			w9.func_78787_b(64, 32);
			w9.field_78809_i = true;
			setRotation(w9, 0F, 0F, 0F);
			w6 = new ModelRenderer(this, 0, 0);
			w6.func_228300_a_(0F, 0F, 0F, 2, 21, 1);
			w6.func_78793_a(0F, 3F, 50F);
			w6.func_78787_b(64, 32);
			w6.field_78809_i = true;
			setRotation(w6, 0F, 0F, 0F);
			w8 = new ModelRenderer(this, 0, 0);
			w8.func_228300_a_(0F, 0F, 0F, 2, 23, 1);
			w8.func_78793_a(0F, 1F, 52F);
			w8.func_78787_b(64, 32);
			w8.field_78809_i = true;
			setRotation(w8, 0F, 0F, 0F);
			w7 = new ModelRenderer(this, 0, 0);
			w7.func_228300_a_(0F, 0F, 0F, 2, 22, 1);
			w7.func_78793_a(0F, 2F, 51F);
			w7.func_78787_b(64, 32);
			w7.field_78809_i = true;
			setRotation(w7, 0F, 0F, 0F);
			w12 = new ModelRenderer(this, 0, 0);
			w12.func_228300_a_(0F, 0F, 0F, 2, 15, 1);
			w12.func_78793_a(0F, 9F, 44F);
			w12.func_78787_b(64, 32);
			w12.field_78809_i = true;
			setRotation(w12, 0F, 0F, 0F);
			w13 = new ModelRenderer(this, 0, 0);
			w13.func_228300_a_(0F, 0F, 0F, 2, 14, 1);
			w13.func_78793_a(0F, 10F, 43F);
			w13.func_78787_b(64, 32);
			w13.field_78809_i = true;
			setRotation(w13, 0F, 0F, 0F);
			w14 = new ModelRenderer(this, 0, 0);
			w14.func_228300_a_(0F, 0F, 0F, 2, 13, 1);
			w14.func_78793_a(0F, 11F, 42F);
			w14.func_78787_b(64, 32);
			w14.field_78809_i = true;
			setRotation(w14, 0F, 0F, 0F);
			w15 = new ModelRenderer(this, 0, 0);
			w15.func_228300_a_(0F, 0F, 0F, 2, 12, 1);
			w15.func_78793_a(0F, 12F, 41F);
			w15.func_78787_b(64, 32);
			w15.field_78809_i = true;
			setRotation(w15, 0F, 0F, 0F);
			w16 = new ModelRenderer(this, 0, 0);
			w16.func_228300_a_(0F, 0F, 0F, 2, 11, 1);
			w16.func_78793_a(0F, 13F, 40F);
			w16.func_78787_b(64, 32);
			w16.field_78809_i = true;
			setRotation(w16, 0F, 0F, 0F);
			w17 = new ModelRenderer(this, 0, 0);
			w17.func_228300_a_(0F, 0F, 0F, 2, 10, 1);
			w17.func_78793_a(0F, 14F, 39F);
			w17.func_78787_b(64, 32);
			w17.field_78809_i = true;
			setRotation(w17, 0F, 0F, 0F);
			w18 = new ModelRenderer(this, 0, 0);
			w18.func_228300_a_(0F, 0F, 0F, 2, 8, 1);
			w18.func_78793_a(0F, 15F, 38F);
			w18.func_78787_b(64, 32);
			w18.field_78809_i = true;
			setRotation(w18, 0F, 0F, 0F);
			w19 = new ModelRenderer(this, 0, 0);
			w19.func_228300_a_(0F, 0F, 0F, 2, 7, 1);
			w19.func_78793_a(0F, 16F, 37F);
			w19.func_78787_b(64, 32);
			w19.field_78809_i = true;
			setRotation(w19, 0F, 0F, 0F);
			w20 = new ModelRenderer(this, 0, 0);
			w20.func_228300_a_(0F, 0F, 0F, 2, 6, 1);
			w20.func_78793_a(0F, 17F, 36F);
			w20.func_78787_b(64, 32);
			w20.field_78809_i = true;
			setRotation(w20, 0F, 0F, 0F);
			w21 = new ModelRenderer(this, 0, 0);
			w21.func_228300_a_(0F, 0F, 0F, 2, 5, 1);
			w21.func_78793_a(0F, 18F, 35F);
			w21.func_78787_b(64, 32);
			w21.field_78809_i = true;
			setRotation(w21, 0F, 0F, 0F);
			w22 = new ModelRenderer(this, 0, 0);
			w22.func_228300_a_(0F, 0F, 0F, 2, 4, 1);
			w22.func_78793_a(0F, 19F, 34F);
			w22.func_78787_b(64, 32);
			w22.field_78809_i = true;
			setRotation(w22, 0F, 0F, 0F);
			w23 = new ModelRenderer(this, 0, 0);
			w23.func_228300_a_(0F, 0F, 0F, 2, 3, 1);
			w23.func_78793_a(0F, 20F, 33F);
			w23.func_78787_b(64, 32);
			w23.field_78809_i = true;
			setRotation(w23, 0F, 0F, 0F);
			w24 = new ModelRenderer(this, 0, 0);
			w24.func_228300_a_(0F, 0F, 0F, 2, 2, 1);
			w24.func_78793_a(0F, 21F, 32F);
			w24.func_78787_b(64, 32);
			w24.field_78809_i = true;
			setRotation(w24, 0F, 0F, 0F);
			w25 = new ModelRenderer(this, 0, 0);
			w25.func_228300_a_(0F, 0F, 0F, 2, 1, 1);
			w25.func_78793_a(0F, 22F, 31F);
			w25.func_78787_b(64, 32);
			w25.field_78809_i = true;
			setRotation(w25, 0F, 0F, 0F);
			// Second fin at x 14, built in the same order and with the same sizes, y positions and
			// z positions as w1 onward.
			w26 = new ModelRenderer(this, 0, 0);
			w26.func_228300_a_(0F, 0F, 0F, 2, 16, 1);
			w26.func_78793_a(14F, 8F, 45F);
			w26.func_78787_b(64, 32);
			w26.field_78809_i = true;
			setRotation(w26, 0F, 0F, 0F);
			w27 = new ModelRenderer(this, 0, 0);
			w27.func_228300_a_(0F, 0F, 0F, 2, 17, 1);
			w27.func_78793_a(14F, 7F, 46F);
			w27.func_78787_b(64, 32);
			w27.field_78809_i = true;
			setRotation(w27, 0F, 0F, 0F);
			w28 = new ModelRenderer(this, 0, 0);
			w28.func_228300_a_(0F, 0F, 0F, 2, 18, 1);
			w28.func_78793_a(14F, 6F, 47F);
			w28.func_78787_b(64, 32);
			w28.field_78809_i = true;
			setRotation(w28, 0F, 0F, 0F);
			w29 = new ModelRenderer(this, 0, 0);
			w29.func_228300_a_(0F, 0F, 0F, 2, 26, 1);
			w29.func_78793_a(14F, -2F, 55F);
			w29.func_78787_b(64, 32);
			w29.field_78809_i = true;
			setRotation(w29, 0F, 0F, 0F);
			w30 = new ModelRenderer(this, 0, 0);
			w30.func_228300_a_(0F, 0F, 0F, 2, 18, 1);
			w30.func_78793_a(14F, 5F, 48F);
			w30.func_78787_b(64, 32);
			w30.field_78809_i = true;
			setRotation(w30, 0F, 0F, 0F);
			w31 = new ModelRenderer(this, 0, 0);
			w31.func_228300_a_(0F, 0F, 0F, 2, 25, 1);
			w31.func_78793_a(14F, -1F, 54F);
			w31.func_78787_b(64, 32);
			w31.field_78809_i = true;
			setRotation(w31, 0F, 0F, 0F);
			w32 = new ModelRenderer(this, 0, 0);
			w32.func_228300_a_(0F, 0F, 0F, 2, 20, 1);
			w32.func_78793_a(14F, 4F, 49F);
			w32.func_78787_b(64, 32);
			w32.field_78809_i = true;
			setRotation(w32, 0F, 0F, 0F);
			w33 = new ModelRenderer(this, 0, 0);
			w33.func_228300_a_(0F, 0F, 0F, 2, 24, 1);
			w33.func_78793_a(14F, 0F, 53F);
			w33.func_78787_b(64, 32);
			w33.field_78809_i = true;
			setRotation(w33, 0F, 0F, 0F);
			w34 = new ModelRenderer(this, 0, 0);
			w34.func_228300_a_(0F, 0F, 0F, 2, 21, 1);
			w34.func_78793_a(14F, 3F, 50F);
			w34.func_78787_b(64, 32);
			w34.field_78809_i = true;
			setRotation(w34, 0F, 0F, 0F);
			w35 = new ModelRenderer(this, 0, 0);
			w35.func_228300_a_(0F, 0F, 0F, 2, 23, 1);
			w35.func_78793_a(14F, 1F, 52F);
			w35.func_78787_b(64, 32);
			w35.field_78809_i = true;
			setRotation(w35, 0F, 0F, 0F);
			w36 = new ModelRenderer(this, 0, 0);
			w36.func_228300_a_(0F, 0F, 0F, 2, 22, 1);
			w36.func_78793_a(14F, 2F, 51F);
			w36.func_78787_b(64, 32);
			w36.field_78809_i = true;
			setRotation(w36, 0F, 0F, 0F);
			w37 = new ModelRenderer(this, 0, 0);
			w37.func_228300_a_(0F, 0F, 0F, 2, 15, 1);
			w37.func_78793_a(14F, 9F, 44F);
			w37.func_78787_b(64, 32);
			w37.field_78809_i = true;
			setRotation(w37, 0F, 0F, 0F);
			w38 = new ModelRenderer(this, 0, 0);
			w38.func_228300_a_(0F, 0F, 0F, 2, 14, 1);
			w38.func_78793_a(14F, 10F, 43F);
			w38.func_78787_b(64, 32);
			w38.field_78809_i = true;
			setRotation(w38, 0F, 0F, 0F);
			w39 = new ModelRenderer(this, 0, 0);
			w39.func_228300_a_(0F, 0F, 0F, 2, 13, 1);
			w39.func_78793_a(14F, 11F, 42F);
			w39.func_78787_b(64, 32);
			w39.field_78809_i = true;
			setRotation(w39, 0F, 0F, 0F);
			w40 = new ModelRenderer(this, 0, 0);
			w40.func_228300_a_(0F, 0F, 0F, 2, 12, 1);
			w40.func_78793_a(14F, 12F, 41F);
			w40.func_78787_b(64, 32);
			w40.field_78809_i = true;
			setRotation(w40, 0F, 0F, 0F);
			w41 = new ModelRenderer(this, 0, 0);
			w41.func_228300_a_(0F, 0F, 0F, 2, 11, 1);
			w41.func_78793_a(14F, 13F, 40F);
			w41.func_78787_b(64, 32);
			w41.field_78809_i = true;
			setRotation(w41, 0F, 0F, 0F);
			w42 = new ModelRenderer(this, 0, 0);
			w42.func_228300_a_(0F, 0F, 0F, 2, 10, 1);
			w42.func_78793_a(14F, 14F, 39F);
			w42.func_78787_b(64, 32);
			w42.field_78809_i = true;
			setRotation(w42, 0F, 0F, 0F);
			w43 = new ModelRenderer(this, 0, 0);
			w43.func_228300_a_(0F, 0F, 0F, 2, 8, 1);
			w43.func_78793_a(14F, 15F, 38F);
			w43.func_78787_b(64, 32);
			w43.field_78809_i = true;
			setRotation(w43, 0F, 0F, 0F);
			w44 = new ModelRenderer(this, 0, 0);
			w44.func_228300_a_(0F, 0F, 0F, 2, 7, 1);
			w44.func_78793_a(14F, 16F, 37F);
			w44.func_78787_b(64, 32);
			w44.field_78809_i = true;
			setRotation(w44, 0F, 0F, 0F);
			w45 = new ModelRenderer(this, 0, 0);
			w45.func_228300_a_(0F, 0F, 0F, 2, 6, 1);
			w45.func_78793_a(14F, 17F, 36F);
			w45.func_78787_b(64, 32);
			w45.field_78809_i = true;
			setRotation(w45, 0F, 0F, 0F);
			w46 = new ModelRenderer(this, 0, 0);
			w46.func_228300_a_(0F, 0F, 0F, 2, 5, 1);
			w46.func_78793_a(14F, 18F, 35F);
			w46.func_78787_b(64, 32);
			w46.field_78809_i = true;
			setRotation(w46, 0F, 0F, 0F);
			w47 = new ModelRenderer(this, 0, 0);
			w47.func_228300_a_(0F, 0F, 0F, 2, 4, 1);
			w47.func_78793_a(14F, 19F, 34F);
			w47.func_78787_b(64, 32);
			w47.field_78809_i = true;
			setRotation(w47, 0F, 0F, 0F);
			w48 = new ModelRenderer(this, 0, 0);
			w48.func_228300_a_(0F, 0F, 0F, 2, 3, 1);
			w48.func_78793_a(14F, 20F, 33F);
			w48.func_78787_b(64, 32);
			w48.field_78809_i = true;
			setRotation(w48, 0F, 0F, 0F);
			w49 = new ModelRenderer(this, 0, 0);
			w49.func_228300_a_(0F, 0F, 0F, 2, 2, 1);
			w49.func_78793_a(14F, 21F, 32F);
			w49.func_78787_b(64, 32);
			w49.field_78809_i = true;
			setRotation(w49, 0F, 0F, 0F);
			w50 = new ModelRenderer(this, 0, 0);
			w50.func_228300_a_(0F, 0F, 0F, 2, 1, 1);
			w50.func_78793_a(14F, 22F, 31F);
			w50.func_78787_b(64, 32);
			w50.field_78809_i = true;
			setRotation(w50, 0F, 0F, 0F);
			// Third fin at x -14, again with the same sizes and z positions as the other two fins.
			w51 = new ModelRenderer(this, 0, 0);
			w51.func_228300_a_(0F, 0F, 0F, 2, 16, 1);
			w51.func_78793_a(-14F, 8F, 45F);
			w51.func_78787_b(64, 32);
			w51.field_78809_i = true;
			setRotation(w51, 0F, 0F, 0F);
			w52 = new ModelRenderer(this, 0, 0);
			w52.func_228300_a_(0F, 0F, 0F, 2, 17, 1);
			w52.func_78793_a(-14F, 7F, 46F);
			w52.func_78787_b(64, 32);
			w52.field_78809_i = true;
			setRotation(w52, 0F, 0F, 0F);
			w53 = new ModelRenderer(this, 0, 0);
			w53.func_228300_a_(0F, 0F, 0F, 2, 18, 1);
			w53.func_78793_a(-14F, 6F, 47F);
			w53.func_78787_b(64, 32);
			w53.field_78809_i = true;
			setRotation(w53, 0F, 0F, 0F);
			w54 = new ModelRenderer(this, 0, 0);
			w54.func_228300_a_(0F, 0F, 0F, 2, 26, 1);
			w54.func_78793_a(-14F, -2F, 55F);
			w54.func_78787_b(64, 32);
			w54.field_78809_i = true;
			setRotation(w54, 0F, 0F, 0F);
			w55 = new ModelRenderer(this, 0, 0);
			w55.func_228300_a_(0F, 0F, 0F, 2, 18, 1);
			w55.func_78793_a(-14F, 5F, 48F);
			w55.func_78787_b(64, 32);
			w55.field_78809_i = true;
			setRotation(w55, 0F, 0F, 0F);
			w56 = new ModelRenderer(this, 0, 0);
			w56.func_228300_a_(0F, 0F, 0F, 2, 25, 1);
			w56.func_78793_a(-14F, -1F, 54F);
			w56.func_78787_b(64, 32);
			w56.field_78809_i = true;
			setRotation(w56, 0F, 0F, 0F);
			w57 = new ModelRenderer(this, 0, 0);
			w57.func_228300_a_(0F, 0F, 0F, 2, 20, 1);
			w57.func_78793_a(-14F, 4F, 49F);
			w57.func_78787_b(64, 32);
			w57.field_78809_i = true;
			setRotation(w57, 0F, 0F, 0F);
			w58 = new ModelRenderer(this, 0, 0);
			w58.func_228300_a_(0F, 0F, 0F, 2, 24, 1);
			w58.func_78793_a(-14F, 0F, 53F);
			w58.func_78787_b(64, 32);
			w58.field_78809_i = true;
			setRotation(w58, 0F, 0F, 0F);
			w59 = new ModelRenderer(this, 0, 0);
			w59.func_228300_a_(0F, 0F, 0F, 2, 21, 1);
			w59.func_78793_a(-14F, 3F, 50F);
			w59.func_78787_b(64, 32);
			w59.field_78809_i = true;
			setRotation(w59, 0F, 0F, 0F);
			w60 = new ModelRenderer(this, 0, 0);
			w60.func_228300_a_(0F, 0F, 0F, 2, 23, 1);
			w60.func_78793_a(-14F, 1F, 52F);
			w60.func_78787_b(64, 32);
			w60.field_78809_i = true;
			setRotation(w60, 0F, 0F, 0F);
			w61 = new ModelRenderer(this, 0, 0);
			w61.func_228300_a_(0F, 0F, 0F, 2, 22, 1);
			w61.func_78793_a(-14F, 2F, 51F);
			w61.func_78787_b(64, 32);
			w61.field_78809_i = true;
			setRotation(w61, 0F, 0F, 0F);
			w62 = new ModelRenderer(this, 0, 0);
			w62.func_228300_a_(0F, 0F, 0F, 2, 15, 1);
			w62.func_78793_a(-14F, 9F, 44F);
			w62.func_78787_b(64, 32);
			w62.field_78809_i = true;
			setRotation(w62, 0F, 0F, 0F);
			w63 = new ModelRenderer(this, 0, 0);
			w63.func_228300_a_(0F, 0F, 0F, 2, 14, 1);
			w63.func_78793_a(-14F, 10F, 43F);
			w63.func_78787_b(64, 32);
			w63.field_78809_i = true;
			setRotation(w63, 0F, 0F, 0F);
			w64 = new ModelRenderer(this, 0, 0);
			w64.func_228300_a_(0F, 0F, 0F, 2, 13, 1);
			w64.func_78793_a(-14F, 11F, 42F);
			w64.func_78787_b(64, 32);
			w64.field_78809_i = true;
			setRotation(w64, 0F, 0F, 0F);
			w65 = new ModelRenderer(this, 0, 0);
			w65.func_228300_a_(0F, 0F, 0F, 2, 12, 1);
			w65.func_78793_a(-14F, 12F, 41F);
			w65.func_78787_b(64, 32);
			w65.field_78809_i = true;
			setRotation(w65, 0F, 0F, 0F);
			w66 = new ModelRenderer(this, 0, 0);
			w66.func_228300_a_(0F, 0F, 0F, 2, 11, 1);
			w66.func_78793_a(-14F, 13F, 40F);
			w66.func_78787_b(64, 32);
			w66.field_78809_i = true;
			setRotation(w66, 0F, 0F, 0F);
			w67 = new ModelRenderer(this, 0, 0);
			w67.func_228300_a_(0F, 0F, 0F, 2, 10, 1);
			w67.func_78793_a(-14F, 14F, 39F);
			w67.func_78787_b(64, 32);
			w67.field_78809_i = true;
			setRotation(w67, 0F, 0F, 0F);
			w68 = new ModelRenderer(this, 0, 0);
			w68.func_228300_a_(0F, 0F, 0F, 2, 8, 1);
			w68.func_78793_a(-14F, 15F, 38F);
			w68.func_78787_b(64, 32);
			w68.field_78809_i = true;
			setRotation(w68, 0F, 0F, 0F);
			w69 = new ModelRenderer(this, 0, 0);
			w69.func_228300_a_(0F, 0F, 0F, 2, 7, 1);
			w69.func_78793_a(-14F, 16F, 37F);
			w69.func_78787_b(64, 32);
			w69.field_78809_i = true;
			setRotation(w69, 0F, 0F, 0F);
			w70 = new ModelRenderer(this, 0, 0);
			w70.func_228300_a_(0F, 0F, 0F, 2, 6, 1);
			w70.func_78793_a(-14F, 17F, 36F);
			w70.func_78787_b(64, 32);
			w70.field_78809_i = true;
			setRotation(w70, 0F, 0F, 0F);
			w71 = new ModelRenderer(this, 0, 0);
			w71.func_228300_a_(0F, 0F, 0F, 2, 5, 1);
			w71.func_78793_a(-14F, 18F, 35F);
			w71.func_78787_b(64, 32);
			w71.field_78809_i = true;
			setRotation(w71, 0F, 0F, 0F);
			w72 = new ModelRenderer(this, 0, 0);
			w72.func_228300_a_(0F, 0F, 0F, 2, 4, 1);
			w72.func_78793_a(-14F, 19F, 34F);
			w72.func_78787_b(64, 32);
			w72.field_78809_i = true;
			setRotation(w72, 0F, 0F, 0F);
			w73 = new ModelRenderer(this, 0, 0);
			w73.func_228300_a_(0F, 0F, 0F, 2, 3, 1);
			w73.func_78793_a(-14F, 20F, 33F);
			w73.func_78787_b(64, 32);
			w73.field_78809_i = true;
			setRotation(w73, 0F, 0F, 0F);
			w74 = new ModelRenderer(this, 0, 0);
			w74.func_228300_a_(0F, 0F, 0F, 2, 2, 1);
			w74.func_78793_a(-14F, 21F, 32F);
			w74.func_78787_b(64, 32);
			w74.field_78809_i = true;
			setRotation(w74, 0F, 0F, 0F);
			w75 = new ModelRenderer(this, 0, 0);
			w75.func_228300_a_(0F, 0F, 0F, 2, 1, 1);
			w75.func_78793_a(-14F, 22F, 31F);
			w75.func_78787_b(64, 32);
			w75.field_78809_i = true;
			setRotation(w75, 0F, 0F, 0F);
			// Shape4 to Shape6 repeat the x 0 rail at x -14, and Shape7 to Shape9 repeat it at x
			// 14.
			Shape4 = new ModelRenderer(this, 0, 0);
			Shape4.func_228300_a_(0F, 0F, 0F, 2, 1, 29);
			Shape4.func_78793_a(-14F, 23F, -31F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0F);
			Shape5 = new ModelRenderer(this, 0, 0);
			Shape5.func_228300_a_(0F, 0F, 0F, 2, 1, 29);
			Shape5.func_78793_a(-14F, 23F, -2F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, 0F);
			Shape6 = new ModelRenderer(this, 0, 0);
			Shape6.func_228300_a_(0F, 0F, 0F, 2, 1, 29);
			Shape6.func_78793_a(-14F, 23F, 27F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0F, 0F, 0F);
			Shape7 = new ModelRenderer(this, 0, 0);
			Shape7.func_228300_a_(0F, 0F, 0F, 2, 1, 29);
			Shape7.func_78793_a(14F, 23F, -31F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0F, 0F, 0F);
			Shape8 = new ModelRenderer(this, 0, 0);
			Shape8.func_228300_a_(0F, 0F, 0F, 2, 1, 29);
			Shape8.func_78793_a(14F, 23F, -2F);
			Shape8.func_78787_b(64, 32);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0F, 0F, 0F);
			Shape9 = new ModelRenderer(this, 0, 0);
			Shape9.func_228300_a_(0F, 0F, 0F, 2, 1, 29);
			Shape9.func_78793_a(14F, 23F, 27F);
			Shape9.func_78787_b(64, 32);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws all 84 parts with identical arguments and no per-part transform. A new part
			// has to be declared, built in the constructor and added to this list, or it is never
			// drawn.
			Shape1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w11.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w10.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w5.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w9.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w6.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w8.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w7.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w12.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w13.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w14.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w15.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w16.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w17.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w18.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w19.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w20.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w21.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w22.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w23.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w24.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w25.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w26.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w27.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w28.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w29.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w30.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w31.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w32.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w33.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w34.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w35.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w36.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w37.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w38.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w39.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w40.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w41.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w42.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w43.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w44.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w45.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w46.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w47.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w48.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w49.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w50.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w51.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w52.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w53.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w54.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w55.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w56.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w57.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w58.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w59.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w60.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w61.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w62.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w63.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w64.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w65.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w66.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w67.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w68.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w69.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w70.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w71.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w72.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w73.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w74.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			w75.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape5.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape6.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape7.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape8.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape9.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part; every call in the constructor passes
		 * zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Left empty, so limb swing, age and head angles are ignored and the parts keep the pose
		 * set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

	// Custom Shoot Method
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Passes the shooter to the constructor, aims the projectile, sets its values, adds it to
		// the world and only then plays the sound. It returns the live entity so callers can
		// change it further, as ItemRanged does with the pickup status.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction is the three components of the shooter's func_70040_Z vector, with power *
		// 2 and 0 as the last two arguments; the item passes power 1, so that value is 2.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		// damage and knockback are passed through unchanged; the item supplies 20 and 5.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Played at the shooter's position with volume 1 and pitch 1 / (r * 0.5 + 1) + power / 2,
		// where r is random.nextFloat() in [0, 1). For power 1 and r 0.5, 1 / 1.25 + 0.5 = 1.3,
		// and the full range is from just above 1.167 up to 1.5. The unqualified sound name
		// resolves in the minecraft namespace.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aimed variant that fires from entity toward target. Damage is fixed at 20 and knockback at
	 * 5, and there is no power argument.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e(), minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The horizontal direction is the raw offset dx, dz. The vertical part is aimY minus the
		// projectile's own y, plus 0.2 times func_76133_a(dx * dx + dz * dz); for dx 3 and dz 4
		// that argument is 25. The last two arguments are fixed at 2 and 12.0F.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(20);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1 / (r * 0.5 + 1) with no power term, so it runs from just above 0.667 up
		// to 1. A new Random is created on each call instead of being taken from the caller.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}

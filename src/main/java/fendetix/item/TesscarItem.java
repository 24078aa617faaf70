/*
 * Defines a ranged item that fires a custom projectile when use ends on the server, together with
 * that projectile's entity type, its renderer and its block model. initElements queues the item
 * and the entity type as suppliers, the ObjectHolder fields then receive the registered objects,
 * and init attaches CustomRender to the entity type on the client. Firing goes from ItemRanged
 * through the static shoot helper, which builds an ArrowCustomEntity, adds it to the world, plays
 * a sound and returns it. While alive, the projectile hands its own coordinates and world to
 * TesscarBulletHitsPlayerProcedure from its tick, from func_70100_b_ and from func_184548_a.
 */
package fendetix.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.FendetixModElements;
import fendetix.procedures.TesscarBulletHitsPlayerProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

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
 * The nested classes and both shoot helpers all reach the entity type through the one static arrow
 * field rather than holding their own reference, so that field has to be filled before any
 * projectile is created, spawned on a client or rendered.
 */
@FendetixModElements.ModElement.Tag
public class TesscarItem extends FendetixModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the item registered as
	 * fendetix:tesscar; until injection has run the field stays null.
	 */
	@ObjectHolder("fendetix:tesscar")
	public static final Item block = null;
	/**
	 * Filled the same way with the entity type registered as fendetix:entitybullettesscar. The
	 * packet constructor, both shoot helpers and init all read it, so each of them depends on
	 * injection having already happened. It is a raw EntityType, so passing it where EntityType<?
	 * extends ArrowCustomEntity> is expected is an unchecked conversion.
	 */
	@ObjectHolder("fendetix:entitybullettesscar")
	public static final EntityType arrow = null;
	public TesscarItem(FendetixModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// Both registrations are added as suppliers, so the ItemRanged instance and the EntityType
		// are built only when each supplier is invoked, not while initElements itself runs.
		elements.items.add(() -> new ItemRanged());
		// The custom client factory points to the packet constructor above. Tracking range 64 and
		// update interval 1 mean the entity is tracked over 64 and updated every tick. The name
		// given to func_206830_a and the registry name must both match the ObjectHolder string
		// "fendetix:entitybullettesscar".
		elements.entities.add(() -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettesscar")
				.setRegistryName("entitybullettesscar"));
	}

	/**
	 * OnlyIn(Dist.CLIENT) removes this method from the dedicated server, so renderer registration
	 * happens only in the client distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The factory is tied to whatever the static arrow field holds at the moment this runs, so
		// the field must already be non-null here.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new CustomRender(renderManager);
		});
	}

	/**
	 * Bow-style item: func_77659_a only begins the use, and the shot comes later from
	 * func_77615_a. That shot has fixed stats, independent of how long the item was held.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// setRegistryName("tesscar") below must match the ObjectHolder string
			// "fendetix:tesscar" for the block field to be filled.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("tesscar");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// func_184598_c is called with the hand instead of firing here; firing is left to
			// func_77615_a. SUCCESS is returned with the stack currently in that hand.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 72000 is returned for every stack, so no property of the stack changes it.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the side where field_72995_K is false fires, and only for a ServerPlayerEntity;
			// every other living entity reaching this method, and every client call, does nothing.
			// timeLeft is never read, so a short tap and a long hold produce the same shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fixed arguments: power 1, which shoot turns into a speed argument of 2 and a
				// pitch between about 1.17 and 1.5; damage 9999; knockback 5. The item's
				// field_77697_d supplies the Random used for that pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 9999, 5);
				// func_222118_a receives 1 and a callback that calls func_213334_d on the shooter
				// with its func_184600_cs() value. This runs after the projectile is already in
				// the world.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set on the entity that shoot returns, after shoot has already added it to the
				// world. DISALLOWED keeps players from collecting the projectile.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * With _interface set, Forge strips IRendersAsItem from this class outside the client
	 * distribution. The server class therefore lacks that interface while the client class has it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Construction path chosen by setCustomClientFactory. The spawn packet is not read, and
		 * the type always comes from the static arrow field, so that field must be filled on the
		 * client before any projectile arrives.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		/**
		 * Matches the (type, world) shape that ArrowCustomEntity::new must fit in the entity type
		 * builder inside initElements.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Used by both shoot helpers, which pass the shooter and the world they spawn into.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds Forge's spawn packet. That packet is what lets the client reach
			// the packet constructor through the custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The superclass handling runs first. The procedure is then given the projectile's own
			// coordinates, not the player's, and the player argument is not passed on.
			super.func_70100_b_(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// Each call builds a new map with exactly four keys: x, y and z, boxed as Double
				// from the local doubles, and world. The procedure therefore sees no state left
				// over from earlier calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TesscarBulletHitsPlayerProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Reads func_85035_bI() from the living entity and writes it back one lower: a value
			// of 3 becomes 2, and a value of 0 is passed on as -1 with no check.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// Coordinates are read after the superclass call and the count change, so they are the
			// projectile's position at that point.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TesscarBulletHitsPlayerProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so x, y and z below are read after it has finished
			// for this tick.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// Nothing here checks field_72995_K, so this call happens on every tick on
				// whichever side ticks the entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TesscarBulletHitsPlayerProcedure.executeProcedure($_dependencies);
			}
			// When field_70254_i is true, the procedure is called a second time in the same tick
			// with the same coordinates and world, and then func_70106_y is called. That tick
			// therefore runs the procedure twice in total.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					TesscarBulletHitsPlayerProcedure.executeProcedure($_dependencies);
				}
				// Called last, after both procedure calls have used the x, y, z and world captured
				// at the start of this tick.
				this.func_70106_y();
			}
		}
	}

	/**
	 * Draws ArrowCustomEntity with a freshly built Modelwindscar, rotated by the entity's yaw and
	 * pitch fields, using the single texture held below.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * Shared by all renderer instances and returned by func_110775_a. It also decides the
		 * render type chosen in func_225623_a_.
		 */
		private static final ResourceLocation texture = new ResourceLocation("fendetix:textures/wind_scar.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is taken for the render type that func_228638_b_ builds from
			// func_110775_a's texture, so changing that method also changes what is drawn here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This call and the func_227865_b_ after the model draw form a pair around the two
			// rotations and the draw. Keep them balanced, and keep the superclass call after
			// func_227865_b_.
			matrixStackIn.func_227860_a_();
			// The first angle, about field_229181_d_, is func_219799_g of partialTicks,
			// field_70126_B and field_70177_z, minus 90. If func_219799_g yields 30, the angle is
			// -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The second angle, about field_229183_f_, adds 90 to func_219799_g of partialTicks,
			// field_70127_C and field_70125_A. A value of 30 gives 120.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new Modelwindscar, with all 84 of its parts, is built on every call; no model is
			// kept between frames.
			EntityModel model = new Modelwindscar();
			// Every part receives the same packed light, the overlay field_229196_a_ and 1.0 for
			// the three colour arguments; the last argument is 0.0625.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Model of 84 parts, none of which is animated: three rows at origin x 0, 14 and -14, each
	 * made of three long pieces along z plus 25 one-deep columns. The x 0 row uses Shape1 to
	 * Shape3 with w1 to w25, the x 14 row Shape7 to Shape9 with w26 to w50, and the x -14 row
	 * Shape4 to Shape6 with w51 to w75.
	 */
	public static class Modelwindscar extends EntityModel<Entity> {
		/**
		 * Shape1 to Shape9 share func_228300_a_ arguments 0, 0, 0, 2, 1, 29 and origin y 23; they
		 * differ only in origin x and z.
		 */
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		/**
		 * w1 to w75 use func_228300_a_ arguments 0, 0, 0, 2, h, 1 with h between 1 and 26. Each
		 * row has exactly one part for every z origin from 31 to 55.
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
			// The 64 by 32 set here is repeated on every part through func_78787_b(64, 32), so
			// both places carry the same size.
			field_78090_t = 64;
			field_78089_u = 32;
			// Every part follows one pattern: ModelRenderer(this, 0, 0), func_228300_a_, an origin
			// through func_78793_a, func_78787_b(64, 32), field_78809_i true and setRotation with
			// zeros. Only the func_228300_a_ arguments and the origin differ between parts.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 2, 1, 29);
			// The three pieces of a row sit at z origins -31, -2 and 27. These are 29 apart, equal
			// to the last func_228300_a_ argument, so they follow one another from -31 to 56.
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
			// Columns step by one in z and one in origin y, from w1 at y 8, z 45 to w11 at y -2, z
			// 55, while the fifth func_228300_a_ argument grows from 16 to 26.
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
			// w12 to w25 continue the steps the other way, from y 9, z 44 down to y 22, z 31, with
			// the fifth argument shrinking from 15 to 1.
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
			// w26 to w50 repeat w1 to w25 in the same order with identical arguments, except that
			// the origin x is 14.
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
			// w51 to w75 repeat the same column profile once more at origin x -14.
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
			// Shape4 to Shape6 are the long pieces for the x -14 row and Shape7 to Shape9 those
			// for the x 14 row, at the same z origins as Shape1 to Shape3.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part is drawn with identical arguments, in field declaration order. A part
			// that is built in the constructor but left out of this list is never drawn by this
			// method.
			Shape1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w11.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w10.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w9.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w6.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w8.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w7.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w12.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w13.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w14.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w15.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w16.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w17.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w18.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w19.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w20.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w21.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w22.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w23.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w24.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w25.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w26.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w27.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w28.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w29.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w30.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w31.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w32.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w33.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w34.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w35.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w36.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w37.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w38.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w39.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w40.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w41.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w42.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w43.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w44.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w45.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w46.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w47.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w48.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w49.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w50.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w51.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w52.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w53.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w54.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w55.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w56.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w57.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w58.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w59.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w60.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w61.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w62.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w63.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w64.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w65.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w66.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w67.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w68.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w69.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w70.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w71.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w72.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w73.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w74.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			w75.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Shape4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Shape5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Shape6.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Shape7.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Shape8.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Shape9.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields; every call in the constructor
		 * passes 0, 0, 0.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Left empty, so nothing about the entity changes the parts after construction;
		 * CustomRender does not call it either.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Builds the projectile from the shooter, aims it along the shooter's func_70040_Z(), applies
	 * the given damage and knockback, adds it to world and plays entity.arrow.shoot at the
	 * shooter. power feeds both the speed argument, power * 2, and the pitch. With power 1 and
	 * nextFloat() 0.5, the pitch is 1 / 1.25 + 0.5 = 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// func_70040_Z() is called once per component. The speed argument is power * 2, so power 1
		// gives 2, and the last argument is 0 where the targeted helper passes 12.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// func_174810_b, func_70243_d and func_70015_d(100) are applied before spawning, so the
		// entity enters the world with them already set.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// Added to the world before the sound plays and before the entity is returned, so any
		// change a caller makes happens after it is already in the world.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on each call and played
		// with volume 1 in SoundCategory.PLAYERS at the shooter's position, with null as the first
		// argument.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Targeted variant: aims from the shooter toward target and fixes speed argument 2, last aim
	 * argument 12, damage 9999 and knockback 5. It uses the shooter's own world for both
	 * construction and spawning.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// aimY is the target's y plus func_70047_e() minus 1.1. A target at y 64 with
		// func_70047_e() of 1.62 gives 64.52.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		// dx and dz are the horizontal offsets from shooter to target. The vertical argument
		// subtracts the new projectile's own y, not the shooter's.
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical argument adds 0.2 times func_76133_a of dx² + dz². With dx = 6 and dz = 8
		// the value passed in is 100.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12);
		entityarrow.func_174810_b(true);
		// Damage and knockback are fixed here rather than taken as parameters; they equal what
		// ItemRanged passes to the other helper.
		entityarrow.func_70239_b(9999);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		// Spawned into entity.field_70170_p, the same world the constructor received.
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}

/*
 * Registers a bow-style ranged item, the projectile entity type it fires, and the client renderer
 * and block model for that projectile. Releasing the held item on the server calls the first shoot
 * overload, which spawns a silent, burning, critical projectile along the look direction and then
 * wears the item by one point. The second overload aims a projectile from any living entity at a
 * target. A projectile that hits a living entity passes its position and world to
 * GoraishiattackBulletHitsLivingEntityProcedure, and one lodged in a block removes itself. Both
 * overloads, the renderer registration and the packet constructor read the static arrow holder, so
 * registration must fill it first.
 */
package fendetix.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.FendetixModElements;
import fendetix.procedures.GoraishiattackBulletHitsLivingEntityProcedure;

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
 * Marked with the mod's element tag. The class contributes through two overrides: initElements
 * queues an item and an entity type, and init registers the projectile renderer.
 */
@FendetixModElements.ModElement.Tag
public class GoraishiattackItem extends FendetixModElements.ModElement {
	/**
	 * The path after "fendetix:" must match the item's setRegistryName value, "goraishiattack", or
	 * this holder is never filled.
	 */
	@ObjectHolder("fendetix:goraishiattack")
	public static final Item block = null;
	/**
	 * Filled from the entity registry under the id that the builder in initElements registers, and
	 * null until then. Every ArrowCustomEntity created through the shoot overloads or the
	 * spawn-packet constructor takes its type from this field.
	 */
	@ObjectHolder("fendetix:entitybulletgoraishiattack")
	public static final EntityType arrow = null;
	public GoraishiattackItem(FendetixModElements instance) {
		super(instance, 228);
	}

	/**
	 * Adds suppliers rather than built objects, so the item and the entity type are constructed
	 * only when those suppliers are invoked, not when this method runs.
	 */
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Builds the projectile type with MISC classification, velocity updates sent to clients,
		// tracking range 64, an update every tick, the packet constructor as client factory and a
		// 0.5 by 0.5 hitbox. The build id and the registry name are both
		// entitybulletgoraishiattack, and that id must stay equal to the path in the arrow holder
		// or the holder stays null. The cast narrows the builder's raw result to the generic
		// entity type.
		elements.entities
				.add(() -> (EntityType<ArrowCustomEntity>) (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
						EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
								.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
								.func_206830_a("entitybulletgoraishiattack").setRegistryName("entitybulletgoraishiattack")));
	}

	/**
	 * Registers CustomRender for the type held in arrow, so the holder must already be filled when
	 * this setup event fires. Because of the client-only marker, this override is stripped on a
	 * dedicated server and the base init runs there instead.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	/**
	 * The item that fires the projectile. Using it only starts a hold, and only a release shoots.
	 * The length of the hold is never read, so every shot has the same power.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// No creative tab group is given. The second property sets the maximum durability to
			// 100, so at one point per shot the stack breaks on about its hundredth release.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("goraishiattack");
		}

		/**
		 * Returning BOW gives the player the bow-drawing pose while the item is in use.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Right-clicking only marks this hand as actively in use and reports success with the
		 * unchanged stack; nothing is fired here. The shot waits for the release callback further
		 * down.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * The use duration is 72000 ticks, which is an hour at 20 ticks a second, so time never
		 * cuts off the hold in practice and only a release ends it.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Called when the user lets go. timeLeft counts down from 72000 while the item is held,
		 * but it is ignored here, so a quick tap and a long draw fire the same shot.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The shot is spawned only on the logical server and only for server players. On the
			// client the release does nothing, and the server-spawned projectile reaches clients
			// through its spawn packet. A non-player living entity that releases the item fires
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fires using the item's own random for the sound pitch, with power 1 (speed 2),
				// base damage 200 and knockback 5. These are the same damage and knockback values
				// that the target-aimed overload hard-codes.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 200, 5);
				// Wears the stack by one point. The lambda runs only if that breaks the stack, and
				// it plays the break effect for the hand still in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The projectile is already in the world at this point. Marking pickup as
				// disallowed means that touching it never yields an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * Draws each projectile as a Modelwindscar, turned to its interpolated heading and textured
	 * with the single texture below.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * Returned for every projectile whatever its state, so all shots look alike.
		 */
		private static final ResourceLocation texture = new ResourceLocation("fendetix:textures/demonwolf.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Called once per frame, with partialTicks giving the fraction of the way between the last
		 * two ticks. The rotations below blend the previous and current yaw and pitch by that
		 * fraction, so the turning looks smooth between ticks.
		 */
		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Asks the buffer for a render type built from the texture that this renderer reports,
			// so changing the texture constant changes what is bound here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a matrix so that the rotations below apply only to this model. The matching
			// pop follows the model draw and must stay paired with this push, or later draws
			// inherit the rotation.
			matrixStackIn.func_227860_a_();
			// Yaw about the vertical axis, blended and then offset by -90. For example, a previous
			// yaw of 10, a current yaw of 20 and partialTicks 0.5 blend to 15, so the model turns
			// by -75 degrees.
			matrixStackIn
					.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch about the Z axis, blended the same way and offset by +90. A level shot with
			// pitch 0 at both ticks gives a 90 degree turn, and pitch -30 gives 60.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with all 84 of its parts, is constructed on every render call for every
			// projectile. The model holds no per-entity state.
			EntityModel model = new Modelwindscar();
			// Draws every part with the light level passed in, no overlay tint, and full red,
			// green and blue.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			// Pops the matrix pushed above, which restores the caller's transform before the base
			// renderer runs.
			matrixStackIn.func_227865_b_();
			// The base render runs after the pop, so anything it draws, such as a name tag, uses
			// the unrotated transform.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * Supplies the texture for the render type requested in the render method above.
		 */
		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Fixed geometry: three parallel rails at x -14, 0 and 14. Each rail is a floor strip of three
	 * end-to-end bars, with a stepped wall of 25 slabs standing over its far end. No part is
	 * rotated or animated, and every part reads texture offset 0,0 on a 64 by 32 sheet.
	 */
	public static class Modelwindscar extends EntityModel<Entity> {
		/**
		 * Shape1 to Shape3 form the floor strip of the x 0 rail. Shape4 to Shape6 form the strip
		 * at x -14, and Shape7 to Shape9 the strip at x 14.
		 */
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		/**
		 * w1 to w25 are the stepped slabs of the x 0 rail; w26 to w50 repeat them at x 14, and w51
		 * to w75 at x -14. The numbering does not follow position along z.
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

		/**
		 * Each part is built the same way: a box 2 wide is added at the part's origin, the origin
		 * is moved to the part's spot, the texture size is restated, the part is mirrored, and its
		 * rotation is zeroed. Only the box height, the box depth and the origin differ between
		 * parts.
		 */
		public Modelwindscar() {
			// The model-wide texture size. Every part also sets 64 by 32 on itself, so both places
			// must change together.
			field_78090_t = 64;
			field_78089_u = 32;

			// Floor bar, 2 wide, 1 high and 29 long, at y 23. With origins at z -31, -2 and 27,
			// the three bars sit end to end without a gap: -31 + 29 = -2, -2 + 29 = 27, and 27 +
			// 29 = 56, so the strip covers z -31 to 56.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 29.0F);
			Shape1.func_78793_a(0.0F, 23.0F, -31.0F);
			Shape1.func_78787_b(64, 32);
			// Mirroring flips how the texture is laid onto the box; it does not move the geometry.
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 29.0F);
			Shape2.func_78793_a(0.0F, 23.0F, -2.0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.0F);
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 29.0F);
			Shape3.func_78793_a(0.0F, 23.0F, 27.0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, 0.0F);
			// Stepped slabs, each 2 wide and 1 deep. Each slab sits one unit further along z than
			// the last, and its top is one unit higher. Traced from the low end, w25 spans y 22 to
			// 23 at z 31 and w24 spans y 21 to 23 at z 32, up to w11, which spans y -2 to 24 at z
			// 55. Every slab reaches down to y 23 or 24.
			w1 = new ModelRenderer(this, 0, 0);
			w1.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 16.0F, 1.0F);
			w1.func_78793_a(0.0F, 8.0F, 45.0F);
			w1.func_78787_b(64, 32);
			w1.field_78809_i = true;
			setRotation(w1, 0.0F, 0.0F, 0.0F);
			w2 = new ModelRenderer(this, 0, 0);
			w2.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 17.0F, 1.0F);
			w2.func_78793_a(0.0F, 7.0F, 46.0F);
			w2.func_78787_b(64, 32);
			w2.field_78809_i = true;
			setRotation(w2, 0.0F, 0.0F, 0.0F);
			w3 = new ModelRenderer(this, 0, 0);
			w3.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 18.0F, 1.0F);
			w3.func_78793_a(0.0F, 6.0F, 47.0F);
			w3.func_78787_b(64, 32);
			w3.field_78809_i = true;
			setRotation(w3, 0.0F, 0.0F, 0.0F);
			// w11 is built between w3 and w4. Construction order does not affect the shape,
			// because each part is positioned on its own.
			w11 = new ModelRenderer(this, 0, 0);
			w11.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 26.0F, 1.0F);
			w11.func_78793_a(0.0F, -2.0F, 55.0F);
			w11.func_78787_b(64, 32);
			w11.field_78809_i = true;
			setRotation(w11, 0.0F, 0.0F, 0.0F);
			w4 = new ModelRenderer(this, 0, 0);
			w4.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 18.0F, 1.0F);
			w4.func_78793_a(0.0F, 5.0F, 48.0F);
			w4.func_78787_b(64, 32);
			w4.field_78809_i = true;
			setRotation(w4, 0.0F, 0.0F, 0.0F);
			w10 = new ModelRenderer(this, 0, 0);
			w10.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 25.0F, 1.0F);
			w10.func_78793_a(0.0F, -1.0F, 54.0F);
			w10.func_78787_b(64, 32);
			w10.field_78809_i = true;
			setRotation(w10, 0.0F, 0.0F, 0.0F);
			w5 = new ModelRenderer(this, 0, 0);
			w5.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 20.0F, 1.0F);
			w5.func_78793_a(0.0F, 4.0F, 49.0F);
			w5.func_78787_b(64, 32);
			w5.field_78809_i = true;
			setRotation(w5, 0.0F, 0.0F, 0.0F);
			w9 = new ModelRenderer(this, 0, 0);
			w9.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 24.0F, 1.0F);
			w9.func_78793_a(0.0F, 0.0F, 53.0F);
			w9.func_78787_b(64, 32);
			w9.field_78809_i = true;
			setRotation(w9, 0.0F, 0.0F, 0.0F);
			w6 = new ModelRenderer(this, 0, 0);
			w6.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 21.0F, 1.0F);
			w6.func_78793_a(0.0F, 3.0F, 50.0F);
			w6.func_78787_b(64, 32);
			w6.field_78809_i = true;
			setRotation(w6, 0.0F, 0.0F, 0.0F);
			w8 = new ModelRenderer(this, 0, 0);
			w8.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 23.0F, 1.0F);
			w8.func_78793_a(0.0F, 1.0F, 52.0F);
			w8.func_78787_b(64, 32);
			w8.field_78809_i = true;
			setRotation(w8, 0.0F, 0.0F, 0.0F);
			w7 = new ModelRenderer(this, 0, 0);
			w7.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 22.0F, 1.0F);
			w7.func_78793_a(0.0F, 2.0F, 51.0F);
			w7.func_78787_b(64, 32);
			w7.field_78809_i = true;
			setRotation(w7, 0.0F, 0.0F, 0.0F);
			// The same staircase continues toward lower z, from w12 at z 44 down to w25 at z 31,
			// each slab one unit shorter from the top.
			w12 = new ModelRenderer(this, 0, 0);
			w12.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 1.0F);
			w12.func_78793_a(0.0F, 9.0F, 44.0F);
			w12.func_78787_b(64, 32);
			w12.field_78809_i = true;
			setRotation(w12, 0.0F, 0.0F, 0.0F);
			w13 = new ModelRenderer(this, 0, 0);
			w13.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 14.0F, 1.0F);
			w13.func_78793_a(0.0F, 10.0F, 43.0F);
			w13.func_78787_b(64, 32);
			w13.field_78809_i = true;
			setRotation(w13, 0.0F, 0.0F, 0.0F);
			w14 = new ModelRenderer(this, 0, 0);
			w14.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 13.0F, 1.0F);
			w14.func_78793_a(0.0F, 11.0F, 42.0F);
			w14.func_78787_b(64, 32);
			w14.field_78809_i = true;
			setRotation(w14, 0.0F, 0.0F, 0.0F);
			w15 = new ModelRenderer(this, 0, 0);
			w15.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 12.0F, 1.0F);
			w15.func_78793_a(0.0F, 12.0F, 41.0F);
			w15.func_78787_b(64, 32);
			w15.field_78809_i = true;
			setRotation(w15, 0.0F, 0.0F, 0.0F);
			w16 = new ModelRenderer(this, 0, 0);
			w16.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 11.0F, 1.0F);
			w16.func_78793_a(0.0F, 13.0F, 40.0F);
			w16.func_78787_b(64, 32);
			w16.field_78809_i = true;
			setRotation(w16, 0.0F, 0.0F, 0.0F);
			w17 = new ModelRenderer(this, 0, 0);
			w17.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 10.0F, 1.0F);
			w17.func_78793_a(0.0F, 14.0F, 39.0F);
			w17.func_78787_b(64, 32);
			w17.field_78809_i = true;
			setRotation(w17, 0.0F, 0.0F, 0.0F);
			w18 = new ModelRenderer(this, 0, 0);
			w18.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 1.0F);
			w18.func_78793_a(0.0F, 15.0F, 38.0F);
			w18.func_78787_b(64, 32);
			w18.field_78809_i = true;
			setRotation(w18, 0.0F, 0.0F, 0.0F);
			w19 = new ModelRenderer(this, 0, 0);
			w19.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 1.0F);
			w19.func_78793_a(0.0F, 16.0F, 37.0F);
			w19.func_78787_b(64, 32);
			w19.field_78809_i = true;
			setRotation(w19, 0.0F, 0.0F, 0.0F);
			w20 = new ModelRenderer(this, 0, 0);
			w20.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 1.0F);
			w20.func_78793_a(0.0F, 17.0F, 36.0F);
			w20.func_78787_b(64, 32);
			w20.field_78809_i = true;
			setRotation(w20, 0.0F, 0.0F, 0.0F);
			w21 = new ModelRenderer(this, 0, 0);
			w21.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 5.0F, 1.0F);
			w21.func_78793_a(0.0F, 18.0F, 35.0F);
			w21.func_78787_b(64, 32);
			w21.field_78809_i = true;
			setRotation(w21, 0.0F, 0.0F, 0.0F);
			w22 = new ModelRenderer(this, 0, 0);
			w22.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 1.0F);
			w22.func_78793_a(0.0F, 19.0F, 34.0F);
			w22.func_78787_b(64, 32);
			w22.field_78809_i = true;
			setRotation(w22, 0.0F, 0.0F, 0.0F);
			w23 = new ModelRenderer(this, 0, 0);
			w23.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F);
			w23.func_78793_a(0.0F, 20.0F, 33.0F);
			w23.func_78787_b(64, 32);
			w23.field_78809_i = true;
			setRotation(w23, 0.0F, 0.0F, 0.0F);
			w24 = new ModelRenderer(this, 0, 0);
			w24.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F);
			w24.func_78793_a(0.0F, 21.0F, 32.0F);
			w24.func_78787_b(64, 32);
			w24.field_78809_i = true;
			setRotation(w24, 0.0F, 0.0F, 0.0F);
			w25 = new ModelRenderer(this, 0, 0);
			w25.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F);
			w25.func_78793_a(0.0F, 22.0F, 31.0F);
			w25.func_78787_b(64, 32);
			w25.field_78809_i = true;
			setRotation(w25, 0.0F, 0.0F, 0.0F);
			// The x 14 rail: w26 to w50 copy w1 to w25 box for box, with only the x origin changed
			// from 0 to 14.
			w26 = new ModelRenderer(this, 0, 0);
			w26.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 16.0F, 1.0F);
			w26.func_78793_a(14.0F, 8.0F, 45.0F);
			w26.func_78787_b(64, 32);
			w26.field_78809_i = true;
			setRotation(w26, 0.0F, 0.0F, 0.0F);
			w27 = new ModelRenderer(this, 0, 0);
			w27.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 17.0F, 1.0F);
			w27.func_78793_a(14.0F, 7.0F, 46.0F);
			w27.func_78787_b(64, 32);
			w27.field_78809_i = true;
			setRotation(w27, 0.0F, 0.0F, 0.0F);
			w28 = new ModelRenderer(this, 0, 0);
			w28.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 18.0F, 1.0F);
			w28.func_78793_a(14.0F, 6.0F, 47.0F);
			w28.func_78787_b(64, 32);
			w28.field_78809_i = true;
			setRotation(w28, 0.0F, 0.0F, 0.0F);
			w29 = new ModelRenderer(this, 0, 0);
			w29.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 26.0F, 1.0F);
			w29.func_78793_a(14.0F, -2.0F, 55.0F);
			w29.func_78787_b(64, 32);
			w29.field_78809_i = true;
			setRotation(w29, 0.0F, 0.0F, 0.0F);
			w30 = new ModelRenderer(this, 0, 0);
			w30.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 18.0F, 1.0F);
			w30.func_78793_a(14.0F, 5.0F, 48.0F);
			w30.func_78787_b(64, 32);
			w30.field_78809_i = true;
			setRotation(w30, 0.0F, 0.0F, 0.0F);
			w31 = new ModelRenderer(this, 0, 0);
			w31.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 25.0F, 1.0F);
			w31.func_78793_a(14.0F, -1.0F, 54.0F);
			w31.func_78787_b(64, 32);
			w31.field_78809_i = true;
			setRotation(w31, 0.0F, 0.0F, 0.0F);
			w32 = new ModelRenderer(this, 0, 0);
			w32.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 20.0F, 1.0F);
			w32.func_78793_a(14.0F, 4.0F, 49.0F);
			w32.func_78787_b(64, 32);
			w32.field_78809_i = true;
			setRotation(w32, 0.0F, 0.0F, 0.0F);
			w33 = new ModelRenderer(this, 0, 0);
			w33.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 24.0F, 1.0F);
			w33.func_78793_a(14.0F, 0.0F, 53.0F);
			w33.func_78787_b(64, 32);
			w33.field_78809_i = true;
			setRotation(w33, 0.0F, 0.0F, 0.0F);
			w34 = new ModelRenderer(this, 0, 0);
			w34.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 21.0F, 1.0F);
			w34.func_78793_a(14.0F, 3.0F, 50.0F);
			w34.func_78787_b(64, 32);
			w34.field_78809_i = true;
			setRotation(w34, 0.0F, 0.0F, 0.0F);
			w35 = new ModelRenderer(this, 0, 0);
			w35.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 23.0F, 1.0F);
			w35.func_78793_a(14.0F, 1.0F, 52.0F);
			w35.func_78787_b(64, 32);
			w35.field_78809_i = true;
			setRotation(w35, 0.0F, 0.0F, 0.0F);
			w36 = new ModelRenderer(this, 0, 0);
			w36.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 22.0F, 1.0F);
			w36.func_78793_a(14.0F, 2.0F, 51.0F);
			w36.func_78787_b(64, 32);
			w36.field_78809_i = true;
			setRotation(w36, 0.0F, 0.0F, 0.0F);
			w37 = new ModelRenderer(this, 0, 0);
			w37.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 1.0F);
			w37.func_78793_a(14.0F, 9.0F, 44.0F);
			w37.func_78787_b(64, 32);
			w37.field_78809_i = true;
			setRotation(w37, 0.0F, 0.0F, 0.0F);
			w38 = new ModelRenderer(this, 0, 0);
			w38.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 14.0F, 1.0F);
			w38.func_78793_a(14.0F, 10.0F, 43.0F);
			w38.func_78787_b(64, 32);
			w38.field_78809_i = true;
			setRotation(w38, 0.0F, 0.0F, 0.0F);
			w39 = new ModelRenderer(this, 0, 0);
			w39.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 13.0F, 1.0F);
			w39.func_78793_a(14.0F, 11.0F, 42.0F);
			w39.func_78787_b(64, 32);
			w39.field_78809_i = true;
			setRotation(w39, 0.0F, 0.0F, 0.0F);
			w40 = new ModelRenderer(this, 0, 0);
			w40.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 12.0F, 1.0F);
			w40.func_78793_a(14.0F, 12.0F, 41.0F);
			w40.func_78787_b(64, 32);
			w40.field_78809_i = true;
			setRotation(w40, 0.0F, 0.0F, 0.0F);
			w41 = new ModelRenderer(this, 0, 0);
			w41.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 11.0F, 1.0F);
			w41.func_78793_a(14.0F, 13.0F, 40.0F);
			w41.func_78787_b(64, 32);
			w41.field_78809_i = true;
			setRotation(w41, 0.0F, 0.0F, 0.0F);
			w42 = new ModelRenderer(this, 0, 0);
			w42.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 10.0F, 1.0F);
			w42.func_78793_a(14.0F, 14.0F, 39.0F);
			w42.func_78787_b(64, 32);
			w42.field_78809_i = true;
			setRotation(w42, 0.0F, 0.0F, 0.0F);
			w43 = new ModelRenderer(this, 0, 0);
			w43.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 1.0F);
			w43.func_78793_a(14.0F, 15.0F, 38.0F);
			w43.func_78787_b(64, 32);
			w43.field_78809_i = true;
			setRotation(w43, 0.0F, 0.0F, 0.0F);
			w44 = new ModelRenderer(this, 0, 0);
			w44.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 1.0F);
			w44.func_78793_a(14.0F, 16.0F, 37.0F);
			w44.func_78787_b(64, 32);
			w44.field_78809_i = true;
			setRotation(w44, 0.0F, 0.0F, 0.0F);
			w45 = new ModelRenderer(this, 0, 0);
			w45.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 1.0F);
			w45.func_78793_a(14.0F, 17.0F, 36.0F);
			w45.func_78787_b(64, 32);
			w45.field_78809_i = true;
			setRotation(w45, 0.0F, 0.0F, 0.0F);
			w46 = new ModelRenderer(this, 0, 0);
			w46.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 5.0F, 1.0F);
			w46.func_78793_a(14.0F, 18.0F, 35.0F);
			w46.func_78787_b(64, 32);
			w46.field_78809_i = true;
			setRotation(w46, 0.0F, 0.0F, 0.0F);
			w47 = new ModelRenderer(this, 0, 0);
			w47.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 1.0F);
			w47.func_78793_a(14.0F, 19.0F, 34.0F);
			w47.func_78787_b(64, 32);
			w47.field_78809_i = true;
			setRotation(w47, 0.0F, 0.0F, 0.0F);
			w48 = new ModelRenderer(this, 0, 0);
			w48.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F);
			w48.func_78793_a(14.0F, 20.0F, 33.0F);
			w48.func_78787_b(64, 32);
			w48.field_78809_i = true;
			setRotation(w48, 0.0F, 0.0F, 0.0F);
			w49 = new ModelRenderer(this, 0, 0);
			w49.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F);
			w49.func_78793_a(14.0F, 21.0F, 32.0F);
			w49.func_78787_b(64, 32);
			w49.field_78809_i = true;
			setRotation(w49, 0.0F, 0.0F, 0.0F);
			w50 = new ModelRenderer(this, 0, 0);
			w50.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F);
			w50.func_78793_a(14.0F, 22.0F, 31.0F);
			w50.func_78787_b(64, 32);
			w50.field_78809_i = true;
			setRotation(w50, 0.0F, 0.0F, 0.0F);
			// The x -14 rail: w51 to w75 copy w1 to w25 with x origin -14. A 2-wide box starting
			// at -14 spans x -14 to -12, while the other rails span 0 to 2 and 14 to 16, so
			// neighbouring rails are 14 units apart.
			w51 = new ModelRenderer(this, 0, 0);
			w51.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 16.0F, 1.0F);
			w51.func_78793_a(-14.0F, 8.0F, 45.0F);
			w51.func_78787_b(64, 32);
			w51.field_78809_i = true;
			setRotation(w51, 0.0F, 0.0F, 0.0F);
			w52 = new ModelRenderer(this, 0, 0);
			w52.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 17.0F, 1.0F);
			w52.func_78793_a(-14.0F, 7.0F, 46.0F);
			w52.func_78787_b(64, 32);
			w52.field_78809_i = true;
			setRotation(w52, 0.0F, 0.0F, 0.0F);
			w53 = new ModelRenderer(this, 0, 0);
			w53.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 18.0F, 1.0F);
			w53.func_78793_a(-14.0F, 6.0F, 47.0F);
			w53.func_78787_b(64, 32);
			w53.field_78809_i = true;
			setRotation(w53, 0.0F, 0.0F, 0.0F);
			w54 = new ModelRenderer(this, 0, 0);
			w54.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 26.0F, 1.0F);
			w54.func_78793_a(-14.0F, -2.0F, 55.0F);
			w54.func_78787_b(64, 32);
			w54.field_78809_i = true;
			setRotation(w54, 0.0F, 0.0F, 0.0F);
			w55 = new ModelRenderer(this, 0, 0);
			w55.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 18.0F, 1.0F);
			w55.func_78793_a(-14.0F, 5.0F, 48.0F);
			w55.func_78787_b(64, 32);
			w55.field_78809_i = true;
			setRotation(w55, 0.0F, 0.0F, 0.0F);
			w56 = new ModelRenderer(this, 0, 0);
			w56.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 25.0F, 1.0F);
			w56.func_78793_a(-14.0F, -1.0F, 54.0F);
			w56.func_78787_b(64, 32);
			w56.field_78809_i = true;
			setRotation(w56, 0.0F, 0.0F, 0.0F);
			w57 = new ModelRenderer(this, 0, 0);
			w57.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 20.0F, 1.0F);
			w57.func_78793_a(-14.0F, 4.0F, 49.0F);
			w57.func_78787_b(64, 32);
			w57.field_78809_i = true;
			setRotation(w57, 0.0F, 0.0F, 0.0F);
			w58 = new ModelRenderer(this, 0, 0);
			w58.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 24.0F, 1.0F);
			w58.func_78793_a(-14.0F, 0.0F, 53.0F);
			w58.func_78787_b(64, 32);
			w58.field_78809_i = true;
			setRotation(w58, 0.0F, 0.0F, 0.0F);
			w59 = new ModelRenderer(this, 0, 0);
			w59.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 21.0F, 1.0F);
			w59.func_78793_a(-14.0F, 3.0F, 50.0F);
			w59.func_78787_b(64, 32);
			w59.field_78809_i = true;
			setRotation(w59, 0.0F, 0.0F, 0.0F);
			w60 = new ModelRenderer(this, 0, 0);
			w60.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 23.0F, 1.0F);
			w60.func_78793_a(-14.0F, 1.0F, 52.0F);
			w60.func_78787_b(64, 32);
			w60.field_78809_i = true;
			setRotation(w60, 0.0F, 0.0F, 0.0F);
			w61 = new ModelRenderer(this, 0, 0);
			w61.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 22.0F, 1.0F);
			w61.func_78793_a(-14.0F, 2.0F, 51.0F);
			w61.func_78787_b(64, 32);
			w61.field_78809_i = true;
			setRotation(w61, 0.0F, 0.0F, 0.0F);
			w62 = new ModelRenderer(this, 0, 0);
			w62.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 1.0F);
			w62.func_78793_a(-14.0F, 9.0F, 44.0F);
			w62.func_78787_b(64, 32);
			w62.field_78809_i = true;
			setRotation(w62, 0.0F, 0.0F, 0.0F);
			w63 = new ModelRenderer(this, 0, 0);
			w63.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 14.0F, 1.0F);
			w63.func_78793_a(-14.0F, 10.0F, 43.0F);
			w63.func_78787_b(64, 32);
			w63.field_78809_i = true;
			setRotation(w63, 0.0F, 0.0F, 0.0F);
			w64 = new ModelRenderer(this, 0, 0);
			w64.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 13.0F, 1.0F);
			w64.func_78793_a(-14.0F, 11.0F, 42.0F);
			w64.func_78787_b(64, 32);
			w64.field_78809_i = true;
			setRotation(w64, 0.0F, 0.0F, 0.0F);
			w65 = new ModelRenderer(this, 0, 0);
			w65.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 12.0F, 1.0F);
			w65.func_78793_a(-14.0F, 12.0F, 41.0F);
			w65.func_78787_b(64, 32);
			w65.field_78809_i = true;
			setRotation(w65, 0.0F, 0.0F, 0.0F);
			w66 = new ModelRenderer(this, 0, 0);
			w66.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 11.0F, 1.0F);
			w66.func_78793_a(-14.0F, 13.0F, 40.0F);
			w66.func_78787_b(64, 32);
			w66.field_78809_i = true;
			setRotation(w66, 0.0F, 0.0F, 0.0F);
			w67 = new ModelRenderer(this, 0, 0);
			w67.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 10.0F, 1.0F);
			w67.func_78793_a(-14.0F, 14.0F, 39.0F);
			w67.func_78787_b(64, 32);
			w67.field_78809_i = true;
			setRotation(w67, 0.0F, 0.0F, 0.0F);
			w68 = new ModelRenderer(this, 0, 0);
			w68.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 1.0F);
			w68.func_78793_a(-14.0F, 15.0F, 38.0F);
			w68.func_78787_b(64, 32);
			w68.field_78809_i = true;
			setRotation(w68, 0.0F, 0.0F, 0.0F);
			w69 = new ModelRenderer(this, 0, 0);
			w69.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 1.0F);
			w69.func_78793_a(-14.0F, 16.0F, 37.0F);
			w69.func_78787_b(64, 32);
			w69.field_78809_i = true;
			setRotation(w69, 0.0F, 0.0F, 0.0F);
			w70 = new ModelRenderer(this, 0, 0);
			w70.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 1.0F);
			w70.func_78793_a(-14.0F, 17.0F, 36.0F);
			w70.func_78787_b(64, 32);
			w70.field_78809_i = true;
			setRotation(w70, 0.0F, 0.0F, 0.0F);
			w71 = new ModelRenderer(this, 0, 0);
			w71.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 5.0F, 1.0F);
			w71.func_78793_a(-14.0F, 18.0F, 35.0F);
			w71.func_78787_b(64, 32);
			w71.field_78809_i = true;
			setRotation(w71, 0.0F, 0.0F, 0.0F);
			w72 = new ModelRenderer(this, 0, 0);
			w72.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 1.0F);
			w72.func_78793_a(-14.0F, 19.0F, 34.0F);
			w72.func_78787_b(64, 32);
			w72.field_78809_i = true;
			setRotation(w72, 0.0F, 0.0F, 0.0F);
			w73 = new ModelRenderer(this, 0, 0);
			w73.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F);
			w73.func_78793_a(-14.0F, 20.0F, 33.0F);
			w73.func_78787_b(64, 32);
			w73.field_78809_i = true;
			setRotation(w73, 0.0F, 0.0F, 0.0F);
			w74 = new ModelRenderer(this, 0, 0);
			w74.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F);
			w74.func_78793_a(-14.0F, 21.0F, 32.0F);
			w74.func_78787_b(64, 32);
			w74.field_78809_i = true;
			setRotation(w74, 0.0F, 0.0F, 0.0F);
			w75 = new ModelRenderer(this, 0, 0);
			w75.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F);
			w75.func_78793_a(-14.0F, 22.0F, 31.0F);
			w75.func_78787_b(64, 32);
			w75.field_78809_i = true;
			setRotation(w75, 0.0F, 0.0F, 0.0F);
			// Floor strips for the outer rails, using the same three z origins and the same
			// 29-long bars as the centre strip.
			Shape4 = new ModelRenderer(this, 0, 0);
			Shape4.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 29.0F);
			Shape4.func_78793_a(-14.0F, 23.0F, -31.0F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);
			Shape5 = new ModelRenderer(this, 0, 0);
			Shape5.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 29.0F);
			Shape5.func_78793_a(-14.0F, 23.0F, -2.0F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, 0.0F);
			Shape6 = new ModelRenderer(this, 0, 0);
			Shape6.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 29.0F);
			Shape6.func_78793_a(-14.0F, 23.0F, 27.0F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0.0F, 0.0F, 0.0F);
			Shape7 = new ModelRenderer(this, 0, 0);
			Shape7.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 29.0F);
			Shape7.func_78793_a(14.0F, 23.0F, -31.0F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0.0F, 0.0F, 0.0F);
			Shape8 = new ModelRenderer(this, 0, 0);
			Shape8.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 29.0F);
			Shape8.func_78793_a(14.0F, 23.0F, -2.0F);
			Shape8.func_78787_b(64, 32);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0.0F, 0.0F, 0.0F);
			Shape9 = new ModelRenderer(this, 0, 0);
			Shape9.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 29.0F);
			Shape9.func_78793_a(14.0F, 23.0F, 27.0F);
			Shape9.func_78787_b(64, 32);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Draws every part with the caller's matrix, buffer, light and colour. A part that is
		 * built in the constructor but left out of this list is never shown.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * Sets a part's rotation angles about x, y and z, which are read as radians. Every call in
		 * this class passes zero, so all parts stay axis-aligned.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose fixed by the constructor never changes with entity movement or
		 * age.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Spawns a projectile owned by entity and aimed along its look vector, sets its combat values,
	 * adds it to the world and plays the shot sound at the shooter. random only varies the pitch,
	 * while power sets both the speed and a pitch bonus. Returns the spawned entity so the caller
	 * can adjust it further, as the item release does for pickup.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The owner constructor places the projectile just below the shooter's eye and records the
		// shooter as owner. arrow must already hold the registered type.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power times 2 with zero spread, so the item's power 1 gives speed 2 exactly
		// along the look direction. The look vector is fetched three times, once per component.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile is silenced, made critical, given its damage and knockback, and set
		// alight with a duration of 100. It is added to the world only after all of these are set,
		// so it enters the world fully configured.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Plays at the shooter's position with no excluded player, so the shooter hears it too.
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1). For power 1 it runs from 1.5 when r is 0
		// down toward about 1.17 as r nears 1.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Target-aimed overload: fires from entity toward target at fixed speed 2.0 with spread 12,
	 * damage 200 and knockback 5. It takes no random and no power, and its sound has no power
	 * bonus.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's feet plus its eye height minus 1.1. For example, a target at
		// y 64 with eye height 1.62 gives aimY 64.52.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical input adds one fifth of the horizontal distance, raising the aim as the
		// range grows. For example, dx 3 and dz 4 give a distance of 5 and add 1.0; with the
		// projectile at y 65 and aimY 64.52, the vertical input is 0.52. The vector is then scaled
		// to speed 2.0 with spread 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2.0f, 12);
		entityarrow.func_174810_b(true);
		// The damage, knockback, critical flag and fire duration set here match what the item's
		// release path applies, so both overloads produce the same kind of hit.
		entityarrow.func_70239_b(200);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch 1/(r*0.5+1) lies between about 0.67 and 1.0, which is lower than the item's shot
		// because no power term is added. A fresh Random is created on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	/**
	 * The client-only marker with an interface strips only IRendersAsItem on a dedicated server.
	 * The class itself exists on both sides, since the server spawns and ticks it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used as the custom client factory. The spawn packet is ignored
		 * and the type is taken from arrow, so the client must have that holder filled too.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		/**
		 * Matches the factory that the builder in initElements is given.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Owner constructor used by both shoot overloads.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses Forge's spawn packet rather than the vanilla one, which routes client-side creation
		 * through the custom client factory registered with the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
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

		/**
		 * Runs after the base class handles a hit on a living entity. The procedure is given the
		 * projectile's position at impact, not the struck entity's position, and it never receives
		 * the struck entity itself.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the struck entity's stuck-arrow count by one, offsetting the increment
			// applied by the base hit handling, so no vanilla arrow is shown lodged in it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Dependencies are passed by string key: x, y and z as boxed doubles of the
			// projectile's position, and world as the projectile's world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Called after the base hit and the arrow-count change, so whatever the procedure does
			// happens after the damage has already been applied.
			GoraishiattackBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Runs the full base tick first, so movement, collision and the in-ground flag are up to
		 * date for this tick before the check below. A projectile that lands is therefore removed
		 * in the same tick it sticks.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// projectile is removed once it sticks in a block
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}

/*
 * Adds a held ranged weapon, "banryuupowerup", and the projectile entity it fires. Holding use
 * starts a bow-style draw. On release, only on the server side and only for a ServerPlayerEntity,
 * shoot spawns an ArrowCustomEntity with 800 damage and knockback 5. The projectile runs
 * TenseigapowerupBulletHitsBlockProcedure at its own position when it touches a player, when it
 * hits a living entity, and once field_70254_i is set, after which it calls func_70106_y. On the
 * client, CustomRender draws each projectile as the Modelmeido box model turned to match the
 * projectile's yaw and pitch.
 */
package fendetix.item;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.FendetixModElements;
import fendetix.procedures.TenseigapowerupBulletHitsBlockProcedure;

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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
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

@FendetixModElements.ModElement.Tag
public class BanryuupowerupItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:banryuupowerup")
	public static final Item block = null;
	/**
	 * Both shoot overloads, the packet constructor and the renderer registration read this field.
	 * It stays null until "fendetix:entitybulletbanryuupowerup" is registered.
	 */
	@ObjectHolder("fendetix:entitybulletbanryuupowerup")
	public static final EntityType arrow = null;
	public BanryuupowerupItem(FendetixModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The item and the entity type are both added as suppliers. The entity's registry name
		// below must equal the path in the arrow holder above.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates are on, tracking range is 64, the update interval is 1 and
		// func_220321_a gets 0.5f twice. The custom client factory sends client-side spawns
		// through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletbanryuupowerup").setRegistryName("entitybulletbanryuupowerup"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only. It reads the arrow holder, so it relies on entity registration having
		// finished before common setup fires.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	/**
	 * Using the item only starts the draw. The shot is fired in func_77615_a, when use ends,
	 * through the outer shoot.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Unlike the sword, null is passed where the creative tab goes, and 99999 goes to
			// func_200918_c.
			super(new Item.Properties().func_200916_a(null).func_200918_c(99999));
			setRegistryName("banryuupowerup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use and reports SUCCESS with the held stack. No projectile is
			// created here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, and only on the client.
			return true;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets the bonuses: 798 is added under "ranged_item_damage" and
			// -2.4 under "ranged_item_attack_speed". For every other slot the parent map is
			// returned unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
						"ranged_item_damage", 798, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// timeLeft is never read, so every release fires the same shot however long use was
			// held: power 1, 800 damage, knockback 5, with the item's field_77697_d as the random
			// source.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 800, 5);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the projectile to the world. It changes the
				// same object, so the status still applies to the live projectile.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * The _interface argument strips only IRendersAsItem from the server side and leaves the class
	 * itself on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. The packet is ignored, and the type always comes from the
		 * arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Forge's spawning packet lets the client build this entity through the custom client
			// factory registered above.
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
			// super runs first. The procedure then gets the projectile's coordinates, not the
			// player's.
			super.func_70100_b_(entity);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			{
				// The procedure takes its inputs through this map: x, y and z as boxed doubles,
				// plus the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TenseigapowerupBulletHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's func_85035_bI count by one (for example, 3 becomes 2) before
			// the procedure runs at the projectile's position.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TenseigapowerupBulletHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the field_70254_i check sees the result of this
			// tick's movement.
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			// When field_70254_i is set, the procedure runs and then func_70106_y is called, so
			// this branch fires at most once per projectile.
			if (field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					TenseigapowerupBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				func_70106_y();
			}
		}
	}

	/**
	 * Draws the projectile with the texture below, rotating the model but never translating or
	 * scaling it.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("fendetix:textures/banryuu_attack.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// One buffer serves the whole model. It is taken for the render type from
			// func_228638_b_ with this renderer's texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The push and the pop bracket both rotations, so they do not carry over into the
			// parent render call at the end.
			matrixStackIn.func_227860_a_();
			// First turn: yaw blended from field_70126_B to field_70177_z by partialTicks, minus
			// 90. For example, a yaw of 30 gives -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Second turn: 90 plus the blended pitch. For example, a pitch of -20 gives 70.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelmeido();
			// Passes 1, 1, 1 for red, green and blue and 0.0625f in the alpha slot.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// super is called after the pop, outside the rotated frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A 32-unit cube (Shape1, from -8,-10,-8 to 24,22,24) wrapped by six 30-wide plates, one per
	 * face: shape7 at x -9, shape6 at x 24, Shape2 over y -11 to -9, shape3 over y 21 to 23,
	 * shape5 at z -9 and shape4 at z 24.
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
			// All seven boxes use texture offset 0,0 on a 128 by 128 sheet, and each one is
			// mirrored with zero rotation.
			field_78090_t = 128;
			field_78089_u = 128;
			shape7 = new ModelRenderer(this, 0, 0);
			shape7.func_228300_a_(0F, 0F, 0F, 1, 30, 30);
			shape7.func_78793_a(-9F, -9F, -7F);
			shape7.func_78787_b(128, 128);
			shape7.field_78809_i = true;
			setRotation(shape7, 0F, 0F, 0F);
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 32, 32, 32);
			Shape1.func_78793_a(-8F, -10F, -8F);
			Shape1.func_78787_b(128, 128);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			shape6 = new ModelRenderer(this, 0, 0);
			shape6.func_228300_a_(0F, 0F, 0F, 1, 30, 30);
			shape6.func_78793_a(24F, -9F, -8F);
			shape6.func_78787_b(128, 128);
			shape6.field_78809_i = true;
			setRotation(shape6, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0F, 0F, 0F, 30, 2, 30);
			Shape2.func_78793_a(-7F, -11F, -7F);
			Shape2.func_78787_b(128, 128);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			shape5 = new ModelRenderer(this, 0, 0);
			shape5.func_228300_a_(0F, 0F, 0F, 30, 30, 1);
			shape5.func_78793_a(-7F, -9F, -9F);
			shape5.func_78787_b(128, 128);
			shape5.field_78809_i = true;
			setRotation(shape5, 0F, 0F, 0F);
			shape3 = new ModelRenderer(this, 0, 0);
			shape3.func_228300_a_(0F, 0F, 0F, 30, 2, 30);
			shape3.func_78793_a(-7F, 21F, -7F);
			shape3.func_78787_b(128, 128);
			shape3.field_78809_i = true;
			setRotation(shape3, 0F, 0F, 0F);
			shape4 = new ModelRenderer(this, 0, 0);
			shape4.func_228300_a_(0F, 0F, 0F, 30, 30, 1);
			shape4.func_78793_a(-7F, -9F, 24F);
			shape4.func_78787_b(128, 128);
			shape4.field_78809_i = true;
			setRotation(shape4, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Renders each box in declaration order with the same matrix, light, overlay and
			// colour.
			shape7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Left empty, so the boxes keep the zero rotations set in the constructor whatever the
		 * entity does.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Launches along the entity's look vector at speed power*2 with no spread, then plays
	 * "entity.blaze.death" at the shooter. Pitch is 1/(r*0.5+1)+power/2 with r in [0,1), so at
	 * power 1 it falls between about 1.17 and 1.5. The flags, damage, knockback and the value 100
	 * are all set before the entity joins the world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along a look vector. Speed is fixed at 2, spread at 12, damage
	 * at 800 and knockback at 5, and the sound pitch has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus func_70047_e() minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 of the horizontal distance as lift. For example, dx 3
		// and dz 4 give a distance of 5 and 1.0 of extra height.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F,
				dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(800);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}

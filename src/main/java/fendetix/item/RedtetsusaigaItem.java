/*
 * Defines a charged ranged weapon item, the projectile it fires, and the client renderer and block
 * model drawn for that projectile. Holding use and releasing on the server calls a static shoot
 * helper, which spawns the projectile along the player's look direction, spends one point of
 * durability and runs a use procedure. The projectile runs a hit procedure when it strikes a
 * living entity, and again with its shooter once it has come to rest in the ground, after which it
 * removes itself. A second shoot overload aims from one living entity at another with fixed damage
 * and knockback. Block and arrow are filled in by the registry lookup and stay null until the
 * matching item and entity type are registered.
 */
package fendetix.item;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.FendetixModElements;
import fendetix.procedures.RedtetsusaigaBulletHitsLivingEntityProcedure;
import fendetix.procedures.RedtetsusaigaEntitySwingsItemProcedure;
import fendetix.procedures.RedtetsusaigaRangedItemUsedProcedure;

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

/**
 * Registers one item and one entity type for this weapon, and on the client binds the projectile
 * renderer to the entity type.
 */
@FendetixModElements.ModElement.Tag
public class RedtetsusaigaItem extends FendetixModElements.ModElement {
	/**
	 * Filled from the registry under the item's name, so it holds a value only after the item
	 * built in initElements has been registered.
	 */
	@ObjectHolder("fendetix:redtetsusaiga")
	public static final Item block = null;
	/**
	 * Entity type of the projectile; both shoot helpers and the packet constructor read it, so it
	 * must be registered before anything is fired.
	 */
	@ObjectHolder("fendetix:entitybulletredtetsusaiga")
	public static final EntityType arrow = null;
	public RedtetsusaigaItem(FendetixModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registration pass, so the item and entity type
		// are built at that point and not when this element is created.
		elements.items.add((Supplier<Item>) () -> new ItemRanged());
		// The custom client factory lets the client rebuild the projectile from the spawn packet
		// that createSpawnPacket sends, and an update interval of 1 sends motion every tick for a
		// fast projectile.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletredtetsusaiga").setRegistryName("entitybulletredtetsusaiga"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the arrow holder at setup time, so the entity type must already be registered
		// when this runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	/**
	 * Bow-style item: it is held while charging and fires only when released, through the
	 * stop-using callback below.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Sets the maximum durability to 90025; each shot spends one point.
			super(new Item.Properties().func_200916_a(null).func_200918_c(90025));
			setRegistryName("redtetsusaiga");
		}

		/**
		 * Bow use animation, drawn while the hold set up by the right-click handler is active.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the hold and reports success without firing; the shot happens in the release
			// callback.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			// Keeps the base swing result and returns it unchanged; the swing procedure runs only
			// as a side effect with the swinging entity and its world.
			boolean retval = super.onEntitySwing(itemstack, entity);
			World world = entity.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				RedtetsusaigaEntitySwingsItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("now you can use wind scar and the backlash wave"));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is the longest the item can be held before the game ends the use by
			// itself.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Always shows the enchantment glint, whatever the stack holds.
			return true;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Modifiers are added only for the main hand, so holding the item in the off hand
			// changes neither stat.
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both values use the ADDITION operation, so they are added to the base stats; an
				// attack speed base of 4.0 drops to 1.6 with the -2.4 modifier.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 10034.2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing happens only on the server and only for server players; on the client, or for
			// a mob holding the item, releasing does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// timeLeft is ignored, so a short tap fires the same shot as a full charge: power
				// 1, damage 10000, knockback 5.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 10000, 5);
				// Spends one durability and, if that breaks the stack, sends the break animation
				// for whichever hand was in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The projectile can never be picked up, whatever the shooter's game mode.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					RedtetsusaigaRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
	/**
	 * Projectile fired by this weapon; it has no arrow stack and reports its hits through the hit
	 * procedure.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; it ignores the packet contents and always takes the
		 * registered arrow type, and position and motion come from the spawn data.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client factory above, not the vanilla path,
			// builds the client copy.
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
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-arrow count by one straight after the base hit
			// handling, before the procedure runs at the projectile's position.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RedtetsusaigaBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = func_212360_k();
			// Checked after the base tick has moved the projectile, so when it lands in the ground
			// the procedure runs at its resting position with the shooter, not a struck target, as
			// the entity.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", sourceentity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					RedtetsusaigaBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
				}
				// Removing it once it has run the procedure keeps it from lying in the ground and
				// repeating the procedure on later ticks.
				this.func_70106_y();
			}
		}
	}
	/**
	 * Draws the projectile with the stepped block model and the single texture below, turned to
	 * face along its flight.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("fendetix:textures/backlashwavefix.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push and pop frame the rotations so they apply only to the model and do not reach
			// the base render call that follows.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the last and current tick by partialTicks; for
			// partialTicks 0.5, previous yaw 10 and yaw 20 it turns 15 - 90 = -75 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and applied about Z with a +90 offset, tipping
			// the model to point along the pitch of its path.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A) + 90.0F));
			EntityModel model = new Modelbacklashwavefix();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base renderer draws with the untransformed matrix.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Thirteen square slabs stacked on one vertical axis, widest at the top and narrowing down to
	 * a one-pixel post.
	 */
	public static class Modelbacklashwavefix extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer Shape5;
		ModelRenderer Shape6;
		ModelRenderer Shape7;
		ModelRenderer Shape8;
		ModelRenderer Shape9;
		ModelRenderer Shape10;
		ModelRenderer Shape11;
		ModelRenderer Shape12;
		ModelRenderer Shape13;
		public Modelbacklashwavefix() {
			// The 128 by 128 texture size must match the setTextureSize call on every slab, or the
			// UV offsets below would map to the wrong pixels.
			field_78090_t = 128;
			field_78089_u = 128;
			// Each slab is 4 units tall and starts where the one above ends; Shape1 spans y -38 to
			// -34 and Shape9 begins at -34, with Shape12 only 3 tall so Shape4 starts at -11.
			Shape1 = new ModelRenderer(this, 0, 99);
			Shape1.func_228300_a_(0.0F, 0.0F, 0.0F, 26.0F, 4.0F, 26.0F);
			// Offset and width keep every slab centred near x 3, z -3: -10 + 26/2 = 3 and -16 +
			// 26/2 = -3, while the 1-wide Shape8 at 2.6 and -4 centres at 3.1 and -3.5.
			Shape1.func_78793_a(-10.0F, -38.0F, -16.0F);
			Shape1.func_78787_b(128, 128);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 0, 74);
			Shape2.func_228300_a_(0.0F, 0.0F, 0.0F, 20.0F, 4.0F, 20.0F);
			Shape2.func_78793_a(-7.0F, -26.0F, -13.0F);
			Shape2.func_78787_b(128, 128);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 0, 108);
			Shape3.func_228300_a_(0.0F, 0.0F, 0.0F, 16.0F, 4.0F, 16.0F);
			Shape3.func_78793_a(-5.0F, -18.0F, -11.0F);
			Shape3.func_78787_b(128, 128);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			Shape4 = new ModelRenderer(this, 0, 56);
			Shape4.func_228300_a_(0.0F, 0.0F, 0.0F, 12.0F, 4.0F, 12.0F);
			Shape4.func_78793_a(-3.0F, -11.0F, -9.0F);
			Shape4.func_78787_b(128, 128);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0F);
			Shape5 = new ModelRenderer(this, 0, 24);
			Shape5.func_228300_a_(0.0F, 0.0F, 0.0F, 8.0F, 4.0F, 8.0F);
			Shape5.func_78793_a(-1.0F, -3.0F, -7.0F);
			Shape5.func_78787_b(128, 128);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, 0F);
			Shape6 = new ModelRenderer(this, 0, 13);
			Shape6.func_228300_a_(0.0F, 0.0F, 0.0F, 6.0F, 4.0F, 6.0F);
			Shape6.func_78793_a(0.0F, 1.0F, -6.0F);
			Shape6.func_78787_b(128, 128);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0F, 0F, 0F);
			Shape7 = new ModelRenderer(this, 0, 4);
			Shape7.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F);
			Shape7.func_78793_a(1.0F, 5.0F, -5.0F);
			Shape7.func_78787_b(128, 128);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0F, 0F, 0F);
			Shape8 = new ModelRenderer(this, 26, 0);
			Shape8.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F);
			Shape8.func_78793_a(2.6F, 9.0F, -4.0F);
			Shape8.func_78787_b(128, 128);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0F, 0F, 0F);
			Shape9 = new ModelRenderer(this, 0, 100);
			Shape9.func_228300_a_(0.0F, 0.0F, 0.0F, 24.0F, 4.0F, 24.0F);
			Shape9.func_78793_a(-9.0F, -34.0F, -15.0F);
			Shape9.func_78787_b(128, 128);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0F, 0F, 0F);
			Shape10 = new ModelRenderer(this, 0, 102);
			Shape10.func_228300_a_(0.0F, 0.0F, 0.0F, 22.0F, 4.0F, 22.0F);
			Shape10.func_78793_a(-8.0F, -30.0F, -14.0F);
			Shape10.func_78787_b(128, 128);
			Shape10.field_78809_i = true;
			setRotation(Shape10, 0F, 0F, 0F);
			Shape11 = new ModelRenderer(this, 0, 105);
			Shape11.func_228300_a_(0.0F, 0.0F, 0.0F, 18.0F, 4.0F, 18.0F);
			Shape11.func_78793_a(-6.0F, -22.0F, -12.0F);
			Shape11.func_78787_b(128, 128);
			Shape11.field_78809_i = true;
			setRotation(Shape11, 0F, 0F, 0F);
			Shape12 = new ModelRenderer(this, 0, 111);
			Shape12.func_228300_a_(0.0F, 0.0F, 0.0F, 14.0F, 3.0F, 14.0F);
			Shape12.func_78793_a(-4.0F, -14.0F, -10.0F);
			Shape12.func_78787_b(128, 128);
			Shape12.field_78809_i = true;
			setRotation(Shape12, 0F, 0F, 0F);
			Shape13 = new ModelRenderer(this, 0, 38);
			Shape13.func_228300_a_(0.0F, 0.0F, 0.0F, 10.0F, 4.0F, 10.0F);
			Shape13.func_78793_a(-2.0F, -7.0F, -8.0F);
			Shape13.func_78787_b(128, 128);
			Shape13.field_78809_i = true;
			setRotation(Shape13, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the slabs in field order, not in stacking order; all share the same matrix,
			// light, overlay and colour.
			Shape1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape5.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape6.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape7.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape8.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape9.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape10.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape11.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape12.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape13.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All slabs are set to zero rotation, so the stack keeps its built orientation and only
		 * the renderer's matrix turns it.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Empty on purpose so nothing is animated and the model holds the same shape every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

	/**
	 * Fires from the shooter along its look vector; the speed passed on is power * 2 and the
	 * spread is zero, so shots go straight.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile is made silent and never critical, so the only sound comes from the
		// lightning impact played below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned before the sound plays, and the sound plays at the shooter's position rather
		// than the projectile's.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 1 it lies between
		// about 1.17 and 1.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundCategory.PLAYERS,
				1, (1 / (random.nextFloat() * 0.5f + 1)) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along a look vector, with the same fixed damage and knockback
	 * as the item's shot.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height measured from its feet.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical offset to lift the aim for longer
		// shots; dx 3 and dz 4 give 5 across, so 1.0 is added, and speed 2 with spread 12 scatters
		// the shot.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10000);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With no power term the pitch lies between about 0.67 and 1, lower than the item's own
		// shot, and a fresh Random is made for each call.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}

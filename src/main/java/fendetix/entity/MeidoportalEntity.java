/*
 * Defines a flying, gravity-free mob drawn as a large hollow box with a second layer at fixed
 * light. initElements builds its EntityType and a spawn egg, and the constructor registers this
 * object on the mod event bus so registerModels can bind a MobRenderer that uses Modelmeido and
 * GlowingLayer, both drawing the same texture. The mob ignores falls, refuses several kinds of
 * damage and runs an external procedure whenever a player collides with it. As in any element
 * here, the static entity field must be set by initElements before rendering or a client spawn,
 * because the packet constructor reads it.
 */
package fendetix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.FendetixModElements;
import fendetix.procedures.MeidoportalPlayerCollidesWithThisEntityProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
public class MeidoportalEntity extends FendetixModElements.ModElement {
	/**
	 * Null until initElements runs; registerModels and the packet constructor read it later.
	 */
	public static EntityType entity = null;
	public MeidoportalEntity(FendetixModElements instance) {
		super(instance, 225);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("meidoportal").setRegistryName("meidoportal");
		elements.entities.add(() -> entity);
		// Both egg colours are -1 and the item group given is null, so the egg goes into no
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("meidoportal"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmeido(), 0.5f) {
				{
					// The instance initializer runs once per renderer the factory builds, adding
					// exactly one glowing layer to it.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fendetix:textures/meido.png");
				}
			};
		});
	}

	/**
	 * Draws the parent's whole model a second time with the same texture and white colour
	 * (1,1,1,1). It passes the fixed value 15728640 in place of packedLightIn, so this pass does
	 * not change with the light at the entity's position.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fendetix:textures/meido.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			// Movement controller and path navigator are both swapped for flying versions, so
			// paths planned through the air can be followed by the controller.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling the parent, so no fall damage or fall handling ever
			// happens.
			return false;
		}

		/**
		 * Empty override: the parent's fall-state update never runs, so fall distance is never
		 * tracked from ground contact.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Set again after every parent tick, so gravity is back off at the end of each tick
			// even if something changed it during the tick.
			func_189654_d(true);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order. The first three refuse damage whose func_76364_f entity is an
			// arrow, a player or a potion; when that entity is null all three fail and the four
			// fixed sources below are checked by identity. Anything else, such as a player's hit
			// delivered through some other entity, reaches normal handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Parent collision handling runs first; the procedure then gets only this entity, not
			// the colliding player, so it cannot tell from its map who touched it.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MeidoportalPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Values set are 0.3, 200, 0, 3 and 0.3. The first three are set only if present; the
			// last two are registered when absent, so their set calls never meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
	}
	/**
	 * Seven boxes on a 128 by 128 texture, all from texture offset 0,0 and mirrored. Shape1 spans
	 * x -8 to 24, y -10 to 22 and z -8 to 24, and the six thinner panels sit just outside it.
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
			field_78090_t = 128;
			field_78089_u = 128;
			shape7 = new ModelRenderer(this, 0, 0);
			// Box of size 1, 30, 30 placed at -9, -9, -7, so it spans x -9 to -8, touching
			// Shape1's side at x -8; shape6 at x 24 to 25 is its opposite panel.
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
			shape6.func_78793_a(24F, -9F, -7F);
			shape6.func_78787_b(128, 128);
			shape6.field_78809_i = true;
			setRotation(shape6, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0F, 0F, 0F, 30, 2, 30);
			// Spans y -11 to -9, covering Shape1's face at y -10; shape3 at y 21 to 23 covers the
			// face at y 22 in the same way.
			Shape2.func_78793_a(-7F, -11F, -7F);
			Shape2.func_78787_b(128, 128);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			shape5 = new ModelRenderer(this, 0, 0);
			shape5.func_228300_a_(0F, 0F, 0F, 30, 30, 1);
			// Spans z -9 to -8, against Shape1's face at z -8; shape4 at z 24 to 25 covers the
			// face at z 24.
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

		/**
		 * Empty, so no part moves with limb swing or head angles and the box stays still.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn with the caller's light, overlay and colour; GlowingLayer calls
			// this again with its own light value.
			shape7.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			shape6.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			shape5.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			shape3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			shape4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles onto the part unchanged; every call in the constructor passes
		 * zeros, so all parts keep their default orientation.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}
}

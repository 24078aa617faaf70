/*
 * Defines a hostile mob: its entity type and spawn egg, natural spawning in one biome, a client
 * renderer with a hand-built box model, and the mob's AI, attributes, damage immunities, riding
 * and rider steering. The constructor subscribes this element to the mod event bus. initElements
 * then builds the type and stores it in the static field `entity`. The spawn egg, the biome spawn
 * entries, the placement rule, the renderer registration and the packet constructor all read that
 * field, so initElements must run before any of them.
 */
package fendetix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashamobsItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FendetixModElements.ModElement.Tag
public class DemonwolfEntity extends FendetixModElements.ModElement {
    /**
     * Shared by every part of the file. It stays null until initElements assigns it, and any use
     * before then passes null along.
     */
    public static EntityType entity = null;
    public DemonwolfEntity(FendetixModElements instance) {
        super(instance, 42);
        // Registering on the mod bus is what delivers ModelRegistryEvent to the @SubscribeEvent
        // method registerModels below.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves both as the server factory (type, world) and as the custom
        // client factory, which resolves to the packet constructor. Tracking range is 64 and
        // update interval is 3. The two floats set the size. The chain ends by naming and
        // registering the type as "demonwolf".
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 2f)

                .func_206830_a("demonwolf").setRegistryName("demonwolf");
        // A supplier is queued rather than the type itself, so whoever drains the list reads the
        // static field at that moment.
        elements.entities.add(() -> entity);
        // The two negative ints are the egg's two colours, passed as packed RGB. The item takes
        // the same registry name as the entity type; these live in separate item and entity
        // registries.
        elements.items.add(() -> new SpawnEggItem(entity, -3407719, -10092289, new Item.Properties().func_200916_a(InuyashamobsItemGroup.tab))
                .setRegistryName("demonwolf"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is checked by comparing its registry key, so the match does not
        // depend on iteration order.
        for (Biome biome : ForgeRegistries.BIOMES) {
            boolean biomeCriteria = false;
            // Only the biome registered as fendetix:naraku gets natural spawns. If none is
            // registered, the wolf never spawns naturally.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fendetix:naraku")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Added to the MONSTER spawn list with weight 20 and a group size of exactly 1 (min 1,
            // max 1).
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
        }
        // Placement is registered once, outside the loop, so it applies wherever the type spawns.
        // It spawns on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with
        // MonsterEntity's func_223324_d as the spawn check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory builds a new MobRenderer for each render manager with a 0.5 shadow size.
        // Every instance gets the same fixed texture, whatever entity is passed.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modeldemonwolf(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("fendetix:textures/demonwolf.png");
                }
            };
        });
    }
    /**
     * The mob itself: a MonsterEntity with custom goals, attributes, sounds, damage filtering and
     * rider-driven movement.
     */
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet's contents are ignored; the client copy is built from the static type
            // just like a server-side one.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // These run for every instance, including client copies built from spawn packets. The
            // field gets 5, func_94061_f gets false, and func_110163_bv is called.
            field_70728_aV = 5;
            func_94061_f(false);
            func_110163_bv();

        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what makes the client side use the custom client factory
            // set on the type.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals are added after super's. For field_70714_bg, lower numbers win when goals
            // compete for the same control flags, so random walking (1) outranks swimming (3) and
            // panicking (5). The only targeting goal is HurtByTargetGoal in field_70715_bh.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            // 0.8 is the vertical leap strength.
            this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8F));
            // 1.2 is the speed multiplier used while panicking.
            this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
        }


        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Answers false for any distance.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Delegates unchanged, so drops are exactly the inherited ones.
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damagesource) {
            // A ResourceLocation without a namespace falls back to "minecraft", so this looks up
            // the vanilla generic hurt sound on every call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        // Immune to arrows, potions, falling, cactus, drowning and lightning damage
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The first two checks test the entity that directly caused the damage. When there is
            // no such entity, instanceof is false and the check falls through. The four identity
            // checks with == work because those DamageSource constants are shared single
            // instances. Returning false rejects the hit before super can apply it; every other
            // source reaches super.
            if (source.func_76364_f()instanceof ArrowEntity)
                return false;
            if (source.func_76364_f()instanceof PotionEntity)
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

        // Right-clicking mounts the player on the wolf
        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            // Super's interaction runs first and its result is discarded. The player is then put
            // on the wolf, and true is returned for every interaction.
            boolean retval = true;
            super.func_184645_a(sourceentity, hand);
            sourceentity.func_184220_m(this);
            return retval;
        }

        @Override
        protected void func_110147_ax() {
            // super runs first so the base attributes exist before they are overwritten. The first
            // three are set only if already registered. field_111264_e is registered when absent,
            // so it always ends at 10. field_111263_d (0.3) is also read again in travel as the
            // ridden movement value.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);

        }

        // While ridden, the first passenger steers the wolf
        @Override
        public void func_213352_e(Vec3d dir) {
            // The rider is the first passenger, or null when there are none.
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            if (this.func_184207_aI()) {
                // The rider's yaw is copied to the wolf's current, previous, body and head
                // rotation, so the wolf turns with the rider instantly instead of easing.
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                // Pitch is halved. For example, a rider pitch of 40 becomes 20.
                this.field_70125_A = entity.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                // field_70747_aH becomes 15% of func_70689_ay while ridden, and is put back to
                // 0.02 when not ridden.
                this.field_70747_aH = this.func_70689_ay() * 0.15F;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                // field_70138_W is 1.0 while ridden and 0.5 otherwise, so each branch sets its own
                // value every tick.
                this.field_70138_W = 1.0F;
                // Only a LivingEntity rider supplies input. Its strafe and forward values become
                // the movement vector with 0 vertical, and the incoming dir is ignored.
                if (entity instanceof LivingEntity) {
                    // The speed comes from the field_111263_d attribute set in func_110147_ax, so
                    // changing 0.3 there changes ridden speed.
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    float forward = ((LivingEntity) entity).field_191988_bg;
                    float strafe = ((LivingEntity) entity).field_70702_br;
                    super.func_213352_e(new Vec3d(strafe, 0, forward));
                }
                // Limb motion is derived from horizontal distance moved since the previous tick.
                // Moving 0.1 blocks gives sqrt(0.01) * 4 = 0.4 as the target. Any move of 0.25
                // blocks or more clamps to 1.
                this.field_184618_aE = this.field_70721_aZ;
                double dx = this.func_226277_ct_() - this.field_70169_q;
                double dz = this.func_226281_cx_() - this.field_70166_s;
                float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
                if (targetSwing > 1.0F)
                    targetSwing = 1.0F;
                // The swing amount moves 40% of the way toward the target each tick. From 0 with a
                // target of 0.4 it reaches 0.16, then 0.256. It is also added to the swing
                // position, which feeds the legs' cosine phase.
                this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                // Without a rider, the defaults are restored and the original dir is used
                // unchanged.
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                super.func_213352_e(dir);
            }
        }

    }

    /**
     * The renderer's model. Sixteen separate boxes are built once in the constructor, only the
     * four legs are posed per frame, and all sixteen are drawn every frame.
     */
    public static class Modeldemonwolf extends EntityModel<Entity> {
        ModelRenderer Body;
        ModelRenderer Mane;
        ModelRenderer Leg2;
        ModelRenderer Leg3;
        ModelRenderer Leg4;
        ModelRenderer Tail;
        ModelRenderer Leg1;
        ModelRenderer WolfHead;
        ModelRenderer Ear1;
        ModelRenderer Ear2;
        ModelRenderer Nose;
        ModelRenderer mouth;
        ModelRenderer teeth1;
        ModelRenderer teeth2;
        ModelRenderer teeth4;
        ModelRenderer teeth3;

        public Modeldemonwolf() {
            // The texture is 512 by 512. The same size is repeated on each part, and each part's
            // two constructor ints are its offset into that texture.
            field_78090_t = 512;
            field_78089_u = 512;

            // Every part follows the same sequence: texture offset, box origin and size, rotation
            // point, texture size, a flag set true, and a starting rotation. The parts are not
            // parented, so each rotation point sits in model space.
            Body = new ModelRenderer(this, 18, 14);
            Body.func_228300_a_(-4.0F, -2.0F, -3.0F, 11.0F, 18.0F, 11.0F);
            Body.func_78793_a(0.0F, 0.0F, 7.0F);
            Body.func_78787_b(512, 512);
            Body.field_78809_i = true;
            // 1.570796 radians is about 90 degrees about X, which turns the 18-long Y extent of
            // the body box to lie along Z.
            setRotation(Body, 1.570796F, 0.0F, 0.0F);
            Mane = new ModelRenderer(this, 21, 0);
            Mane.func_228300_a_(-4.0F, -3.0F, -3.0F, 13.0F, 11.0F, 12.0F);
            Mane.func_78793_a(-1.0F, 0.0F, -3.0F);
            Mane.func_78787_b(512, 512);
            Mane.field_78809_i = true;
            setRotation(Mane, 1.570796F, 0.0F, 0.0F);
            Leg2 = new ModelRenderer(this, 0, 18);
            Leg2.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 19.0F, 5.0F);
            Leg2.func_78793_a(-4.0F, 3.0F, 18.0F);
            Leg2.func_78787_b(512, 512);
            Leg2.field_78809_i = true;
            setRotation(Leg2, 0.0F, 0.0F, 0.0F);
            Leg3 = new ModelRenderer(this, 0, 18);
            Leg3.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 19.0F, 5.0F);
            Leg3.func_78793_a(-5.0F, 3.0F, 0.0F);
            Leg3.func_78787_b(512, 512);
            Leg3.field_78809_i = true;
            setRotation(Leg3, 0.0F, 0.0F, 0.0F);
            Leg4 = new ModelRenderer(this, 0, 18);
            Leg4.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 19.0F, 5.0F);
            Leg4.func_78793_a(3.0F, 3.0F, 0.0F);
            Leg4.func_78787_b(512, 512);
            Leg4.field_78809_i = true;
            setRotation(Leg4, 0.0F, 0.0F, 0.0F);
            Tail = new ModelRenderer(this, 9, 18);
            Tail.func_228300_a_(-1.0F, 0.0F, -1.0F, 3.0F, 18.0F, 3.0F);
            Tail.func_78793_a(0.0F, -4.0F, 22.0F);
            Tail.func_78787_b(512, 512);
            Tail.field_78809_i = true;
            // 1.130069 radians is roughly 65 degrees, angling the tail up from its point behind
            // the body.
            setRotation(Tail, 1.130069F, 0.0F, 0.0F);
            Leg1 = new ModelRenderer(this, 0, 18);
            Leg1.func_228300_a_(-1.0F, 0.0F, -1.0F, 5.0F, 19.0F, 5.0F);
            // Leg1's box starts at (-1, 0, -1), unlike the other legs' (0, 0, 0), so it is shifted
            // one unit relative to its rotation point.
            Leg1.func_78793_a(2.5F, 3.0F, 19.0F);
            Leg1.func_78787_b(512, 512);
            Leg1.field_78809_i = true;
            setRotation(Leg1, 0.0F, 0.0F, 0.0F);
            WolfHead = new ModelRenderer(this, 85, 0);
            WolfHead.func_228300_a_(-3.0F, -3.0F, -2.0F, 11.0F, 10.0F, 8.0F);
            WolfHead.func_78793_a(-1.0F, -5.5F, -12.0F);
            WolfHead.func_78787_b(512, 512);
            WolfHead.field_78809_i = true;
            setRotation(WolfHead, 0.0F, 0.0F, 0.0F);
            Ear1 = new ModelRenderer(this, 122, 14);
            Ear1.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F);
            Ear1.func_78793_a(-3.0F, -12.0F, -12.0F);
            Ear1.func_78787_b(512, 512);
            Ear1.field_78809_i = true;
            setRotation(Ear1, 0.0F, 0.0F, 0.0F);
            // Ear2 shares texture offset (16, 14) with mouth, so both sample the same texture
            // region.
            Ear2 = new ModelRenderer(this, 16, 14);
            Ear2.func_228300_a_(1.0F, -5.0F, 0.0F, 4.0F, 4.0F, 1.0F);
            Ear2.func_78793_a(2.0F, -7.5F, -12.0F);
            Ear2.func_78787_b(512, 512);
            Ear2.field_78809_i = true;
            setRotation(Ear2, 0.0F, 0.0F, 0.0F);
            Nose = new ModelRenderer(this, 0, 10);
            Nose.func_228300_a_(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 8.0F);
            Nose.func_78793_a(-1.0F, -5.0F, -22.0F);
            Nose.func_78787_b(512, 512);
            Nose.field_78809_i = true;
            setRotation(Nose, 0.0F, 0.0F, 0.0F);
            mouth = new ModelRenderer(this, 16, 14);
            mouth.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 8.0F);
            mouth.func_78793_a(0.0F, -2.0F, -22.0F);
            mouth.func_78787_b(512, 512);
            mouth.field_78809_i = true;
            setRotation(mouth, 0.0F, 0.0F, 0.0F);
            teeth1 = new ModelRenderer(this, 149, 0);
            teeth1.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
            teeth1.func_78793_a(4.0F, -3.0F, -22.0F);
            teeth1.func_78787_b(512, 512);
            teeth1.field_78809_i = true;
            setRotation(teeth1, 0.0F, 0.0F, 0.0F);
            teeth2 = new ModelRenderer(this, 149, 0);
            teeth2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
            teeth2.func_78793_a(-1.0F, -3.0F, -22.0F);
            teeth2.func_78787_b(512, 512);
            teeth2.field_78809_i = true;
            setRotation(teeth2, 0.0F, 0.0F, 0.0F);
            teeth4 = new ModelRenderer(this, 148, 0);
            teeth4.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
            teeth4.func_78793_a(-1.0F, -3.0F, -20.0F);
            teeth4.func_78787_b(512, 512);
            teeth4.field_78809_i = true;
            setRotation(teeth4, 0.0F, 0.0F, 0.0F);
            teeth3 = new ModelRenderer(this, 147, 0);
            teeth3.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
            teeth3.func_78793_a(4.0F, -3.0F, -20.0F);
            teeth3.func_78787_b(512, 512);
            teeth3.field_78809_i = true;
            setRotation(teeth3, 0.0F, 0.0F, 0.0F);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Leg1 and Leg2 swing half a cycle apart (the PI offset), and so do Leg3 and Leg4
            // (opposite signs). limbSwingAmount scales the amplitude, so at 0 every leg rests at 0.
            // Other parts are never animated.
            this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The front pair (Leg3, Leg4) multiply limbSwing by 1.0 and the rear pair by 0.6662,
            // so the pairs cycle at different rates. At limbSwing = pi the front legs give cos(pi)
            // = -1, while the rear legs give cos(2.093), about -0.5.
            this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Leg1.field_78795_f =
                    MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each part is drawn on its own with the same matrix, light, overlay and colour. A new
            // part must be created in the constructor and also drawn here, or it stays invisible.
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            Mane.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            Leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            Leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            Leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            WolfHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            Ear1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            Ear2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            Nose.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            mouth.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            teeth1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            teeth2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            teeth4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
            teeth3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,red,green,blue,alpha);
        }
        /**
         * Sets all three angles in radians. It is used only at construction; afterwards
         * func_225597_a_ overwrites the X angle of the four legs each frame.
         */
        private void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}

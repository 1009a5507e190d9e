/*
 * Defines and registers the robo_atari creature. initElements builds the EntityType into the
 * static entity field and queues it with a spawn egg. init adds it to the monster spawns of the
 * atari_biome biome and registers its placement rule. registerModels binds a client renderer built
 * on Modelcustom_model. The static entity field is shared by the packet constructor, the spawn egg
 * and the spawn setup, so initElements has to run before any of them.
 */
package net.mcreator.atarikafa.entity;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.mcreator.atarikafa.item.AtariCakeItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

@AtarikafaModElements.ModElement.Tag
public class RoboAtariEntity extends AtarikafaModElements.ModElement {
    public static EntityType entity = null;

    public RoboAtariEntity(AtarikafaModElements instance) {
        super(instance, 24);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent. Without it, no renderer would be bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // setCustomClientFactory(CustomEntity::new) resolves to the (SpawnEntity, World)
        // constructor, which builds the client copy from the packet that func_213297_N sends. The
        // builder also sets tracking range 64 and update interval 3, and passes 0.6f and 0.9f to
        // func_220321_a.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6f, 0.9f)).func_206830_a("robo_atari").setRegistryName("robo_atari");
        // entity is already assigned at this point. The supplier therefore hands out the same
        // instance that the spawn egg and the spawn entries use.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -65536, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("robo_atari"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is scanned, but only one whose key equals atarikafa:atari_biome
        // gets the entry. If no such biome exists, no spawn entry is added, while the placement
        // rule below is still registered.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("atarikafa:atari_biome")))
                continue;
            // The SpawnListEntry gives weight 12 and groups of 1 to 2.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 1, 2));
        }
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory runs once per render manager, so each renderer gets its own
        // Modelcustom_model. It returns the same texture path whichever entity is drawn.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("atarikafa:textures/roboatari.png");
                }
            };
        });
    }

    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Depends on the static entity field. If initElements has not run yet, null is passed
            // as the type.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet makes the client create its copy through the custom client
            // factory and the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Goals are added with the numbers 1 to 7. HurtByTargetGoal alone goes to
            // field_70715_bh, and the rest go to field_70714_bg.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            // The temptation item is read from AtariCakeItem.item when goals are built.
            this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AtariCakeItem.item, 1).func_77973_b()),
                    false));
            this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Superclass drops come first. One AtariCakeItem.item stack is then added on every
            // call, regardless of looting or recentlyHitIn.
            super.func_213333_a(source, looting, recentlyHitIn);
            func_199701_a_(new ItemStack(AtariCakeItem.item, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up in ForgeRegistries.SOUND_EVENTS by its id on every call;
            // none is cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("atarikafa:robotlife"));
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Plays block.anvil.fall at 0.15f and 1, whatever pos and blockIn are.
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), 0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("atarikafa:hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("atarikafa:death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // This is a reference comparison. Only the exact DamageSource.field_76379_h instance
            // is refused, returning false without reaching the superclass; every other source goes
            // through normally.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            // The superclass result is discarded. The player's func_184220_m is then called with
            // this entity, and true is returned for either hand.
            super.func_184645_a(sourceentity, hand);
            sourceentity.func_184220_m(this);
            return true;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of these three attributes is overwritten only if present, with 0.3, 15 and 0.0
            // respectively.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
            // field_111264_e is registered first when it is absent. This keeps the unconditional
            // set to 3 on the next line from dereferencing null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        @Override
        public void func_213352_e(Vec3d dir) {
            // Takes the first entry of func_184188_bt(), or null when that list is empty.
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            // When func_184207_aI() holds, the orientation comes from that first entry.
            // field_70177_z is copied as is and field_70125_A at half, so 30 becomes 15.
            if (this.func_184207_aI()) {
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = entity.field_70125_A * 0.5f;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                // Here field_70747_aH becomes 0.15 times func_70689_ay(). The default path below
                // sets it to a flat 0.02 instead.
                this.field_70747_aH = this.func_70689_ay() * 0.15f;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                this.field_70138_W = 1.0f;
                // Only a LivingEntity's field_191988_bg is used, as the forward component. Strafe
                // is fixed at 0, so sideways input has no effect. Any other entity type skips the
                // superclass call altogether.
                if (entity instanceof LivingEntity) {
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    float forward = ((LivingEntity) entity).field_191988_bg;
                    float strafe = 0;
                    super.func_213352_e(new Vec3d(strafe, 0, forward));
                }
                // The swing update below runs even when the superclass call was skipped.
                this.field_184618_aE = this.field_70721_aZ;
                double dx = this.field_70165_t - this.field_70169_q;
                double dz = this.field_70161_v - this.field_70166_s;
                // Length of the (dx, dz) offset, times 4, capped at 1. An offset of 0.1 gives 0.4;
                // anything from 0.25 up gives 1.
                float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0f;
                if (targetSwing > 1.0f)
                    targetSwing = 1.0f;
                // Moves field_70721_aZ 40% of the way toward targetSwing on each call. Starting from 0
                // with targetSwing at 0.4, it becomes 0.16 and then 0.256.
                this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4f;
                this.field_184619_aG += this.field_70721_aZ;
                // Returning here stops the branch from also running the default path with dir.
                return;
            }
            // Default path: field_70138_W and field_70747_aH are reset to 0.5f and 0.02f, then dir
            // goes to the superclass unchanged.
            this.field_70138_W = 0.5f;
            this.field_70747_aH = 0.02f;
            super.func_213352_e(dir);
        }
    }

    public static class Modelcustom_model extends EntityModel {

        private final RendererModel RightLegs;
        private final RendererModel LeftLegs;
        private final RendererModel Body;
        private final RendererModel Head;

        /**
         * All four parts are built once here. Each gets a position from func_78793_a and a list of
         * ModelBox cuboids. In each cuboid the two integers after the part are texture offsets,
         * followed by origin, size, zero inflation and no mirroring.
         */
        public Modelcustom_model() {
            field_78090_t = 32;
            field_78089_u = 32;

            RightLegs = new RendererModel(this);
            RightLegs.func_78793_a(-1.0F, 24.0F, -1.0F);
            RightLegs.field_78804_l.add(new ModelBox(RightLegs, 0, 19, -1.0F, -4.0F, 1.0F, 3, 4, 3, 0.0F, false));
            RightLegs.field_78804_l.add(new ModelBox(RightLegs, 12, 23, -1.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false));

            LeftLegs = new RendererModel(this);
            LeftLegs.func_78793_a(2.0F, 24.0F, -1.0F);
            LeftLegs.field_78804_l.add(new ModelBox(LeftLegs, 13, 16, -1.0F, -4.0F, 1.0F, 3, 4, 3, 0.0F, false));
            LeftLegs.field_78804_l.add(new ModelBox(LeftLegs, 22, 17, -1.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false));

            Body = new RendererModel(this);
            Body.func_78793_a(-3.0F, 16.0F, 1.0F);
            Body.field_78804_l.add(new ModelBox(Body, 0, 0, 0.0F, -3.0F, -2.0F, 8, 7, 5, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 21, 0, 8.0F, -1.0F, 0.0F, 2, 4, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 22, 12, -2.0F, -1.0F, 0.0F, 2, 4, 1, 0.0F, false));

            Head = new RendererModel(this);
            Head.func_78793_a(1.0F, 12.0F, 1.0F);
            Head.field_78804_l.add(new ModelBox(Head, 20, 23, -3.0F, -7.0F, 0.0F, 2, 1, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -6.0F, 0.0F, 1, 3, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 12, -2.0F, -3.0F, -1.0F, 4, 3, 4, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 12, 12, -1.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Draws the parts in a fixed order using only f5. The entity and the other float
            // arguments are ignored.
            RightLegs.func_78785_a(f5);
            LeftLegs.func_78785_a(f5);
            Body.func_78785_a(f5);
            Head.func_78785_a(f5);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            // Writes the given part's three angle fields directly.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only delegates to the superclass, adding no posing of its own.
            super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
        }
    }

}

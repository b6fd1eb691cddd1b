/*
 * Defines a tamable, flying, bucketable and shearable ghast-like mob that floats around a home
 * point, eats wind charges and can be ridden. Feeding it heals it, holds it still for a while,
 * changes the overworld weather by variant and starts a dance that ends in a wind burst which
 * removes it. A server-side still-timeout counter is mirrored into a synced flag so client and
 * server agree on when it hovers in place; the move control, look control, float goal and
 * collision rules all read that state. Variant, sheared and bucket flags are synced entity data,
 * persisted to save data and carried through bucket items.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.cloud;

import com.drarivex.chase_the_skies_plus.registry.EntityRegistry;
import com.drarivex.chase_the_skies_plus.registry.ItemRegistry;
import com.drarivex.chase_the_skies_plus.registry.LootTableRegistry;
import com.mojang.serialization.Dynamic;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.profiling.Profiler;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Shearable;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.variant.VariantUtils;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.SimpleExplosionDamageCalculator;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * Shearing sets a synced flag that a randomized countdown in aiStep clears again; bucketing uses
 * the shared Bucketable save and load hooks.
 */
public class GaleEntity extends TamableAnimal implements Shearable, Bucketable {
    /**
     * Wind charges are the only accepted food, used both by the tempt goal and by isFood.
     */
    public static final Predicate<ItemStack> IS_FOOD = (stack) -> stack.is(Items.WIND_CHARGE);
    private static final EntityDataAccessor<Holder<GaleVariant>> DATA_VARIANT_ID;
    /**
     * Server-only countdown in ticks; while above zero the mob holds its position, and each change
     * is pushed to STAYS_STILL so clients see the same state.
     */
    private int serverStillTimeout;
    private static final EntityDataAccessor<Boolean> STAYS_STILL;
    private static final EntityDataAccessor<Boolean> SHEARED;
    private static final EntityDataAccessor<Boolean> FROM_BUCKET;
    public final AnimationState walk = new AnimationState();
    public final AnimationState idle = new AnimationState();
    /**
     * Ticks left until a sheared mob regrows; reset to 6000 to 11999 each time it reaches zero.
     */
    public int regrowTime;
    /**
     * Counts ticks since dancing began; spinning progress is derived from it and the mob bursts
     * when it reaches 100.
     */
    private float dancingAnimationTicks;
    private float spinningAnimationTicks;
    private float spinningAnimationTicks0;
    private static final EntityDataAccessor<Boolean> DATA_DANCING;

    /**
     * Each new mob gets a random regrow countdown, for example nextInt giving 1500 yields 7500
     * ticks.
     */
    public GaleEntity(EntityType<? extends GaleEntity> entityType, Level level) {
        super(entityType, level);
        this.moveControl = new Ghast.GhastMoveControl(this, true, this::isOnStillTimeout);
        this.lookControl = new HappyGhastLookControl();
        this.regrowTime = this.random.nextInt(6000) + 6000;
        // Replaces the controls again, builds navigation and, on the server only, rebuilds the
        // goal list and clears the brain so no leftover behaviour survives.
        this.adultGhastSetup();
    }

    /**
     * Always use this setter instead of assigning the field, so the synced flag never disagrees
     * with the counter.
     */
    private void setServerStillTimeout(int serverStillTimeout) {
        this.serverStillTimeout = serverStillTimeout;
        this.syncStayStillFlag();
    }

    public boolean readyForShearing() {
        return this.isAlive() && !this.isSheared();
    }

    /**
     * Lower priority numbers win: sitting on command (2) beats staying afloat in liquid (3), which
     * beats following a held wind charge (4), which beats random floating within 16 blocks (5).
     */
    protected void registerGoals() {
        this.goalSelector.addGoal(3, new HappyGhastFloatGoal());
        this.goalSelector.addGoal(2, new SitWhenOrderedToGoal(this));
        this.goalSelector.addGoal(4, new TemptGoal.ForNonPathfinders(this, 1.0, IS_FOOD, false, 2.0));
        this.goalSelector.addGoal(5, new Ghast.RandomFloatAroundGoal(this, 16));
    }

    private void adultGhastSetup() {
        this.moveControl = new Ghast.GhastMoveControl(this, true, this::isOnStillTimeout);
        this.lookControl = new HappyGhastLookControl();
        this.navigation = this.createNavigation(this.level());
        if (this.level() instanceof ServerLevel serverlevel) {
            this.removeAllGoals((goal) -> true);
            this.registerGoals();
            this.brain.stopAll(serverlevel, this);
            this.brain.clearMemories();
        }

    }

    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnGroupData) {
        Registry<GaleVariant> registry = this.registryAccess().lookupOrThrow(EntityRegistry.GALE_VARIANT_REGISTRY_KEY);
        if (level.getLevel().isThundering()) {
            this.setVariant(registry.get(ResourceKey.create(EntityRegistry.GALE_VARIANT_REGISTRY_KEY, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "storm"))).orElseThrow());
        }

        this.setHomeTo(this.blockPosition(), 16);
        return super.finalizeSpawn(level, difficulty, spawnReason, spawnGroupData);
    }

    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.TEMPT_RANGE, 16.0).add(Attributes.FLYING_SPEED, 0.05).add(Attributes.MOVEMENT_SPEED, 0.05).add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.CAMERA_DISTANCE, 8.0);
    }

    protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    public boolean onClimbable() {
        return false;
    }

    /**
     * The same speed is used in water, lava and air: with the 0.05 flying speed attribute it is
     * 0.05 * 5 / 3, about 0.083.
     */
    public void travel(Vec3 travelVector) {
        float speed = (float)this.getAttributeValue(Attributes.FLYING_SPEED) * 5.0F / 3.0F;
        this.travelFlying(travelVector, speed, speed, speed);
    }

    /**
     * Scores positions for pathing: occupied blocks score 0, a spot with air below and a solid
     * block two below scores 10 (hovering one block over ground), and other open spots score 5.
     */
    public float getWalkTargetValue(BlockPos pos, LevelReader levelReader) {
        if (!levelReader.isEmptyBlock(pos)) {
            return 0.0F;
        } else {
            return levelReader.isEmptyBlock(pos.below()) && !levelReader.isEmptyBlock(pos.below(2)) ? 10.0F : 5.0F;
        }
    }

    public boolean canBreatheUnderwater() {
        return true;
    }

    protected boolean shouldStayCloseToLeashHolder() {
        return false;
    }

    protected void playStepSound(BlockPos pos, BlockState state) {
    }

    public float getVoicePitch() {
        return 1.0F;
    }

    public SoundSource getSoundSource() {
        return SoundSource.NEUTRAL;
    }

    /**
     * Carrying a passenger makes ambient sounds six times rarer, for example an interval of 80
     * ticks becomes 480.
     */
    public int getAmbientSoundInterval() {
        int interval = super.getAmbientSoundInterval();
        return this.isVehicle() ? interval * 6 : interval;
    }

    public boolean isFood(ItemStack itemStack) {
        return itemStack.is(Items.WIND_CHARGE);
    }

    protected SoundEvent getAmbientSound() {
        return this.isBaby() ? SoundEvents.GHASTLING_AMBIENT : SoundEvents.HAPPY_GHAST_AMBIENT;
    }

    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return this.isBaby() ? SoundEvents.GHASTLING_HURT : SoundEvents.HAPPY_GHAST_HURT;
    }

    protected SoundEvent getDeathSound() {
        return this.isBaby() ? SoundEvents.GHASTLING_DEATH : SoundEvents.HAPPY_GHAST_DEATH;
    }

    public int getMaxSpawnClusterSize() {
        return 1;
    }

    public float getAgeScale() {
        return this.isBaby() ? 0.2375F : 1.0F;
    }

    /**
     * A wind charge heals 2 only when below max health, then feeds and uses up the item; any other
     * item tries a bucket pickup and falls back to the inherited interaction.
     */
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        if (this.isFood(itemstack)) {
            if (this.getHealth() < this.getMaxHealth()) {
                this.heal(2.0F);
            }

            this.feed(player, itemstack);
            this.usePlayerItem(player, hand, itemstack);
            this.gameEvent(GameEvent.EAT);
            return InteractionResult.SUCCESS;
        } else {
            return bucketMobPickup(player, hand, this).orElse(super.mobInteract(player, hand));
        }
    }

    /**
     * Weather changes and the still timeout run only on the server. The still timeout is 250
     * ticks, which is 12.5 seconds.
     */
    private void feed(Player player, ItemStack stack) {
        if (player.level() instanceof ServerLevel level) {
            this.setServerStillTimeout(250);

            //If Gale is a Storm variant, start the storm. Otherwise, reset the weather cycle.
            if (this.getVariant().is(ResourceKey.create(EntityRegistry.GALE_VARIANT_REGISTRY_KEY, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "storm")))) {
                //Start a thunderstorm with a random duration
                level.getServer().overworld().setWeatherParameters(0,this.random.nextInt(),true,true);
            } else {
                //Reset weather cycle to default
                level.getServer().overworld().resetWeatherCycle();
            }
        }

        // Starting the dance here means the tick method will burst and remove the mob 100 ticks
        // later unless dancing is turned off first.
        this.setDancing(true);
        this.level().addParticle(ParticleTypes.HAPPY_VILLAGER, this.getRandomX(1.0), this.getRandomY() + 0.5, this.getRandomZ(1.0), 0.0, 0.0, 0.0);
    }

    /**
     * Works on any living Bucketable, and only when the held item is exactly an empty bucket and
     * the mob is alive. The mob's data goes into a fresh bucket stack, which replaces the held
     * item, and the mob is then discarded.
     */
    static <T extends LivingEntity & Bucketable> Optional<InteractionResult> bucketMobPickup(Player player, InteractionHand hand, T animal) {
        ItemStack itemstack = player.getItemInHand(hand);
        if (itemstack.getItem() == Items.BUCKET && animal.isAlive()) {
            animal.playSound(animal.getPickupSound(), 1.0F, 1.0F);
            ItemStack bucketStack = animal.getBucketItemStack();
            animal.saveToBucketTag(bucketStack);
            ItemStack filledResult = ItemUtils.createFilledResult(itemstack, player, bucketStack, false);
            player.setItemInHand(hand, filledResult);
            Level level = animal.level();
            // The advancement trigger needs a ServerPlayer, so it fires only on the server side.
            if (!level.isClientSide()) {
                CriteriaTriggers.FILLED_BUCKET.trigger((ServerPlayer)player, bucketStack);
            }

            animal.discard();
            return Optional.of(InteractionResult.SUCCESS);
        } else {
            return Optional.empty();
        }
    }

    protected Brain.Provider<GaleEntity> brainProvider() {
        return GaleAI.brainProvider();
    }

    protected Brain<?> makeBrain(Dynamic<?> dynamic) {
        return GaleAI.makeBrain(this.brainProvider().makeBrain(dynamic));
    }

    /**
     * The brain is ticked and its activity updated only while the mob is a baby; adults rely on
     * the goals from registerGoals. The home restriction is refreshed every server AI step.
     */
    protected void customServerAiStep(ServerLevel serverLevel) {
        if (this.isBaby()) {
            ProfilerFiller profilerfiller = Profiler.get();
            profilerfiller.push("happyGhastBrain");
            this.brain.tick(serverLevel, this);
            profilerfiller.pop();
            profilerfiller.push("happyGhastActivityUpdate");
            GaleAI.updateActivity(this);
            profilerfiller.pop();
        }

        this.checkRestriction();
        super.customServerAiStep(serverLevel);
    }

    /**
     * The client picks the idle or walk animation from movement, while the server counts the still
     * timeout down one tick at a time.
     */
    public void tick() {
        super.tick();
        if (this.level().isClientSide()) {
            this.idle.animateWhen(!this.walkAnimation.isMoving(), this.tickCount);
            this.walk.animateWhen(this.walkAnimation.isMoving(), this.tickCount);
        } else if (this.serverStillTimeout > 0) {
            this.setServerStillTimeout(this.serverStillTimeout - 1);
        }

        // Spinning runs while dancingAnimationTicks mod 55 is below 15, so ticks 1 to 14 and 55 to
        // 69 spin. The spin counter rises or falls by one per tick and is clamped to 0..15. At 100
        // ticks the mob bursts.
        if (this.isDancing()) {
            ++this.dancingAnimationTicks;
            this.spinningAnimationTicks0 = this.spinningAnimationTicks;
            if (this.isSpinning()) {
                ++this.spinningAnimationTicks;
            } else {
                --this.spinningAnimationTicks;
            }

            if (this.dancingAnimationTicks >= 100.0F) {
                this.burst();
                this.discard();
            }

            this.spinningAnimationTicks = Mth.clamp(this.spinningAnimationTicks, 0.0F, 15.0F);
        } else {
            this.dancingAnimationTicks = 0.0F;
            this.spinningAnimationTicks = 0.0F;
            this.spinningAnimationTicks0 = 0.0F;
        }

    }

    /**
     * Server only. The explosion uses a wind-charge style calculator with no entity damage,
     * knockback multiplier 1.22 and wind-charge immune blocks, radius 1.2 and no block
     * interaction; marking the mob dead before applying on-death effects treats the removal as a
     * kill.
     */
    private void burst() {
        if (this.level() instanceof ServerLevel serverlevel) {
            this.dead = true;
            serverlevel.explode(this, (DamageSource)null, new SimpleExplosionDamageCalculator(true, false, Optional.of(1.22F), BuiltInRegistries.BLOCK.get(BlockTags.BLOCKS_WIND_CHARGE_EXPLOSIONS).map(Function.identity())), this.getX(), this.getY(), this.getZ(), 1.2F, false, Level.ExplosionInteraction.NONE, ParticleTypes.GUST_EMITTER_SMALL, ParticleTypes.GUST_EMITTER_LARGE, SoundEvents.WIND_CHARGE_BURST);
            this.triggerOnDeathMobEffects(serverlevel, RemovalReason.KILLED);
            this.discard();
        }

    }

    public boolean isDancing() {
        return this.entityData.get(DATA_DANCING);
    }

    /**
     * Only the server with effective AI may change the flag, and a panicking mob may stop dancing
     * but not start.
     */
    public void setDancing(boolean dancing) {
        if (!this.level().isClientSide() && this.isEffectiveAi() && (!dancing || !this.isPanicking())) {
            this.entityData.set(DATA_DANCING, dancing);
        }

    }

    public boolean isSpinning() {
        float dance = this.dancingAnimationTicks % 55.0F;
        return dance < 15.0F;
    }

    /**
     * Interpolates between the previous and current spin ticks and divides by 15, giving 0 at rest
     * and 1 fully spun.
     */
    public float getSpinningProgress(float partialTicks) {
        return Mth.lerp(partialTicks, this.spinningAnimationTicks0, this.spinningAnimationTicks) / 15.0F;
    }

    /**
     * While held still the server asks for exact position syncing. The regrow countdown runs only
     * on the server and clears the sheared flag when it expires. Since shearing does not restart
     * it, regrowth can follow soon after a shear.
     */
    public void aiStep() {
        if (!this.level().isClientSide()) {
            this.setRequiresPrecisePosition(this.isOnStillTimeout());
        }

        if (this.level() instanceof ServerLevel) {
            if (this.isAlive() && --this.regrowTime <= 0) {
                this.setSheared(false);
                this.regrowTime = this.random.nextInt(6000) + 6000;
            }
        }

        super.aiStep();
        this.continuousHeal();
    }

    /**
     * Keeps horizontal motion, sets vertical speed to 1.0 and clears fall distance so the player
     * takes no fall damage from the earlier drop.
     */
    private void launchPlayer(Player player) {
        Vec3 deltaMovement = player.getDeltaMovement();
        player.setDeltaMovement(deltaMovement.x, 1.0, deltaMovement.z);
        player.resetFallDistance();
        this.level().playSound((Entity)null, this.blockPosition(), SoundEvents.WIND_CHARGE_BURST.value(), SoundSource.HOSTILE, 1.0F, 1.0F);
    }

    /**
     * Adults with nothing in the body slot may wander 64 blocks from home; babies or equipped
     * adults only 32.
     */
    private int getHappyGhastRestrictionRadius() {
        return !this.isBaby() && this.getItemBySlot(EquipmentSlot.BODY).isEmpty() ? 64 : 32;
    }

    /**
     * Skipped while leashed or ridden. Otherwise home moves to the current position when missing,
     * when it is at least radius + 16 away (80 blocks for radius 64), or when the stored radius no
     * longer matches.
     */
    private void checkRestriction() {
        if (!this.isLeashed() && !this.isVehicle()) {
            int restrictionRadius = this.getHappyGhastRestrictionRadius();
            if (!this.hasHome() || !this.getHomePosition().closerThan(this.blockPosition(), restrictionRadius + 16) || restrictionRadius != this.getHomeRadius()) {
                this.setHomeTo(this.blockPosition(), restrictionRadius);
            }
        }

    }

    /**
     * Heals 1 point whenever tickCount is a multiple of the interval: every 20 ticks in fast
     * conditions, otherwise every 600 ticks. Dead, dying or full-health mobs are skipped.
     */
    private void continuousHeal() {
        if (this.level() instanceof ServerLevel serverlevel) {
            if (this.isAlive() && this.deathTime == 0 && this.getMaxHealth() != this.getHealth()) {

                // In a natural dimension, inside clouds or under precipitation heal every 1 sec, otherwise every 30 sec
                boolean fastHeal = serverlevel.dimensionType().natural() && (this.isInClouds() || serverlevel.precipitationAt(this.blockPosition()) != Biome.Precipitation.NONE);
                int interval = fastHeal ? 20 : 600;

                if (this.tickCount % interval == 0) {
                    this.heal(1.0F);
                }
            }
        }

    }

    /**
     * New mobs start on the "default" variant, or any registered variant if that one is missing,
     * not dancing, not still, not sheared and not from a bucket.
     */
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_DANCING, false);
        builder.define(DATA_VARIANT_ID, VariantUtils.getDefaultOrAny(this.registryAccess(), ResourceKey.create(EntityRegistry.GALE_VARIANT_REGISTRY_KEY, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "default"))));
        builder.define(STAYS_STILL, false);
        builder.define(SHEARED, false);
        builder.define(FROM_BUCKET, false);
    }

    public boolean isSheared() {
        return this.entityData.get(SHEARED);
    }

    public void setSheared(boolean sheared) {
        this.entityData.set(SHEARED, sheared);
    }

    private void syncStayStillFlag() {
        // True exactly while the server countdown is positive.
        this.entityData.set(STAYS_STILL, this.serverStillTimeout > 0);
    }

    public boolean staysStill() {
        return this.entityData.get(STAYS_STILL);
    }

    public double leashElasticDistance() {
        return 10.0;
    }

    public double leashSnapDistance() {
        return 16.0;
    }

    /**
     * A leash tug makes the move control wait, stopping any current flight target.
     */
    public void onElasticLeashPull() {
        super.onElasticLeashPull();
        this.getMoveControl().setWait();
    }

    public Holder<GaleVariant> getVariant() {
        return this.entityData.get(DATA_VARIANT_ID);
    }

    private void setVariant(Holder<GaleVariant> variant) {
        this.entityData.set(DATA_VARIANT_ID, variant);
    }

    @Nullable
    public <T> T get(DataComponentType<? extends T> component) {
        // The variant component is answered from the synced variant rather than from stored
        // components; other components use the inherited lookup.
        return (T) (component == EntityRegistry.GALE_VARIANT_COMPONENT.get() ? castComponentValue(component, this.getVariant()) : super.get(component));
    }

    protected void applyImplicitComponents(DataComponentGetter componentGetter) {
        this.applyImplicitComponentIfPresent(componentGetter, EntityRegistry.GALE_VARIANT_COMPONENT.get());
        super.applyImplicitComponents(componentGetter);
    }

    /**
     * Accepting the variant component returns true so the inherited code does not handle it again.
     */
    protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) {
        if (type == EntityRegistry.GALE_VARIANT_COMPONENT.get()) {
            this.setVariant(castComponentValue(EntityRegistry.GALE_VARIANT_COMPONENT.get(), value));
            return true;
        } else {
            return super.applyImplicitComponent(type, value);
        }
    }

    /**
     * The keys here must match readAdditionalSaveData.
     */
    public void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        VariantUtils.writeVariant(output, this.getVariant());
        output.putInt("still_timeout", this.serverStillTimeout);
        output.putBoolean("Sheared", this.isSheared());
        output.putBoolean("FromBucket", this.fromBucket());
        output.putInt("RegrowTime", this.regrowTime);
    }

    public void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // Loading goes through the setter so a restored timeout immediately sets the synced still
        // flag. Missing keys fall back to 0 or false, and a missing RegrowTime keeps the random
        // value from the constructor.
        this.setServerStillTimeout(input.getIntOr("still_timeout", 0));
        this.setSheared(input.getBooleanOr("Sheared", false));
        this.setFromBucket(input.getBooleanOr("FromBucket", false));
        input.getInt("RegrowTime").ifPresent((time) -> this.regrowTime = time);
        VariantUtils.readVariant(input, EntityRegistry.GALE_VARIANT_REGISTRY_KEY).ifPresent(this::setVariant);
    }

    /**
     * Besides the shared bucket data, the variant is copied as an item component and the sheared
     * flag is added to the bucket entity data, where loadFromBucketTag reads it back.
     */
    public void saveToBucketTag(ItemStack stack) {
        Bucketable.saveDefaultDataToBucketTag(this, stack);
        stack.copyFrom(EntityRegistry.GALE_VARIANT_COMPONENT.get(), this);
        CustomData.update(DataComponents.BUCKET_ENTITY_DATA, stack, (bucketData) -> {
            bucketData.putBoolean("Sheared", this.isSheared());
        });
    }

    public void loadFromBucketTag(CompoundTag tag) {
        Bucketable.loadDefaultDataFromBucketTag(this, tag);
        this.setSheared(tag.getBooleanOr("Sheared", false));
    }

    public ItemStack getBucketItemStack() {
        return new ItemStack(ItemRegistry.GALE_BUCKET.get());
    }

    public SoundEvent getPickupSound() {
        return SoundEvents.BUCKET_FILL_AXOLOTL;
    }

    public boolean fromBucket() {
        return this.entityData.get(FROM_BUCKET);
    }

    public void setFromBucket(boolean fromBucket) {
        this.entityData.set(FROM_BUCKET, fromBucket);
    }

    /**
     * Sets the sheared flag and drops the shear loot table items at eye height; the regrow
     * countdown in aiStep later clears the flag.
     */
    public void shear(ServerLevel serverLevel, SoundSource soundSource, ItemStack tool) {
        serverLevel.playSound((Entity)null, this, SoundEvents.SHEARS_SNIP, SoundSource.NEUTRAL, 1.0F, 1.0F);
        this.setSheared(true);
        this.dropFromShearingLootTable(serverLevel, LootTableRegistry.SHEAR_GALE, tool, (level, drop) -> this.spawnAtLocation(serverLevel, drop, this.getEyeHeight()));
    }

    /**
     * Clients only have the synced flag, while the server also checks its counter directly, so
     * either source counts as still.
     */
    public boolean isOnStillTimeout() {
        return this.staysStill() || this.serverStillTimeout > 0;
    }

    /**
     * Searches a box one block wider than the hitbox on each horizontal side, from the top of the
     * hitbox up to half its height above. It returns true when a non-spectator's root vehicle
     * stands inside it, ignoring anyone whose root vehicle is itself a GaleEntity.
     */
    private boolean scanPlayerAboveGhast() {
        AABB bb = this.getBoundingBox();
        AABB searchBounds = new AABB(bb.minX - 1.0, bb.maxY, bb.minZ - 1.0, bb.maxX + 1.0, bb.maxY + bb.getYsize() / 2.0, bb.maxZ + 1.0);
        for (Player player : this.level().players()) {
            if (!player.isSpectator()) {
                Entity entity = player.getRootVehicle();
                if (!(entity instanceof GaleEntity)) {
                    Vec3 top = entity.position();
                    if (searchBounds.contains(top)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    protected BodyRotationControl createBodyControl() {
        return new HappyGhastBodyRotationControl();
    }

    /**
     * Babies and dead mobs are never solid. On the client a player at or above the top of the
     * hitbox can stand on an adult. Otherwise it is solid only to another GaleEntity while
     * carrying a rider, or while held still.
     */
    public boolean canBeCollidedWith(@Nullable Entity entity) {
        if (!this.isBaby() && this.isAlive()) {
            if (this.level().isClientSide() && entity instanceof Player && entity.position().y >= this.getBoundingBox().maxY) {
                return true;
            } else {
                return this.isVehicle() && entity instanceof GaleEntity || this.isOnStillTimeout();
            }
        } else {
            return false;
        }
    }

    public boolean isFlyingVehicle() {
        return !this.isBaby();
    }

    static {
        DATA_VARIANT_ID = SynchedEntityData.defineId(GaleEntity.class, EntityRegistry.GALE_VARIANT.get());
        DATA_DANCING = SynchedEntityData.defineId(GaleEntity.class, EntityDataSerializers.BOOLEAN);
        STAYS_STILL = SynchedEntityData.defineId(GaleEntity.class, EntityDataSerializers.BOOLEAN);
        FROM_BUCKET = SynchedEntityData.defineId(GaleEntity.class, EntityDataSerializers.BOOLEAN);
        SHEARED = SynchedEntityData.defineId(GaleEntity.class, EntityDataSerializers.BOOLEAN);
    }

    /**
     * Configures flying pathing that never opens doors, can float and uses a required path length
     * of 48. Direct movement is allowed only when the space between the two points is clear.
     */
    static class BabyFlyingPathNavigation extends FlyingPathNavigation {
        public BabyFlyingPathNavigation(GaleEntity mob, Level level) {
            super(mob, level);
            this.setCanOpenDoors(false);
            this.setCanFloat(true);
            this.setRequiredPathLength(48.0F);
        }

        protected boolean canMoveDirectly(Vec3 start, Vec3 end) {
            return isClearForMovementBetween(this.mob, start, end, false);
        }
    }

    class HappyGhastFloatGoal extends FloatGoal {
        public HappyGhastFloatGoal() {
            super(GaleEntity.this);
        }

        /**
         * Staying afloat in liquid is suppressed while the mob is held still, so the float goal
         * never lifts it out of position.
         */
        public boolean canUse() {
            return !GaleEntity.this.isOnStillTimeout() && super.canUse();
        }
    }

    class HappyGhastLookControl extends LookControl {
        HappyGhastLookControl() {
            super(GaleEntity.this);
        }

        /**
         * When still, the yaw snaps to the nearest multiple of 90 and the head follows. Otherwise
         * the mob faces the look target while the cooldown runs, or faces its movement direction.
         */
        public void tick() {
            if (GaleEntity.this.isOnStillTimeout()) {
                float yRotOffset = wrapDegrees90(GaleEntity.this.getYRot());
                GaleEntity.this.setYRot(GaleEntity.this.getYRot() - yRotOffset);
                GaleEntity.this.setYHeadRot(GaleEntity.this.getYRot());
            } else if (this.lookAtCooldown > 0) {
                --this.lookAtCooldown;
                double deltaX = this.wantedX - GaleEntity.this.getX();
                double deltaZ = this.wantedZ - GaleEntity.this.getZ();
                // Converts the target offset into a yaw in degrees, then lines up body and head
                // with it.
                GaleEntity.this.setYRot(-((float) Mth.atan2(deltaX, deltaZ)) * (180F / (float)Math.PI));
                GaleEntity.this.yBodyRot = GaleEntity.this.getYRot();
                GaleEntity.this.yHeadRot = GaleEntity.this.yBodyRot;
            } else {
                Ghast.faceMovementDirection(this.mob);
            }

        }

        /**
         * Returns the offset from the nearest multiple of 90, in -45 to below 45. For example 130
         * gives 40, so the yaw becomes 90; 140 gives 50 - 90 = -40, so the yaw becomes 180; -130
         * gives -40, so the yaw becomes -90.
         */
        public static float wrapDegrees90(float angle) {
            float wrapped = angle % 90.0F;
            if (wrapped >= 45.0F) {
                wrapped -= 90.0F;
            }

            if (wrapped < -45.0F) {
                wrapped += 90.0F;
            }

            return wrapped;
        }
    }

    class HappyGhastBodyRotationControl extends BodyRotationControl {
        public HappyGhastBodyRotationControl() {
            super(GaleEntity.this);
        }

        /**
         * While carrying a rider, head and body are set to the current yaw before the usual
         * update, so the mob turns as one piece.
         */
        public void clientTick() {
            if (GaleEntity.this.isVehicle()) {
                GaleEntity.this.yHeadRot = GaleEntity.this.getYRot();
                GaleEntity.this.yBodyRot = GaleEntity.this.yHeadRot;
            }

            super.clientTick();
        }
    }
}

/*
 * Defines a flying, rideable ghast mob that is either a baby or an adult, and swaps its movement,
 * looking, navigation and AI when it crosses the age boundary. Babies are driven by a brain ticked
 * in the server AI step. Adults use the goal selector and ghast-style movement, and once saddled
 * they are steered by a player through the ridden-input and rotation overrides. Each tick the
 * entity heals slowly, keeps a 16-block home around itself and counts down a fireball delay. While
 * a baby is outside piglin-safe dimensions, it also counts ticks until it converts into an adult
 * of its own registered type.
 */
package com.drarivex.chase_the_skies_plus.objects.entity;

import com.drarivex.chase_the_skies_plus.registry.EntityRegistry;
import com.drarivex.chase_the_skies_plus.registry.ItemRegistry;
import com.mojang.serialization.Dynamic;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.DebugPackets;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.Profiler;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.ConversionParams;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;

import org.jetbrains.annotations.Nullable;

public class BabyGhastEntity extends Animal {
    /**
     * Tested by both isFood and the tempt goal; the static block sets it to accept magma cream
     * only.
     */
    public static final Predicate<ItemStack> IS_FOOD;
    /**
     * Ticks spent converting; reset to 0 whenever isConverting is false, and saved under
     * TimeInOverworld so a reload resumes the count.
     */
    private int timeInOverworld = 0;
    /**
     * Counted down by one per aiStep until it reaches 0 and saved with the entity; nothing in this
     * class sets it above 0.
     */
    public int Cooldown = 0;
    /**
     * Fireball timer: -1 means idle, a positive value counts down one per aiStep, and reaching 0
     * fires one fireball and returns it to -1.
     */
    public int Delay = -1;
    /**
     * Cleared when the delayed fireball fires; saved and read back with the timers.
     */
    public boolean isShooting = false;



    public BabyGhastEntity(EntityType<? extends BabyGhastEntity> entityType, Level level) {
        super(entityType, level);
        // Installs the ghast-style controls the adult uses; ageBoundaryReached swaps in the baby
        // ones when setAge moves the age across zero, as finalizeSpawn does.
        this.moveControl = new Ghast.GhastMoveControl(this, true, () -> false);
        this.lookControl = new HappyGhastLookControl();
    }

    private PathNavigation createBabyNavigation(Level level) {
        return new BabyFlyingPathNavigation(this, level);
    }

    protected void defineSynchedData(SynchedEntityData.Builder entityData) {
        super.defineSynchedData(entityData);
    }

    protected void registerGoals() {
        this.goalSelector.addGoal(3, new HappyGhastFloatGoal());
        // Saddled adults follow a player holding a ghast horn and everything else follows magma
        // cream; false turns off being scared off by sudden player movement, and 3.0 is the stop
        // distance.
        this.goalSelector.addGoal(4, new TemptGoal.ForNonPathfinders(this, 1.0, (stack) -> this.isSaddled() && !this.isBaby() ? stack.is(ItemRegistry.GHAST_HORN.get()) : IS_FOOD.test(stack), false, 3.0));
        this.goalSelector.addGoal(5, new Ghast.RandomFloatAroundGoal(this, 16));
    }


    /**
     * Restores the adult movement stack; on the server it also rebuilds the goal list from
     * registerGoals and stops and wipes the brain, since adults never tick the brain and its
     * memories would otherwise linger.
     */
    private void adultGhastSetup() {
        this.moveControl = new Ghast.GhastMoveControl(this, true, () -> false);
        this.lookControl = new HappyGhastLookControl();
        this.navigation = this.createNavigation(this.level());
        if (this.level() instanceof ServerLevel serverlevel) {
            this.removeAllGoals((entry) -> true);
            this.registerGoals();
            this.brain.stopAll(serverlevel, this);
            this.brain.clearMemories();
        }

    }

    /**
     * Gives babies a hovering flying move control with a 180-degree turn limit, vanilla looking
     * and the baby path navigation, and empties the goal selector so the brain ticked in
     * customServerAiStep is what drives the baby.
     */
    private void babyGhastSetup() {
        this.moveControl = new FlyingMoveControl(this, 180, true);
        this.lookControl = new LookControl(this);
        this.navigation = this.createBabyNavigation(this.level());
        this.removeAllGoals((entry) -> true);

    }

    /**
     * Called when the age crosses zero; picks the setup from the age after the change, then runs
     * the superclass boundary handling.
     */
    protected void ageBoundaryReached() {
        if (this.isBaby()) {
            this.babyGhastSetup();
            }
        else {
            this.adultGhastSetup();
            }

        super.ageBoundaryReached();
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Example: FLYING_SPEED 0.05 gives travel a speed of about 0.083 and ridden input a scale
        // of 0.195.
        return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 16.0).add(Attributes.TEMPT_RANGE, 16.0).add(Attributes.FLYING_SPEED, 0.05).add(Attributes.MOVEMENT_SPEED, 0.05).add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.CAMERA_DISTANCE, 4.0);
    }

    protected float sanitizeScale(float scale) {
        // Caps the scale at 1.0, so larger scale values have no effect while smaller ones still
        // apply.
        return Math.min(scale, 1.0F);
    }

    /**
     * Empty, so falling never applies fall damage.
     */
    protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    public boolean onClimbable() {
        return false;
    }

    public void travel(Vec3 travelVector) {
        float speedValue;
        // The same value goes to all three travelFlying speeds: 0.05 * 5 / 3 is about 0.0833.
        speedValue = (float)this.getAttributeValue(Attributes.FLYING_SPEED) * 5.0F / 3.0F;
        this.travelFlying(travelVector, speedValue, speedValue, speedValue);
    }

    public float getWalkTargetValue(BlockPos pos, LevelReader level) {
        // Scores cells for wandering: 0 when solid, 10 when the cell below is air and the one two
        // below is solid (hovering one block over ground), otherwise 5.
        if (!level.isEmptyBlock(pos)) {
            return 0.0F;
        } else {
            return level.isEmptyBlock(pos.below()) && !level.isEmptyBlock(pos.below(2)) ? 10.0F : 5.0F;
        }
    }

    public boolean canBreatheUnderwater() {
        // Babies never drown; adults defer to the superclass.
        return this.isBaby() ? true : super.canBreatheUnderwater();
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

    public int getAmbientSoundInterval() {
        int interval = super.getAmbientSoundInterval();
        // Ambient sounds play six times less often while carrying a passenger.
        return this.isVehicle() ? interval * 6 : interval;
    }

    protected SoundEvent getAmbientSound() {
        return this.isBaby() ? SoundEvents.GHASTLING_AMBIENT : SoundEvents.HAPPY_GHAST_AMBIENT;
    }

    protected SoundEvent getHurtSound(DamageSource source) {
        return this.isBaby() ? SoundEvents.GHASTLING_HURT : SoundEvents.HAPPY_GHAST_HURT;
    }

    protected SoundEvent getDeathSound() {
        return this.isBaby() ? SoundEvents.GHASTLING_DEATH : SoundEvents.HAPPY_GHAST_DEATH;
    }
    public int getMaxSpawnClusterSize() {
        return 1;
    }

    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // Breeding would yield a new entity of this mod's registered type, but since canFallInLove
        // returns false, feeding does not start breeding.
        return EntityRegistry.BABY_GHAST.get().create(level, EntitySpawnReason.BREEDING);
    }

    public static boolean checkGhastSpawnRules(EntityType<BabyGhastEntity> entityType, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
        // Spawning needs a non-peaceful difficulty, a 1-in-20 roll from nextInt(20), and the
        // standard mob spawn checks.
        return level.getDifficulty() != Difficulty.PEACEFUL && random.nextInt(20) == 0 && checkMobSpawnRules(entityType, level, reason, pos, random);
    }

    public boolean canFallInLove() {
        return false;
    }

    public float getAgeScale() {
        // Babies are sized and drawn at 62% of the adult.
        return this.isBaby() ? 0.62F : 1.0F;
    }

    public boolean isFood(ItemStack stack) {
        return IS_FOOD.test(stack);
    }

    public boolean canUseSlot(EquipmentSlot slot) {
        // A saddle fits only a living adult; other slots follow the superclass.
        return slot != EquipmentSlot.SADDLE ? super.canUseSlot(slot) : this.isAlive() && !this.isBaby();
    }

    protected boolean canDispenserEquipIntoSlot(EquipmentSlot slot) {
        return slot == EquipmentSlot.SADDLE;
    }
    /**
     * Babies ignore interaction. For adults, a held item's own interaction wins if it consumes the
     * action; then a saddled ghast is mounted unless the player is sneaking; otherwise Animal's
     * handling runs.
     */
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        if (this.isBaby()) {
            return InteractionResult.PASS;
        } else {
            ItemStack itemstack = player.getItemInHand(hand);
            if (!itemstack.isEmpty()) {
                InteractionResult interactionresult = itemstack.interactLivingEntity(player, this, hand);
                if (interactionresult.consumesAction()) {
                    return interactionresult;
                }
            }
            if (this.isSaddled() && !player.isSecondaryUseActive()) {
                this.doPlayerRide(player);
                return InteractionResult.SUCCESS;
            } else {
                return super.mobInteract(player, hand);
            }
        }
    }

    private void doPlayerRide(Player player) {
        // Mounting runs on the server only; the client still returns SUCCESS from mobInteract.
        if (!this.level().isClientSide) {
            player.startRiding(this);
        }

    }

    protected void removePassenger(Entity passenger) {
        super.removePassenger(passenger);
        // Once the last passenger leaves, the home is dropped, so checkRestriction re-homes the
        // ghast where it was left on the next server tick.
        if (!this.isVehicle()) {
            this.clearHome();
        }

    }

    protected boolean canAddPassenger(Entity passenger) {
        // Allows only one passenger at a time.
        return this.getPassengers().isEmpty();
    }

    @Nullable
    public LivingEntity getControllingPassenger() {
        // Only a player in the first seat of a saddled ghast steers; otherwise steering falls back
        // to the superclass.
        if (this.isSaddled()) {
            Entity firstPassenger = this.getFirstPassenger();
            if (firstPassenger instanceof Player player) {
                return player;
            }
        }

        return super.getControllingPassenger();
    }

    protected Vec3 getRiddenInput(Player player, Vec3 deltaMovement) {
        float strafe = player.xxa;
        float forward = 0.0F;
        float vertical = 0.0F;
        // The forward key splits into horizontal cos(pitch) and vertical -sin(pitch), with
        // 0.017453292 converting degrees to radians. Example: pitch 30 (looking down) gives
        // forward 0.866 and vertical -0.5; holding back multiplies both by -0.5, giving -0.433 and
        // 0.25.
        if (player.zza != 0.0F) {
            float forwardComponent = Mth.cos(player.getXRot() * 0.017453292F);
            float verticalComponent = -Mth.sin(player.getXRot() * 0.017453292F);
            if (player.zza < 0.0F) {
                forwardComponent *= -0.5F;
                verticalComponent *= -0.5F;
            }

            vertical = verticalComponent;
            forward = forwardComponent;
        }

        if (player.isJumping()) {
            // Jump adds a flat 0.5 climb on top of any pitch component.
            vertical += 0.5F;
        }

        // The whole vector is scaled by 3.9 * FLYING_SPEED.
        return (new Vec3(strafe, vertical, forward)).scale(3.9F * this.getAttributeValue(Attributes.FLYING_SPEED));
    }

    protected Vec2 getRiddenRotation(LivingEntity entity) {
        // Pitch follows the rider at half strength; yaw is copied whole here and eased in
        // tickRidden.
        return new Vec2(entity.getXRot() * 0.5F, entity.getYRot());
    }

    protected void tickRidden(Player player, Vec3 deltaMovement) {
        super.tickRidden(player, deltaMovement);
        Vec2 rotation = this.getRiddenRotation(player);

        float yRot = this.getYRot();
        // Turns only 8% of the wrapped yaw gap per tick: a rider at 90 and a ghast at 0 give a
        // step of 7.2 degrees. wrapDegrees keeps the gap in -180..180 so the turn goes the short
        // way.
        float yRotDelta = Mth.wrapDegrees(rotation.y - yRot);
        float turnSpeed = 0.08F;
        yRot += yRotDelta * 0.08F;
        this.setRot(yRot, rotation.x);
        // Head, body and previous yaw all take the new yaw so they stay aligned with it.
        this.yHeadRot = yRot;
        this.yBodyRot = yRot;
        this.yRotO = yRot;
    }

    protected Brain.Provider<BabyGhastEntity> brainProvider() {
        return BabyGhastAI.brainProvider();
    }

    protected Brain<?> makeBrain(Dynamic<?> dynamic) {
        // The raw brain from the provider is handed to BabyGhastAI.makeBrain to be set up before
        // use.
        return BabyGhastAI.makeBrain(this.brainProvider().makeBrain(dynamic));
    }

    public boolean isConverting() {
        // True only for a baby with AI enabled in a dimension that is not piglin-safe.
        return !this.level().dimensionType().piglinSafe() && !this.isNoAi() && this.isBaby();
    }

    protected void customServerAiStep(ServerLevel level) {
        // Only babies tick the brain and its activity update; adults rely on the goal selector.
        if (isBaby()) {
            ProfilerFiller profiler = Profiler.get();
            profiler.push("happyGhastBrain");
            this.brain.tick(level, this);
            profiler.pop();
            profiler.push("happyGhastActivityUpdate");
            BabyGhastAI.updateActivity(this);
            profiler.pop();
        }
        if (this.isConverting()) {
            ++this.timeInOverworld;
            // After more than 1200 ticks (one minute at 20 ticks per second), the NeoForge event
            // hook may veto or retime the conversion; its callback writes the new timer back into
            // timeInOverworld.
            if (this.timeInOverworld > 1200 && EventHooks.canLivingConvert(this, EntityRegistry.BABY_GHAST.get(), (timer) -> this.timeInOverworld = timer)) {
                this.makeSound(SoundEvents.DRIED_GHAST_TRANSITION);
                this.finishConversion();
            }
        } else {
            // Leaving the converting state restarts the count from zero instead of pausing it.
            this.timeInOverworld = 0;
        }
        // Refreshes the home area every server tick.
        this.checkRestriction();
        super.customServerAiStep(level);
    }

    private void finishConversion() {
        // Replaces this entity with a new one of the same registered type, keeping equipment. The
        // new entity is set to adult and given 10 seconds of Regeneration I (200 ticks, amplifier
        // 0), and the conversion event fires for the pair.
        this.convertTo(EntityRegistry.BABY_GHAST.get(), ConversionParams.single(this, true, false), (baby) -> {
            baby.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 0));
            baby.setBaby(false);
            EventHooks.onLivingConvert(this, baby);
        });
    }
    private void finishAgeConversion() {
        // Turns this entity into a vanilla ghast with the same 10-second regeneration and
        // conversion event.
        this.convertTo(EntityType.GHAST, ConversionParams.single(this, true, false), (ghast) -> {
            ghast.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 0));
            EventHooks.onLivingConvert(this, ghast);
        });
    }
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // These keys must match the ones read in readAdditionalSaveData.
        output.putInt("TimeInOverworld", this.timeInOverworld);
        output.putInt("Cooldown", this.Cooldown);
        output.putInt("Delay", this.Delay);
        output.putBoolean("IsShooting", this.isShooting);

    }

    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // Missing keys fall back to the field initializers' values, so saves without them load as
        // idle and not converting.
        this.timeInOverworld = input.getIntOr("TimeInOverworld", 0);
        this.Cooldown = input.getIntOr("Cooldown", 0);
        this.Delay = input.getIntOr("Delay", -1);
        this.isShooting = input.getBooleanOr("IsShooting", false);
    }



    @Override
    public void aiStep() {
        super.aiStep();
        // Healing is a no-op on the client.
        this.continuousHeal();
        // Age counts up toward 0 for babies. Catching it in -10..-1 and pushing it back to -24000
        // means ticking alone never ages a baby into an adult.
        if (this.getAge() <= -1 && this.getAge() >= -10) {
            this.setAge(-24000);
        }
        if (this.Cooldown > 0) {
           --this.Cooldown;
        }
        if (this.Delay > 0) {
            this.Delay--;
        }
        // the fireball goes off once the delay has counted down
        if (this.Delay == 0) {
            // Flag and timer are reset before firing, so each countdown fires exactly once.
            this.isShooting = false;
            this.Delay = -1;
            this.playSound(SoundEvents.GHAST_SHOOT);
            shootFireball(this.level(), this);
        }
    }
    private void shootFireball(Level level, BabyGhastEntity babyGhastEntity) {
        // Starts the fireball 0.9 blocks out along the horizontal look components and 0.5 below
        // eye height, then launches it along the full look vector at speed 0.3 with zero
        // inaccuracy.
        Vec3 look = babyGhastEntity.getLookAngle();
        double targetX = babyGhastEntity.getX() + look.x * 0.9F;
        double targetY = babyGhastEntity.getEyeY() - 0.5;
        double targetZ = babyGhastEntity.getZ() + look.z * 0.9F;
        SmallFireball fireball = new SmallFireball(EntityType.SMALL_FIREBALL, level);
        fireball.setPos(targetX, targetY, targetZ);
        // Sets the owner so the fireball's hits are attributed to this ghast.
        fireball.setOwner(babyGhastEntity);
        fireball.shoot(look.x, look.y, look.z, 0.3f, 0);
        level.addFreshEntity(fireball);

    }

    private int getHappyGhastRestrictionRadius() {
        return 16;
    }

    private void checkRestriction() {
        if (!this.isLeashed() && !this.isVehicle()) {
            int restrictionRadius = this.getHappyGhastRestrictionRadius();
            // Re-homes at the current block with radius 16 when there is no home, the home is not
            // within 32 blocks (radius plus 16), or the radius has changed; leashed or ridden
            // ghasts keep their current home.
            if (!this.hasHome() || !this.getHomePosition().closerThan(this.blockPosition(), restrictionRadius + 16) || restrictionRadius != this.getHomeRadius()) {
                this.setHomeTo(this.blockPosition(), restrictionRadius);
            }
        }
    }
    private void continuousHeal() {
        if (this.level() instanceof ServerLevel serverlevel) {

            // Heals only a live, not-dying ghast below full health.
            if (this.isAlive() && this.deathTime == 0 && this.getMaxHealth() != this.getHealth()) {
                // In a natural dimension, while in clouds or where precipitationAt reports rain or
                // snow, it heals 1 point every 20 ticks; otherwise every 600, which is 1 per
                // second versus 1 per 30 seconds.
                boolean healFaster = serverlevel.dimensionType().natural() && (this.isInClouds() || serverlevel.precipitationAt(this.blockPosition()) != Biome.Precipitation.NONE);
                if (this.tickCount % (healFaster ? 20 : 600) == 0) {
                    this.heal(1.0F);
                }
            }
        }

    }

    protected void sendDebugPackets() {
        super.sendDebugPackets();
        // Also sends the brain state to debug renderers.
        DebugPackets.sendEntityBrain(this);
    }

    public Vec3 getLeashOffset() {
        // The leash attaches at the entity's origin with no offset.
        return Vec3.ZERO;
    }

    public double leashElasticDistance() {
        // The leash turns elastic beyond 10 blocks and, per leashSnapDistance, breaks beyond 16.
        return 10.0;
    }

    public double leashSnapDistance() {
        return 16.0;
    }

    public void onElasticLeashPull() {
        super.onElasticLeashPull();
        // Puts the move control into its wait state while the leash pulls, so it does not fight
        // the pull.
        this.getMoveControl().setWait();
    }

    protected BodyRotationControl createBodyControl() {
        return new HappyGhastBodyRotationControl();
    }

    public boolean canBeCollidedWith(@Nullable Entity entity) {
        // Only living adults are solid. On the client, a player at or above the top of the box
        // collides, letting them stand on it; a ridden ghast also collides with other entities of
        // this class.
        if (!this.isBaby() && this.isAlive()) {
            if (this.level().isClientSide() && entity instanceof Player && entity.position().y >= this.getBoundingBox().maxY) {
                return true;
            } else {
                return this.isVehicle() && entity instanceof BabyGhastEntity;
            }
        } else {
            return false;
        }
    }

    public boolean isFlyingVehicle() {
        // Adults count as flying vehicles, babies do not.
        return !this.isBaby();
    }

    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData spawnGroupData) {
        // Every spawn except spawn-item use starts as a baby at -24000; spawn-item use is left
        // with its current age.
        if (reason != EntitySpawnReason.SPAWN_ITEM_USE) {
            this.setAge(-24000);
        }

        return super.finalizeSpawn(level, difficulty, reason, spawnGroupData);
    }

    static {
        IS_FOOD = (stack) -> stack.is(Items.MAGMA_CREAM);
    }

    class HappyGhastBodyRotationControl extends BodyRotationControl {
        public HappyGhastBodyRotationControl() {
            super(BabyGhastEntity.this);
        }

        public void clientTick() {
            // While ridden, head and body snap to the entity's yaw before the default body
            // rotation runs, so the rider's steering is not smoothed away.
            if (BabyGhastEntity.this.isVehicle()) {
                BabyGhastEntity.this.yHeadRot = BabyGhastEntity.this.getYRot();
                BabyGhastEntity.this.yBodyRot = BabyGhastEntity.this.yHeadRot;
            }

            super.clientTick();
        }
    }

    class HappyGhastFloatGoal extends FloatGoal {
        public HappyGhastFloatGoal() {
            super(BabyGhastEntity.this);
        }

        public boolean canUse() {
            return super.canUse();
        }
    }

    /**
     * Baby navigation: no door opening, floating allowed, and a required path length of 48.
     */
    static class BabyFlyingPathNavigation extends FlyingPathNavigation {
        public BabyFlyingPathNavigation(BabyGhastEntity entity, Level level) {
            super(entity, level);
            this.setCanOpenDoors(false);
            this.setCanFloat(true);
            this.setRequiredPathLength(48.0F);
        }

        protected boolean canMoveDirectly(Vec3 from, Vec3 to) {
            // A straight move is allowed whenever the space between the two points is clear for
            // this mob.
            return isClearForMovementBetween(this.mob, from, to, false);
        }
    }

    class HappyGhastLookControl extends LookControl {
        HappyGhastLookControl() {
            super(BabyGhastEntity.this);
        }

        public void tick() {
            // While a look target is active, yaw is set straight to the target's horizontal
            // bearing, converted from radians by 57.295776. A target at +1 x, 0 z gives atan2(1,
            // 0) = pi/2 and a yaw of -90. Otherwise the ghast faces where it is moving.
            if (this.lookAtCooldown > 0) {
                --this.lookAtCooldown;
                double dx = this.wantedX - BabyGhastEntity.this.getX();
                double dz = this.wantedZ - BabyGhastEntity.this.getZ();
                BabyGhastEntity.this.setYRot(-((float)Mth.atan2(dx, dz)) * 57.295776F);
                BabyGhastEntity.this.yBodyRot = BabyGhastEntity.this.getYRot();
                BabyGhastEntity.this.yHeadRot = BabyGhastEntity.this.yBodyRot;
            } else {
                Ghast.faceMovementDirection(this.mob);
            }

        }

        /**
         * Folds an angle into -45..45 by steps of 90: 100 becomes 10, 60 becomes -30, and -60
         * becomes 30.
         */
        public static float wrapDegrees90(float value) {
            float wrapped = value % 90.0F;
            if (wrapped >= 45.0F) {
                wrapped -= 90.0F;
            }

            if (wrapped < -45.0F) {
                wrapped += 90.0F;
            }

            return wrapped;
        }
    }
}

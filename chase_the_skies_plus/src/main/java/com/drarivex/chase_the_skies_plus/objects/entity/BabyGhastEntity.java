package com.drarivex.chase_the_skies_plus.objects.entity;

import com.drarivex.chase_the_skies_plus.registry.EntityRegistry;
import com.drarivex.chase_the_skies_plus.registry.ItemRegistry;
import com.mojang.serialization.Dynamic;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.attribute.EnvironmentAttributes;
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
import net.minecraft.world.entity.projectile.hurtingprojectile.SmallFireball;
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

    public static final Predicate<ItemStack> IS_FOOD = (p_348334_) -> p_348334_.is(Items.MAGMA_CREAM);
    private int timeInOverworld = 0;
    public int Cooldown = 0;
    public int Delay = -1;
    public boolean isShooting = false;

    public BabyGhastEntity(EntityType<? extends BabyGhastEntity> p_333996_, Level p_333207_)
    {
        super(p_333996_, p_333207_);
        this.moveControl = new Ghast.GhastMoveControl(this, true, () -> false);
        this.lookControl = new BabyGhastEntity.HappyGhastLookControl();
    }

    private PathNavigation createBabyNavigation(Level level) {
        return new BabyGhastEntity.BabyFlyingPathNavigation(this, level);
    }

    protected void defineSynchedData(SynchedEntityData.Builder p_334576_)
    {
        super.defineSynchedData(p_334576_);
    }
    protected void registerGoals()
    {
        this.goalSelector.addGoal(3, new BabyGhastEntity.HappyGhastFloatGoal());
        this.goalSelector
                .addGoal(
                        4,
                        new TemptGoal.ForNonPathfinders(
                                this,
                                1.0,
                                p_348333_ -> this.isSaddled() && !this.isBaby()
                                        ? p_348333_.is(ItemRegistry.GHAST_HORN.get())
                                        : IS_FOOD.test(p_348333_),
                                false,
                                3.0));
        this.goalSelector.addGoal(5, new Ghast.RandomFloatAroundGoal(this, 16));
    }

    private void adultGhastSetup()
    {
        this.moveControl = new Ghast.GhastMoveControl(this, true, () -> false);
        this.lookControl = new BabyGhastEntity.HappyGhastLookControl();
        this.navigation = this.createNavigation(this.level());
        if (this.level() instanceof ServerLevel serverlevel)
        {
            this.removeAllGoals(p_349513_ -> true);
            this.registerGoals();
            this.brain.stopAll(serverlevel, this);
            this.brain.clearMemories();
        }
    }

    private void babyGhastSetup() {
        this.moveControl = new FlyingMoveControl(this, 180, true);
        this.lookControl = new LookControl(this);
        this.navigation = this.createBabyNavigation(this.level());
        this.removeAllGoals(p_349513_ -> true);
    }

    protected void ageBoundaryReached() {
        if (this.isBaby()) {
            this.babyGhastSetup();
        } else {
            this.adultGhastSetup();
        }

        super.ageBoundaryReached();
    }

    public static AttributeSupplier.Builder createAttributes()
    {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 16.0F)
                .add(Attributes.TEMPT_RANGE, 16.0F)
                .add(Attributes.FLYING_SPEED, 0.05)
                .add(Attributes.MOVEMENT_SPEED, 0.05)
                .add(Attributes.FOLLOW_RANGE, 16.0F)
                .add(Attributes.CAMERA_DISTANCE, 4.0F);
    }

    protected float sanitizeScale(float p_341068_) {
        return Math.min(p_341068_, 1.0F);
    }

    protected void checkFallDamage(double p_333763_, boolean p_329189_, BlockState p_334611_, BlockPos p_330206_)
    {
    }

    public boolean onClimbable()
    {
        return false;
    }

    public void travel(Vec3 p_330527_)
    {
        float f = (float)this.getAttributeValue(Attributes.FLYING_SPEED) * 5.0F / 3.0F;
        this.travelFlying(p_330527_, f, f, f);
    }

    public float getWalkTargetValue(BlockPos p_334550_, LevelReader p_252280_)
    {
        if (!p_252280_.isEmptyBlock(p_334550_))
        {
            return 0.0F;
        }
        else
        {
            return p_252280_.isEmptyBlock(p_334550_.below()) && !p_252280_.isEmptyBlock(p_334550_.below(2)) ? 10.0F : 5.0F;
        }
    }

    public boolean canBreatheUnderwater() {
        return this.isBaby() ? true : super.canBreatheUnderwater();
    }

    protected boolean shouldStayCloseToLeashHolder()
    {
        return false;
    }

    protected void playStepSound(BlockPos p_33801_, BlockState p_33802_)
    {
    }

    public float getVoicePitch()
    {
        return 1F;
    }

    public SoundSource getSoundSource()
    {
        return SoundSource.NEUTRAL;
    }

    public int getAmbientSoundInterval() {
        int i = super.getAmbientSoundInterval();
        return this.isVehicle() ? i * 6 : i;
    }

    protected SoundEvent getAmbientSound()
    {
        return this.isBaby() ? SoundEvents.GHASTLING_AMBIENT : SoundEvents.HAPPY_GHAST_AMBIENT;
    }

    protected SoundEvent getHurtSound(DamageSource p_331426_)
    {
        return this.isBaby() ? SoundEvents.GHASTLING_HURT : SoundEvents.HAPPY_GHAST_HURT;
    }

    protected SoundEvent getDeathSound()
    {
        return this.isBaby() ? SoundEvents.GHASTLING_DEATH : SoundEvents.HAPPY_GHAST_DEATH;
    }

    public int getMaxSpawnClusterSize()
    {
        return 1;
    }

    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel p_148888_, AgeableMob p_148889_)
    {
        return EntityRegistry.BABY_GHAST.get().create(p_148888_, EntitySpawnReason.BREEDING);
    }

    public static boolean checkGhastSpawnRules(EntityType<BabyGhastEntity> p_333298_, LevelAccessor p_333078_, EntitySpawnReason p_333437_, BlockPos p_329833_, RandomSource p_331227_) {
        return p_333078_.getDifficulty() != Difficulty.PEACEFUL && p_331227_.nextInt(20) == 0 && checkMobSpawnRules(p_333298_, p_333078_, p_333437_, p_329833_, p_331227_);
    }

    public boolean canFallInLove()
    {
        return false;
    }

    public float getAgeScale() {
        return this.isBaby() ? 0.62F : 1.0F;
    }

    public boolean isFood(ItemStack p_333405_) {
        return IS_FOOD.test(p_333405_);
    }

    public boolean canUseSlot(EquipmentSlot p_340639_) {
        return p_340639_ != EquipmentSlot.SADDLE ? super.canUseSlot(p_340639_) : this.isAlive() && !this.isBaby();
    }

    protected boolean canDispenserEquipIntoSlot(EquipmentSlot p_335078_) {
        return p_335078_ == EquipmentSlot.SADDLE;
    }

    public InteractionResult mobInteract(Player p_331644_, InteractionHand p_331678_) {
        if (this.isBaby()) {
            return InteractionResult.PASS;
        }
        else {
            ItemStack itemstack = p_331644_.getItemInHand(p_331678_);
            if (!itemstack.isEmpty()) {
                InteractionResult interactionresult = itemstack.interactLivingEntity(p_331644_, this, p_331678_);
                if (interactionresult.consumesAction()) {
                    return interactionresult;
                }
            }

            if (this.isSaddled() && !p_331644_.isSecondaryUseActive()) {
                this.doPlayerRide(p_331644_);
                return InteractionResult.SUCCESS;
            }
            else {
                return super.mobInteract(p_331644_, p_331678_);
            }
        }
    }

    private void doPlayerRide(Player p_29920_) {
        if (!this.level().isClientSide()) {
            p_29920_.startRiding(this);
        }
    }

    protected void removePassenger(Entity passenger) {
        super.removePassenger(passenger);
        if (!this.isVehicle()) {
            this.clearHome();
        }
    }

    protected boolean canAddPassenger(Entity p_335831_) {
        return this.getPassengers().isEmpty();
    }

    @Nullable
    public LivingEntity getControllingPassenger() {
        if (this.isSaddled()) {
            Entity firstPassenger = this.getFirstPassenger();
            if (firstPassenger instanceof Player) {
                Player player = (Player)firstPassenger;
                return player;
            }
        }

        return super.getControllingPassenger();
    }

    protected Vec3 getRiddenInput(Player p_332048_, Vec3 p_28687_) {
        float f = p_332048_.xxa;
        float f1 = 0.0F;
        float f2 = 0.0F;
        if (p_332048_.zza != 0.0F) {
            float f3 = Mth.cos(p_332048_.getXRot() * ((float)Math.PI / 180F));
            float f4 = -Mth.sin(p_332048_.getXRot() * ((float)Math.PI / 180F));
            if (p_332048_.zza < 0.0F) {
                f3 *= -0.5F;
                f4 *= -0.5F;
            }

            f2 = f4;
            f1 = f3;
        }

        if (p_332048_.isJumping()) {
            f2 += 0.5F;
        }

        return new Vec3((double)f, (double)f2, (double)f1).scale(3.9000000953674316 * this.getAttributeValue(Attributes.FLYING_SPEED));
    }

    protected Vec2 getRiddenRotation(LivingEntity livingEntity) {
        return new Vec2(livingEntity.getXRot() * 0.5F, livingEntity.getYRot());
    }

    protected void tickRidden(Player livingEntity, Vec3 vec3) {
        super.tickRidden(livingEntity, vec3);
        Vec2 vec2 = this.getRiddenRotation(livingEntity);
        float f = this.getYRot();
        float f1 = Mth.wrapDegrees(vec2.y - f);
        float f2 = 0.08F;
        f += f1 * 0.08F;
        this.setRot(f, vec2.x);
        this.yHeadRot = f;
        this.yBodyRot = f;
        this.yRotO = f;
    }

    protected Brain.Provider<BabyGhastEntity> brainProvider() {
        return BabyGhastAI.brainProvider();
    }

    protected Brain<?> makeBrain(Dynamic<?> dynamic) {
        return BabyGhastAI.makeBrain(this.brainProvider().makeBrain(dynamic));
    }

    public boolean isConverting() {
        return this.level().environmentAttributes().getValue(EnvironmentAttributes.PIGLINS_ZOMBIFY, this.position()) && !this.isNoAi() && this.isBaby();
    }

    @Override
    protected void customServerAiStep(ServerLevel serverLevel) {
        if(this.isBaby()) {
            ProfilerFiller profilerfiller = Profiler.get();
            profilerfiller.push("happyGhastBrain");
            this.brain.tick(serverLevel, this);
            profilerfiller.pop();
            profilerfiller.push("happyGhastActivityUpdate");
            BabyGhastAI.updateActivity(this);
            profilerfiller.pop();
        }

        if (this.isConverting()) {
            this.timeInOverworld++;

            if (this.timeInOverworld > 20 * 60 && EventHooks.canLivingConvert(this, EntityRegistry.BABY_GHAST.get(), (p_263470_) -> this.timeInOverworld = p_263470_)) {
                this.makeSound(SoundEvents.DRIED_GHAST_TRANSITION);
                this.finishConversion();
            }
        }
        else {
            this.timeInOverworld = 0;
        }

        this.checkRestriction();

        super.customServerAiStep(serverLevel);
    }

    private void finishConversion() {
        this.convertTo(EntityRegistry.BABY_GHAST.get(), ConversionParams.single(this, true, false), (converted) -> {
            converted.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 0));
            converted.setBaby(false);
            EventHooks.onLivingConvert(this, converted);
        });
    }

    private void finishAgeConversion() {
        this.convertTo(EntityType.GHAST, ConversionParams.single(this, true, false), (ghast) -> {
            ghast.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 0));
            EventHooks.onLivingConvert(this, ghast);
        });
    }

    protected void addAdditionalSaveData(ValueOutput p_406736_)
    {
        super.addAdditionalSaveData(p_406736_);
        p_406736_.putInt("TimeInOverworld", this.timeInOverworld);
        p_406736_.putInt("Cooldown", this.Cooldown);
        p_406736_.putInt("Delay", this.Delay);
        p_406736_.putBoolean("IsShooting", this.isShooting);
    }

    protected void readAdditionalSaveData(ValueInput p_408247_)
    {
        super.readAdditionalSaveData(p_408247_);
        this.timeInOverworld = p_408247_.getIntOr("TimeInOverworld", 0);
        this.Cooldown = p_408247_.getIntOr("Cooldown", 0);
        this.Delay = p_408247_.getIntOr("Delay", -1);
        this.isShooting = p_408247_.getBooleanOr("IsShooting", false);
    }

    public void aiStep()
    {
        super.aiStep();
        this.continuousHeal();

        if(this.getAge() <= -1 && this.getAge() >= -10)
        {
            this.setAge(-24000);
        }

        if (this.Cooldown > 0)
        {
            this.Cooldown--;
        }

        if (this.Delay > 0)
        {
            this.Delay--;
        }

        if (this.Delay == 0)
        {
            this.isShooting = false;
            this.Delay = -1;
            this.playSound(SoundEvents.GHAST_SHOOT);
            shootFireball(this.level(), this);
        }
    }

    private void shootFireball(Level world, BabyGhastEntity babyGhastEntity) {

        Vec3 vec3 = babyGhastEntity.getLookAngle();
        double d0 = babyGhastEntity.getX() + vec3.x * 0.8999999761581421;
        double d1 = babyGhastEntity.getEyeY() - 0.5D;
        double d2 = babyGhastEntity.getZ() + vec3.z * 0.8999999761581421;
        SmallFireball smallFireball = new SmallFireball(EntityType.SMALL_FIREBALL, world);
        smallFireball.setPos(d0, d1, d2);
        smallFireball.setOwner(babyGhastEntity);
        smallFireball.shoot(vec3.x, vec3.y, vec3.z, 0.3F, 0.0F);
        world.addFreshEntity(smallFireball);
    }

    private int getHappyGhastRestrictionRadius()
    {
        return 16;
    }

    private void checkRestriction()
    {
        if (!this.isLeashed() && !this.isVehicle())
        {
            int i = this.getHappyGhastRestrictionRadius();

            if (!this.hasHome() || !this.getHomePosition().closerThan(this.blockPosition(), i + 16) || i != this.getHomeRadius())
            {
                this.setHomeTo(this.blockPosition(), i);
            }
        }
    }

    private void continuousHeal()
    {
        if (this.level() instanceof ServerLevel serverlevel && this.isAlive() && this.deathTime == 0 && this.getMaxHealth() != this.getHealth())
        {
            boolean flag = this.isInClouds() || serverlevel.precipitationAt(this.blockPosition()) != Biome.Precipitation.NONE;

            if (this.tickCount % (flag ? 20 : 600) == 0)
            {
                this.heal(1F);
            }
        }
    }

    public Vec3 getLeashOffset()
    {
        return Vec3.ZERO;
    }

    public double leashElasticDistance()
    {
        return 10;
    }

    public double leashSnapDistance()
    {
        return 16F;
    }

    public void onElasticLeashPull()
    {
        super.onElasticLeashPull();
        this.getMoveControl().setWait();
    }

    protected BodyRotationControl createBodyControl()
    {
        return new BabyGhastEntity.HappyGhastBodyRotationControl();
    }

    public boolean canBeCollidedWith(@Nullable Entity p_31003_)
    {
        if (this.isBaby() || !this.isAlive())
        {
            return false;
        }
        else if (!this.level().isClientSide() || !(p_31003_ instanceof Player) || !(p_31003_.position().y >= this.getBoundingBox().maxY))
        {
            return this.isVehicle() ? p_31003_ instanceof BabyGhastEntity : false;
        }
        else
        {
            return true;
        }
    }

    public boolean isFlyingVehicle()
    {
        return !this.isBaby();
    }

    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor serverLevelAccessor, DifficultyInstance difficultyInstance, EntitySpawnReason p_219065_, @Nullable SpawnGroupData p_219066_)
    {
        if (p_219065_ != EntitySpawnReason.SPAWN_ITEM_USE)
        {
            this.setAge(-24000);
        }

        return super.finalizeSpawn(serverLevelAccessor, difficultyInstance, p_219065_, p_219066_);
    }

    class HappyGhastBodyRotationControl extends BodyRotationControl
    {
        public HappyGhastBodyRotationControl()
        {
            super(BabyGhastEntity.this);
        }

        public void clientTick()
        {
            if (BabyGhastEntity.this.isVehicle())
            {
                BabyGhastEntity.this.yHeadRot = BabyGhastEntity.this.getYRot();
                BabyGhastEntity.this.yBodyRot = BabyGhastEntity.this.yHeadRot;
            }
            super.clientTick();
        }
    }

    class HappyGhastFloatGoal extends FloatGoal
    {
        public HappyGhastFloatGoal()
        {
            super(BabyGhastEntity.this);
        }

        public boolean canUse()
        {
            return super.canUse();
        }
    }

    static class BabyFlyingPathNavigation extends FlyingPathNavigation {
        public BabyFlyingPathNavigation(BabyGhastEntity p_25742_, Level p_25743_) {
            super(p_25742_, p_25743_);
            this.setCanOpenDoors(false);
            this.setCanFloat(true);
            this.setRequiredPathLength(48.0F);
        }

        protected boolean canMoveDirectly(Vec3 p_189989_, Vec3 p_189990_) {
            return isClearForMovementBetween(this.mob, p_189989_, p_189990_, false);
        }
    }

    class HappyGhastLookControl extends LookControl
    {
        HappyGhastLookControl()
        {
            super(BabyGhastEntity.this);
        }

        public void tick()
        {
            if (this.lookAtCooldown > 0)
            {
                this.lookAtCooldown--;
                double d0 = this.wantedX - BabyGhastEntity.this.getX();
                double d1 = this.wantedZ - BabyGhastEntity.this.getZ();

                BabyGhastEntity.this.setYRot(-((float)Mth.atan2(d0, d1)) * (180F / (float)Math.PI));
                BabyGhastEntity.this.yBodyRot = BabyGhastEntity.this.getYRot();
                BabyGhastEntity.this.yHeadRot = BabyGhastEntity.this.yBodyRot;
            }
            else
            {
                Ghast.faceMovementDirection(this.mob);
            }
        }

        public static float wrapDegrees90(float p_333654_)
        {
            float f = p_333654_ % 90.0F;
            if (f >= 45.0F)
            {
                f -= 90.0F;
            }

            if (f < -45.0F)
            {
                f += 90.0F;
            }

            return f;
        }
    }
}

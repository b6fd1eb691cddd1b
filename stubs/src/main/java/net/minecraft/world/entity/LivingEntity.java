// Stand-in for Minecraft 1.21.11's LivingEntity.
package net.minecraft.world.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    protected Brain<?> brain;
    private float health;
    public final WalkAnimationState walkAnimation = new WalkAnimationState();
    public float yBodyRot, yHeadRot, xxa, yya, zza;
    protected boolean jumping, dead;
    public int deathTime;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        health = getMaxHealth();
        setYRot(random.nextFloat() * 360.0F);
        yHeadRot = getYRot();
        brain = makeBrain(new Dynamic<>(NbtOps.INSTANCE, new CompoundTag()));
    }
    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.SCALE).add(Attributes.GRAVITY)
            .add(Attributes.JUMP_STRENGTH).add(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE).add(Attributes.CAMERA_DISTANCE).add(Attributes.WAYPOINT_TRANSMIT_RANGE);
    }
    /**
     * Defines nothing, so health is a plain field here, while Minecraft keeps it, with other
     * state, in synced entity data sent to clients.
     */
    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    public Brain<?> getBrain() { return brain; }
    protected Brain.Provider<?> brainProvider() { return Brain.provider(ImmutableList.of(), ImmutableList.of()); }
    protected Brain<?> makeBrain(Dynamic<?> dynamic) { return brainProvider().makeBrain(dynamic); }
    public @Nullable AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
    public boolean isTransmittingWaypoint() { return getAttributeValue(Attributes.WAYPOINT_TRANSMIT_RANGE) > 0.0; }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Mth.clamp(health, 0.0F, getMaxHealth()); }
    public final float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { if (health > 0.0F) setHealth(health + amount); }
    @Override public boolean isAlive() { return !isRemoved() && health > 0.0F; }
    public float getVoicePitch() { return (random.nextFloat() - random.nextFloat()) * 0.2F + (isBaby() ? 1.5F : 1.0F); }
    public void makeSound(@Nullable SoundEvent sound) { if (sound != null) playSound(sound, 1.0F, getVoicePitch()); }
    public boolean isBaby() { return false; }
    public float getAgeScale() { return isBaby() ? 0.5F : 1.0F; }
    protected float sanitizeScale(float scale) { return scale; }
    @Override protected EntityDimensions getDimensions(EntityDimensions base) { return base.scale(getAgeScale() * sanitizeScale((float) getAttributeValue(Attributes.SCALE))); }
    public boolean canBreatheUnderwater() { return false; }
    public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.getDelegate()); }
    public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect.getDelegate()) != null; }
    public final boolean addEffect(MobEffectInstance effect) { return addEffect(effect, null); }
    /**
     * Only stores a new instance or merges it through update: there is no canBeAffected check, no
     * event and no added or updated callback, so the effect's attribute modifiers never apply,
     * unlike Minecraft.
     */
    public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) { MobEffectInstance cur = activeEffects.putIfAbsent(effect.getEffect(), effect); return cur == null || cur.update(effect); }
    /**
     * Clears the effects without first calling onMobRemoved on each one, as Minecraft does.
     */
    protected void triggerOnDeathMobEffects(ServerLevel level, RemovalReason reason) { activeEffects.clear(); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public boolean canUseSlot(EquipmentSlot slot) { return true; }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public abstract HumanoidArm getMainArm();
    public boolean hasInfiniteMaterials() { return false; }
    /**
     * Does nothing here; Minecraft starts the arm swing and, on the server, sends it to tracking
     * clients.
     */
    public void swing(InteractionHand hand) {}
    public @Nullable ItemEntity drop(ItemStack stack, boolean randomly, boolean thrownFromHand) {
        if (stack.isEmpty() || level().isClientSide()) return null;
        ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3F, getZ(), stack);
        level().addFreshEntity(item);
        return item;
    }
    /**
     * Does nothing here, so no item use starts, unlike Minecraft.
     */
    public void startUsingItem(InteractionHand hand) {}
    public boolean isJumping() { return jumping; }
    public void setJumping(boolean jumping) { this.jumping = jumping; }
    @Override public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
    @Override public void setYBodyRot(float yBodyRot) { this.yBodyRot = yBodyRot; }
    @Override protected double getDefaultGravity() { return getAttributeValue(Attributes.GRAVITY); }
    public void travel(Vec3 input) {
        // Drag is fixed at 0.546 on ground and 0.91 in air, and fluids are ignored; Minecraft
        // takes ground friction from the block below and moves differently in water and lava.
        float drag = onGround() ? 0.546F : 0.91F;
        moveRelative(onGround() ? (float) getAttributeValue(Attributes.MOVEMENT_SPEED) : 0.02F, input);
        move(MoverType.SELF, getDeltaMovement());
        Vec3 m = getDeltaMovement();
        setDeltaMovement(m.x * drag, (m.y - getGravity()) * 0.98F, m.z * drag);
    }
    protected void travelFlying(Vec3 input, float speed) { travelFlying(input, speed, speed, speed); }
    protected void travelFlying(Vec3 input, float inWaterSpeed, float inLavaSpeed, float inAirSpeed) { moveRelative(inAirSpeed, input); move(MoverType.SELF, getDeltaMovement()); setDeltaMovement(getDeltaMovement().scale(0.91F)); }
    protected void tickRidden(Player player, Vec3 input) {}
    protected Vec3 getRiddenInput(Player player, Vec3 input) { return input; }
    @Override public void baseTick() {
        super.baseTick();
        if (level() instanceof ServerLevel level) List.copyOf(activeEffects.values()).forEach(e -> { if (!e.tickServer(level, this, () -> {})) activeEffects.remove(e.getEffect()); });
    }
    @Override public void tick() {
        super.tick();
        if (!isRemoved()) aiStep();
        tickHeadTurn();
        walkAnimation.update((float) Math.min(1.0, 4.0 * Math.hypot(getX() - xo, getZ() - zo)), 0.4F, 1.0F);
    }
    protected void tickHeadTurn() {}
    public void aiStep() {
        if (health <= 0.0F) { jumping = false; xxa = zza = 0.0F; }
        else if (isEffectiveAi()) serverAiStep();
        Vec3 input = new Vec3(xxa, yya, zza);
        if (getControllingPassenger() instanceof Player p && isAlive()) { Vec3 r = getRiddenInput(p, input); tickRidden(p, r); travel(r); }
        else if (isEffectiveAi()) travel(input);
    }
    protected void serverAiStep() {}
    /**
     * Writes only health, death time and effects; Minecraft also saves attributes, equipment,
     * brain and more.
     */
    @Override protected void addAdditionalSaveData(ValueOutput out) {
        out.putFloat("Health", health);
        out.putShort("DeathTime", (short) deathTime);
        if (!activeEffects.isEmpty()) out.store("active_effects", MobEffectInstance.CODEC.listOf(), List.copyOf(activeEffects.values()));
    }
    @Override protected void readAdditionalSaveData(ValueInput in) {
        activeEffects.clear();
        in.read("active_effects", MobEffectInstance.CODEC.listOf()).orElse(List.of()).forEach(e -> activeEffects.put(e.getEffect(), e));
        setHealth(in.getFloatOr("Health", getMaxHealth()));
        deathTime = in.getShortOr("DeathTime", (short) 0);
    }
}

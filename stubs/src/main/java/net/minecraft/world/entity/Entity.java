// Stand-in for Minecraft 1.21.11's Entity.
package net.minecraft.world.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import org.jetbrains.annotations.Nullable;

public abstract class Entity implements SyncedDataHolder, DataComponentGetter {
    private static final AtomicInteger COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private final int id = COUNTER.incrementAndGet();
    private final Level level;
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;
    public int tickCount;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private BlockPos blockPosition = BlockPos.ZERO;
    public double xo, yo, zo;
    private float yRot, xRot;
    public float yRotO, xRotO;
    private boolean onGround, silent, invulnerable, customNameVisible, removed;
    private @Nullable Component customName;
    private @Nullable Entity vehicle;
    private ImmutableList<Entity> passengers = ImmutableList.of();
    private @Nullable CompoundTag persistentData;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; SynchedEntityData.Builder b = new SynchedEntityData.Builder(this); defineSynchedData(b); entityData = b.build(); }
    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
    protected abstract void readAdditionalSaveData(ValueInput input);
    protected abstract void addAdditionalSaveData(ValueOutput output);
    @Override public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {}
    public EntityType<?> getType() { return type; }
    public int getId() { return id; }
    public Level level() { return level; }
    public RegistryAccess registryAccess() { return level.registryAccess(); }
    public RandomSource getRandom() { return random; }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public double getRandomX(double spread) { return getX() + getBbWidth() * (2.0 * random.nextDouble() - 1.0) * spread; }
    public double getRandomY() { return getY() + getBbHeight() * random.nextDouble(); }
    public double getRandomZ(double spread) { return getZ() + getBbWidth() * (2.0 * random.nextDouble() - 1.0) * spread; }
    public BlockPos blockPosition() { return blockPosition; }
    public float getEyeHeight() { return getDimensions().eyeHeight(); }
    public double getEyeY() { return position.y + getEyeHeight(); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); blockPosition = BlockPos.containing(x, y, z); }
    public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
    public void snapTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); setYRot(yRot); setXRot(xRot); setOldPosAndRot(); }
    public void setOldPosAndRot() { xo = getX(); yo = getY(); zo = getZ(); yRotO = yRot; xRotO = xRot; }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { if (Float.isFinite(yRot)) this.yRot = yRot; }
    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { if (Float.isFinite(xRot)) this.xRot = Mth.clamp(xRot % 360.0F, -90.0F, 90.0F); }
    protected void setRot(float yRot, float xRot) { setYRot(yRot % 360.0F); setXRot(xRot % 360.0F); }
    public void setYHeadRot(float yHeadRot) {}
    public void setYBodyRot(float yBodyRot) {}
    public Direction getDirection() { return Direction.from2DDataValue(Mth.floor(yRot / 90.0 + 0.5) & 3); }
    public Vec3 getLookAngle() { return calculateViewVector(getXRot(), getYRot()); }
    protected final Vec3 calculateViewVector(float xRot, float yRot) {
        float x = xRot * Mth.DEG_TO_RAD, y = -yRot * Mth.DEG_TO_RAD;
        return new Vec3(Mth.sin(y) * Mth.cos(x), -Mth.sin(x), Mth.cos(y) * Mth.cos(x));
    }
    public final EntityDimensions getDimensions() { return getDimensions(type.getDimensions()); }
    protected EntityDimensions getDimensions(EntityDimensions base) { return base; }
    public float getBbWidth() { return getDimensions().width(); }
    public float getBbHeight() { return getDimensions().height(); }
    public AABB getBoundingBox() { return getDimensions().makeBoundingBox(position); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
    public boolean onGround() { return onGround; }
    /**
     * Does nothing here; the game zeroes the fall distance.
     */
    public void resetFallDistance() {}
    protected double getDefaultGravity() { return 0.0; }
    /**
     * No no-gravity check here; the game returns 0 for entities flagged no-gravity.
     */
    public final double getGravity() { return getDefaultGravity(); }
    /**
     * Always false here, as is lava below; the game checks the fluid at the entity.
     */
    public boolean isInWater() { return false; }
    public boolean isInLava() { return false; }
    public void setRequiresPrecisePosition(boolean requiresPrecisePosition) {}
    public boolean isInClouds() {
        if (level.environmentAttributes().getValue(EnvironmentAttributes.CLOUD_COLOR, position) >>> 24 == 0) return false;
        float h = level.environmentAttributes().getValue(EnvironmentAttributes.CLOUD_HEIGHT, position);
        return getY() + getBbHeight() >= h && getY() <= h + 4.0F;
    }
    public void moveRelative(float amount, Vec3 input) {
        double l = input.lengthSqr();
        if (l < 1.0E-7) return;
        Vec3 v = (l > 1.0 ? input.normalize() : input).scale(amount);
        float s = Mth.sin(yRot * Mth.DEG_TO_RAD), c = Mth.cos(yRot * Mth.DEG_TO_RAD);
        setDeltaMovement(deltaMovement.add(v.x * c - v.z * s, v.y, v.z * c + v.x * s));
    }
    /**
     * Only block boxes are collided, Y then X then Z, with no step-up; the game also collides with
     * entities and the world border, steps up, and resolves the larger of X and Z first.
     */
    public void move(MoverType type, Vec3 m) {
        List<AABB> shapes = new ArrayList<>();
        AABB box = getBoundingBox();
        level.getBlockCollisions(this, box.expandTowards(m)).forEach(s -> shapes.addAll(s.toAabbs()));
        double dy = clip(1, box, shapes, m.y), dx = clip(0, box = box.move(0, dy, 0), shapes, m.x), dz = clip(2, box.move(dx, 0, 0), shapes, m.z);
        setPos(getX() + dx, getY() + dy, getZ() + dz);
        onGround = dy != m.y && m.y < 0.0;
        BlockPos below = BlockPos.containing(getX(), getY() - 0.2, getZ());
        checkFallDamage(dy, onGround, level.getBlockState(below), below);
        setDeltaMovement(dx != m.x ? 0.0 : deltaMovement.x, dy != m.y ? 0.0 : deltaMovement.y, dz != m.z ? 0.0 : deltaMovement.z);
    }
    private static double clip(int a, AABB b, List<AABB> shapes, double d) {
        for (AABB s : shapes) {
            double[] bv = {b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ}, sv = {s.minX, s.minY, s.minZ, s.maxX, s.maxY, s.maxZ};
            boolean over = true;
            for (int i = 0; i < 3; i++) if (i != a) over &= sv[i + 3] > bv[i] + 1.0E-7 && sv[i] < bv[i + 3] - 1.0E-7;
            if (over && d > 0.0 && sv[a] >= bv[a + 3] - 1.0E-7) d = Math.min(d, sv[a] - bv[a + 3]);
            else if (over && d < 0.0 && sv[a + 3] <= bv[a] + 1.0E-7) d = Math.max(d, sv[a + 3] - bv[a]);
        }
        return d;
    }
    /**
     * Empty here; the game tracks fall distance and applies landing.
     */
    protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {}
    public void tick() { baseTick(); }
    /**
     * Only drops a removed vehicle; the game's baseTick also updates fire, fluid and portal state.
     */
    public void baseTick() { if (isPassenger() && vehicle.isRemoved()) stopRiding(); }
    public void rideTick() { setDeltaMovement(Vec3.ZERO); tick(); if (isPassenger()) vehicle.positionRider(this); }
    public boolean isEffectiveAi() { return !level.isClientSide(); }
    public boolean isAlive() { return !removed; }
    public boolean isRemoved() { return removed; }
    public void discard() { remove(RemovalReason.DISCARDED); }
    /**
     * Only flags and unseats here; the game also hands the entity to the level for removal.
     */
    public void remove(RemovalReason reason) { removed = true; stopRiding(); passengers.forEach(Entity::stopRiding); }
    /**
     * Two reasons here; the game also has unload and dimension-change reasons.
     */
    public enum RemovalReason { KILLED, DISCARDED }
    public boolean isSilent() { return silent; }
    public void setSilent(boolean silent) { this.silent = silent; }
    /**
     * Fixed false here, as is glowing below; the game reads them from the entity's flags.
     */
    public boolean isInvisible() { return false; }
    public boolean isCurrentlyGlowing() { return false; }
    public boolean isInvulnerable() { return invulnerable; }
    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean isSpectator() { return false; }
    public boolean isShiftKeyDown() { return false; }
    public @Nullable Component getCustomName() { return customName; }
    public void setCustomName(@Nullable Component name) { customName = name; }
    public boolean isCustomNameVisible() { return customNameVisible; }
    public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
    public boolean shouldShowName() { return customNameVisible && customName != null; }
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
    public void playSound(SoundEvent sound, float volume, float pitch) { if (!silent) level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch); }
    public void playSound(SoundEvent sound) { playSound(sound, 1.0F, 1.0F); }
    public void gameEvent(Holder<GameEvent> event) { level.gameEvent(event, position, GameEvent.Context.of(this)); }
    public List<Entity> getPassengers() { return passengers; }
    public @Nullable Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
    public boolean isVehicle() { return !passengers.isEmpty(); }
    public boolean isPassenger() { return vehicle != null; }
    public @Nullable Entity getVehicle() { return vehicle; }
    public Entity getRootVehicle() { return vehicle == null ? this : vehicle.getRootVehicle(); }
    public Stream<Entity> getSelfAndPassengers() { return Stream.concat(Stream.of(this), passengers.stream().flatMap(Entity::getSelfAndPassengers)); }
    public @Nullable LivingEntity getControllingPassenger() { return null; }
    protected boolean canAddPassenger(Entity passenger) { return passengers.isEmpty(); }
    public boolean startRiding(Entity vehicle) { return startRiding(vehicle, false, true); }
    public boolean startRiding(Entity vehicle, boolean force, boolean triggerEvents) {
        for (Entity e = vehicle; e != null; e = e.vehicle) if (e == this) return false;
        if (vehicle == this.vehicle || !force && (isShiftKeyDown() || !vehicle.canAddPassenger(this))) return false;
        stopRiding();
        this.vehicle = vehicle;
        // Always appended here; the game puts a player first when the current first rider is not
        // one.
        vehicle.passengers = ImmutableList.<Entity>builder().addAll(vehicle.passengers).add(this).build();
        vehicle.positionRider(this);
        return true;
    }
    public void stopRiding() { if (vehicle != null) { Entity old = vehicle; vehicle = null; old.removePassenger(this); } }
    protected void removePassenger(Entity passenger) { passengers = ImmutableList.copyOf(passengers.stream().filter(p -> p != passenger).toList()); }
    /**
     * Rider goes to the top of the box here; the game uses per-type attachment points.
     */
    public void positionRider(Entity passenger) { passenger.setPos(getX(), getY() + getBbHeight(), getZ()); }
    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public @Nullable ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
        if (stack.isEmpty()) return null;
        // No pickup delay is set here; the game gives the dropped item its default delay.
        ItemEntity item = new ItemEntity(level, getX(), getY() + yOffset, getZ(), stack);
        level.addFreshEntity(item);
        return item;
    }
    protected void dropFromShearingLootTable(ServerLevel level, ResourceKey<LootTable> key, ItemStack shears, BiConsumer<ServerLevel, ItemStack> drop) {
        LootParams params = new LootParams.Builder(level).withParameter(LootContextParams.ORIGIN, position).withParameter(LootContextParams.THIS_ENTITY, this)
            .withParameter(LootContextParams.TOOL, shears).create(LootContextParamSets.SHEARING);
        level.getServer().reloadableRegistries().getLootTable(key).getRandomItems(params, stack -> drop.accept(level, stack));
    }
    @Override public <T> @Nullable T get(DataComponentType<? extends T> type) { return type == DataComponents.CUSTOM_NAME ? castComponentValue(type, customName) : null; }
    @SuppressWarnings("unchecked") protected static <T> T castComponentValue(DataComponentType<T> type, Object value) { return (T) value; }
    public final void applyComponentsFromItemStack(ItemStack stack) { applyImplicitComponents(stack); }
    protected void applyImplicitComponents(DataComponentGetter getter) { applyImplicitComponentIfPresent(getter, DataComponents.CUSTOM_NAME); }
    protected final <T> boolean applyImplicitComponentIfPresent(DataComponentGetter getter, DataComponentType<T> type) { T v = getter.get(type); return v != null && applyImplicitComponent(type, v); }
    protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) { if (type == DataComponents.CUSTOM_NAME) setCustomName((Component) value); return type == DataComponents.CUSTOM_NAME; }
    public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }
    /**
     * Only position, motion, rotation and NeoForge data are written; the game also saves UUID,
     * fire, air, flags and more.
     */
    public void saveWithoutId(ValueOutput out) {
        out.store("Pos", Codec.DOUBLE.listOf(), List.of(getX(), getY(), getZ()));
        out.store("Motion", Codec.DOUBLE.listOf(), List.of(deltaMovement.x, deltaMovement.y, deltaMovement.z));
        out.store("Rotation", Codec.FLOAT.listOf(), List.of(yRot, xRot));
        if (persistentData != null) out.store("NeoForgeData", CompoundTag.CODEC, persistentData);
        addAdditionalSaveData(out);
    }
    public void load(ValueInput in) {
        in.read("Pos", Codec.DOUBLE.listOf()).ifPresent(p -> setPos(p.get(0), p.get(1), p.get(2)));
        in.read("Motion", Codec.DOUBLE.listOf()).ifPresent(m -> setDeltaMovement(m.get(0), m.get(1), m.get(2)));
        in.read("Rotation", Codec.FLOAT.listOf()).ifPresent(r -> { setYRot(r.get(0)); setXRot(r.get(1)); });
        setOldPosAndRot();
        persistentData = in.read("NeoForgeData", CompoundTag.CODEC).orElse(null);
        readAdditionalSaveData(in);
    }
}

// Stand-in for Minecraft 1.21.11's Mob.
package net.minecraft.world.entity;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import org.jetbrains.annotations.Nullable;

public abstract class Mob extends LivingEntity {
    protected LookControl lookControl = new LookControl(this);
    protected MoveControl moveControl = new MoveControl(this);
    private final BodyRotationControl bodyRotationControl;
    protected PathNavigation navigation;
    public final GoalSelector goalSelector = new GoalSelector();
    private boolean noAi;
    private BlockPos homePosition = BlockPos.ZERO;
    private int homeRadius = -1;
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); bodyRotationControl = createBodyControl(); navigation = createNavigation(level); if (!level.isClientSide()) registerGoals(); }
    protected void registerGoals() {}
    public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }
    /**
     * Gives flying navigation by default; Minecraft's Mob gives ground navigation.
     */
    protected PathNavigation createNavigation(Level level) { return new FlyingPathNavigation(this, level); }
    protected BodyRotationControl createBodyControl() { return new BodyRotationControl(this); }
    public MoveControl getMoveControl() { return moveControl; }
    public void removeAllGoals(Predicate<Goal> filter) { goalSelector.removeAllGoals(filter); }
    /**
     * Always null here, as no target is kept; Minecraft's Mob returns the target set by setTarget.
     */
    public @Nullable LivingEntity getTarget() { return null; }
    public boolean isNoAi() { return noAi; }
    public void setNoAi(boolean noAi) { this.noAi = noAi; }
    public boolean isSaddled() { return !getItemBySlot(EquipmentSlot.SADDLE).isEmpty(); }
    /**
     * Always false here; Minecraft's Mob reports whether a leash holder is attached.
     */
    public boolean isLeashed() { return false; }
    public void onElasticLeashPull() {}
    public void spawnAnim() { level().broadcastEntityEvent(this, (byte) 20); }
    @Override public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
    public void setHomeTo(BlockPos pos, int radius) { homePosition = pos; homeRadius = radius; }
    public BlockPos getHomePosition() { return homePosition; }
    public int getHomeRadius() { return homeRadius; }
    public void clearHome() { homeRadius = -1; }
    public boolean hasHome() { return homeRadius != -1; }
    public int getAmbientSoundInterval() { return 80; }
    public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) { return reason == EntitySpawnReason.SPAWNER || level.getBlockState(pos.below()).isValidSpawn(level, pos.below(), type); }
    public @Nullable SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData data) { return data; }
    public <T extends Mob> @Nullable T convertTo(EntityType<T> type, ConversionParams params, ConversionParams.AfterConversion<T> after) {
        T to = isRemoved() ? null : type.create(level(), EntitySpawnReason.CONVERSION);
        if (to == null) return null;
        params.convert(this, to);
        after.finalizeConversion(to);
        level().addFreshEntity(to);
        discard();
        return to;
    }
    @Override public final InteractionResult interact(Player player, InteractionHand hand) {
        InteractionResult r = isAlive() ? mobInteract(player, hand) : InteractionResult.PASS;
        if (!r.consumesAction()) return InteractionResult.PASS;
        return r;
    }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    @Override public @Nullable LivingEntity getControllingPassenger() { return !noAi && getFirstPassenger() instanceof Mob mob ? mob : null; }
    @Override protected void tickHeadTurn() { bodyRotationControl.clientTick(); }
    @Override public boolean isEffectiveAi() { return super.isEffectiveAi() && !noAi; }
    /**
     * Ticks no sensing, target selector or jump control, which Minecraft's Mob also runs here.
     */
    @Override protected final void serverAiStep() { goalSelector.tick(); navigation.tick(); customServerAiStep((ServerLevel) level()); moveControl.tick(); lookControl.tick(); }
    protected void customServerAiStep(ServerLevel level) {}
}

// Stand-in for Minecraft 1.21.11's AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import org.jetbrains.annotations.Nullable;

public abstract class AgeableMob extends PathfinderMob {
    protected int age;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    @Override public @Nullable SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData data) {
        AgeableMobGroupData g = data == null ? new AgeableMobGroupData() : (AgeableMobGroupData) data;
        // Chance fixed at 5% here; the game reads it from the group data.
        if (g.groupSize++ > 0 && level.getRandom().nextFloat() <= 0.05F) setAge(-24000);
        return super.finalizeSpawn(level, difficulty, reason, g);
    }
    public abstract @Nullable AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
    public int getAge() { return age; }
    /**
     * Only the field changes; the game also sets a synced baby flag.
     */
    public void setAge(int age) { int old = this.age; this.age = age; if (old < 0 != age < 0) ageBoundaryReached(); }
    public void ageUp(int seconds) { setAge(Math.min(age + seconds * 20, 0)); }
    @Override public boolean isBaby() { return age < 0; }
    public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }
    protected void ageBoundaryReached() {}
    @Override public void aiStep() { super.aiStep(); if (!level().isClientSide() && isAlive() && age != 0) setAge(age < 0 ? age + 1 : age - 1); }
    @Override protected void addAdditionalSaveData(ValueOutput out) { super.addAdditionalSaveData(out); out.putInt("Age", age); }
    @Override protected void readAdditionalSaveData(ValueInput in) { super.readAdditionalSaveData(in); setAge(in.getIntOr("Age", 0)); }
    public static class AgeableMobGroupData implements SpawnGroupData { int groupSize; }
}

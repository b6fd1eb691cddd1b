// Stand-in for Minecraft 1.21.11's CountDownCooldownTicks.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class CountDownCooldownTicks extends Behavior<LivingEntity> {
    private final MemoryModuleType<Integer> cooldownTicks;
    public CountDownCooldownTicks(MemoryModuleType<Integer> cooldownTicks) { this.cooldownTicks = cooldownTicks; }
    @Override public void tickOrStop(ServerLevel level, LivingEntity e, long gameTime) { e.getBrain().getMemory(cooldownTicks).ifPresent(t -> e.getBrain().setMemory(cooldownTicks, t > 0 ? t - 1 : null)); }
}

// Stand-in for Minecraft 1.21.11's MemoryModuleType.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.behavior.PositionTracker;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;

/**
 * These types are plain objects that are never registered and lack the save codecs Minecraft gives
 * some memories.
 */
public class MemoryModuleType<U> {
    public static final MemoryModuleType<WalkTarget> WALK_TARGET = new MemoryModuleType<>();
    public static final MemoryModuleType<PositionTracker> LOOK_TARGET = new MemoryModuleType<>();
    public static final MemoryModuleType<Long> CANT_REACH_WALK_TARGET_SINCE = new MemoryModuleType<>();
    public static final MemoryModuleType<Path> PATH = new MemoryModuleType<>();
    public static final MemoryModuleType<Player> TEMPTING_PLAYER = new MemoryModuleType<>();
    public static final MemoryModuleType<Integer> TEMPTATION_COOLDOWN_TICKS = new MemoryModuleType<>();
    public static final MemoryModuleType<Boolean> IS_TEMPTED = new MemoryModuleType<>(), IS_PANICKING = new MemoryModuleType<>();
    public static final MemoryModuleType<DamageSource> HURT_BY = new MemoryModuleType<>();
}

// Stand-in for Minecraft 1.21.11's PathfinderMob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
    /**
     * Ignores running PanicGoals, which Minecraft also counts.
     */
    public boolean isPanicking() { return brain.hasMemoryValue(MemoryModuleType.IS_PANICKING); }
}

// Stand-in for Minecraft 1.21.11's PathNavigation (no path finding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    public PathNavigation(Mob mob, Level level) { this.mob = mob; this.level = level; }
    public void setCanFloat(boolean canFloat) {}
    public void setCanOpenDoors(boolean canOpenDoors) {}
    public void setRequiredPathLength(float length) {}
    public void tick() {}
    protected boolean canMoveDirectly(Vec3 from, Vec3 to) { return true; }
    /**
     * Only checks that the destination block is empty, not the line between, unlike Minecraft.
     */
    public static boolean isClearForMovementBetween(Mob mob, Vec3 from, Vec3 to, boolean includeFluids) { return mob.level().isEmptyBlock(BlockPos.containing(to)); }
}

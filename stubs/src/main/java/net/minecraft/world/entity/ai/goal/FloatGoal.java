// Stand-in for Minecraft 1.21.11's FloatGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    private final Mob mob;
    public FloatGoal(Mob mob) { this.mob = mob; }
    /**
     * Skips the depth check and never jumps.
     */
    @Override public boolean canUse() { return mob.isInWater() || mob.isInLava(); }
}

// Stand-in for Minecraft 1.21.11's SitWhenOrderedToGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
    private final TamableAnimal mob;
    public SitWhenOrderedToGoal(TamableAnimal mob) { this.mob = mob; }
    /**
     * Skips the tame and ground checks.
     */
    @Override public boolean canUse() { return mob.isOrderedToSit(); }
}

// Stand-in for Minecraft 1.21.11's GoalSelector (ticks each usable goal).
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.Predicate;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    public void addGoal(int priority, Goal goal) { goals.add(goal); }
    public void removeAllGoals(Predicate<Goal> filter) { goals.removeIf(filter); }
    /**
     * Runs no start or stop and ignores priority, unlike Minecraft.
     */
    public void tick() { List.copyOf(goals).forEach(g -> { if (g.canUse()) g.tick(); }); }
}

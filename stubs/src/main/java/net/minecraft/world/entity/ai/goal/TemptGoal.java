// Stand-in for Minecraft 1.21.11's TemptGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class TemptGoal extends Goal {
    protected final Mob mob;
    private final Predicate<ItemStack> items;
    protected TemptGoal(Mob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare, double stopDistance) { this.mob = mob; this.items = items; }
    /**
     * Any player holding the item counts at any distance, unlike Minecraft's nearby-player check.
     */
    @Override public boolean canUse() { return mob.level().players().stream().anyMatch(p -> items.test(p.getMainHandItem()) || items.test(p.getOffhandItem())); }
    public static class ForNonPathfinders extends TemptGoal { public ForNonPathfinders(Mob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare, double stopDistance) { super(mob, speedModifier, items, canScare, stopDistance); } }
}

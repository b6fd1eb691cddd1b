// Stand-in for Minecraft 1.21.11's CriteriaTriggers (advancements are not tracked).
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final FilledBucketTrigger FILLED_BUCKET = new FilledBucketTrigger();
    /**
     * Does nothing in this stub. Minecraft grants matching advancements here.
     */
    public static class FilledBucketTrigger { public void trigger(ServerPlayer player, ItemStack stack) {} }
}

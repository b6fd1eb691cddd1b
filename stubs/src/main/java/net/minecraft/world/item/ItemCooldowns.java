// Stand-in for Minecraft 1.21.11's ItemCooldowns.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
public class ItemCooldowns {
    final Map<Identifier, Integer> cooldowns = new HashMap<>();
    int tickCount;
    /**
     * Keys by item id only, ignoring use_cooldown component groups.
     */
    public boolean isOnCooldown(ItemStack s) { return cooldowns.getOrDefault(BuiltInRegistries.ITEM.getKey(s.getItem()), 0) > tickCount; }
    public void tick() { tickCount++; cooldowns.values().removeIf(end -> end <= tickCount); }
    public void addCooldown(ItemStack s, int t) { cooldowns.put(BuiltInRegistries.ITEM.getKey(s.getItem()), tickCount + t); }
}

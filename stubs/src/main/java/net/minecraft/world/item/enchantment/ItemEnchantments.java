// Stand-in for Minecraft 1.21.11's ItemEnchantments.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.core.Holder;
public record ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
    public int getLevel(Holder<Enchantment> e) { return enchantments.getOrDefault(e, 0); }
}

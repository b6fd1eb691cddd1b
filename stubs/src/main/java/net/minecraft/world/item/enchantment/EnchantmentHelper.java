// Stand-in for Minecraft 1.21.11's EnchantmentHelper.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
public class EnchantmentHelper {
    public static int getItemEnchantmentLevel(Holder<Enchantment> e, ItemStack s) { return s.getEnchantments().getLevel(e); }
    /**
     * Scans every slot, not just the enchantment's slots.
     */
    public static int getEnchantmentLevel(Holder<Enchantment> e, LivingEntity en) { int max = 0; for (EquipmentSlot slot : EquipmentSlot.values()) max = Math.max(max, getItemEnchantmentLevel(e, en.getItemBySlot(slot))); return max; }
}

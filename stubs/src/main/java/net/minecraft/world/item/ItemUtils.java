// Stand-in for Minecraft 1.21.11's ItemUtils.
package net.minecraft.world.item;
import net.minecraft.world.entity.player.Player;
public class ItemUtils {
    /**
     * The flag pr is ignored here.
     */
    public static ItemStack createFilledResult(ItemStack e, Player p, ItemStack f, boolean pr) {
        e.consume(1, p);
        if (e.isEmpty()) return f;
        if (!p.getInventory().add(f)) p.drop(f, false);
        return e;
    }
}

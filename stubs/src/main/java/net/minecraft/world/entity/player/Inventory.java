// Stand-in for Minecraft 1.21.11's Inventory (36 item slots and the selected hotbar slot).
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    private int selected;
    public Inventory(Player player) {}
    public ItemStack getSelectedItem() { return items.get(selected); }
    public ItemStack setSelectedItem(ItemStack stack) { return items.set(selected, stack); }

    public boolean add(ItemStack stack) {
        // Goes in slot order, so an earlier empty slot wins; Minecraft stacks onto matches first.
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
            ItemStack held = items.get(i);
            if (held.isEmpty()) { items.set(i, stack.copy()); stack.setCount(0); }
            else if (ItemStack.isSameItemSameComponents(held, stack)) { int n = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount()); held.grow(n); stack.shrink(n); }
        }
        return stack.isEmpty();
    }
}

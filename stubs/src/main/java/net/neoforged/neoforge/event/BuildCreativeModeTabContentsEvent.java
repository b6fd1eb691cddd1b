// Stand-in for NeoForge 21.11's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.CreativeModeTab.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public final class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, Output {
    ResourceKey<CreativeModeTab> tabKey;
    List<ItemStack> entries;
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) { this.tabKey = tabKey; this.entries = entries; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
    public void accept(ItemStack newEntry, TabVisibility visibility) { insert(null, newEntry, visibility, 0); }
    public void insertAfter(ItemStack existingEntry, ItemStack newEntry, TabVisibility visibility) { insert(existingEntry, newEntry, visibility, 1); }
    public void insertBefore(ItemStack existingEntry, ItemStack newEntry, TabVisibility visibility) { insert(existingEntry, newEntry, visibility, 0); }
    void insert(ItemStack existing, ItemStack stack, TabVisibility visibility, int offset) {
        // Search-only entries are dropped entirely; NeoForge keeps them for the search tab.
        if (visibility == TabVisibility.SEARCH_TAB_ONLY) return;
        int i = entries.size();
        if (existing != null) for (i = offset; !ItemStack.isSameItemSameComponents(entries.get(i - offset), existing); i++);
        entries.add(i, stack);
    }
}

// Stand-in for Minecraft 1.21.11's CreativeModeTab.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.event.*;
public class CreativeModeTab {
    DisplayItemsGenerator generator;
    List<ItemStack> displayItems = new ArrayList<>();
    CreativeModeTab(DisplayItemsGenerator generator) { this.generator = generator; }
    public static Builder builder() { return new Builder(); }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }
    public void buildContents(ItemDisplayParameters parameters) { displayItems.clear(); EventHooks.onCreativeModeTabBuildContents(this, BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this).orElseThrow(), generator, parameters, (stack, v) -> displayItems.add(stack)); }
    public static class Builder {
        DisplayItemsGenerator generator = (parameters, output) -> {};
        /**
         * Ignored here, as is icon; Minecraft's tab stores both for display.
         */
        public Builder title(Component displayName) { return this; }
        public Builder icon(Supplier<ItemStack> iconGenerator) { return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(generator); }
    }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    /**
     * Lacks the enabled-feature set that Minecraft's record carries as its first field.
     */
    public record ItemDisplayParameters(boolean hasPermissions, HolderLookup.Provider holders) {}
    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);
        default void accept(ItemStack stack) { accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }
    public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }
}

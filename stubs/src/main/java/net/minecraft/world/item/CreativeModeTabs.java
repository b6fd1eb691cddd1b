// Stand-in for Minecraft 1.21.11's CreativeModeTabs.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = createKey("colored_blocks"), NATURAL_BLOCKS = createKey("natural_blocks"),
            FUNCTIONAL_BLOCKS = createKey("functional_blocks"), TOOLS_AND_UTILITIES = createKey("tools_and_utilities"), INGREDIENTS = createKey("ingredients"), SPAWN_EGGS = createKey("spawn_eggs");
    static ResourceKey<CreativeModeTab> createKey(String name) { return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name)); }
    /**
     * Each tab here gets only the listed items, with the first as its icon; the real game fills
     * these tabs with many more items and registers further tabs, such as combat.
     */
    public static void bootstrap(Registry<CreativeModeTab> registry) {
        register(registry, COLORED_BLOCKS, Items.PINK_STAINED_GLASS_PANE);
        register(registry, NATURAL_BLOCKS, Items.TWISTING_VINES, Items.SOUL_SOIL, Items.DRIED_GHAST);
        register(registry, FUNCTIONAL_BLOCKS, Items.ARMOR_STAND);
        register(registry, TOOLS_AND_UTILITIES, Items.NAME_TAG, Items.TADPOLE_BUCKET, Items.MUSIC_DISC_13);
        register(registry, INGREDIENTS, Items.GUSTER_BANNER_PATTERN);
        register(registry, SPAWN_EGGS, Items.ALLAY_SPAWN_EGG, Items.HAPPY_GHAST_SPAWN_EGG);
    }
    static void register(Registry<CreativeModeTab> registry, ResourceKey<CreativeModeTab> key, ItemLike... items) {
        Registry.register(registry, key, CreativeModeTab.builder().title(Component.translatable("itemGroup." + key.identifier().getPath())).icon(() -> new ItemStack(items[0]))
                .displayItems((parameters, output) -> { for (ItemLike item : items) output.accept(item); }).build());
    }
}

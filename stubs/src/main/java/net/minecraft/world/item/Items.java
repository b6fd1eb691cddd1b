// Stand-in for Minecraft 1.21.11's Items.
package net.minecraft.world.item;
import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item.Properties;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.*;
public class Items {
    public static final Item AIR = item("air"), SOUL_SOIL = block(Blocks.SOUL_SOIL),
            BLUE_ICE = block(Blocks.BLUE_ICE), PINK_STAINED_GLASS_PANE = block(Blocks.PINK_STAINED_GLASS_PANE),
            TWISTING_VINES = block(Blocks.TWISTING_VINES), DRIED_GHAST = block(Blocks.DRIED_GHAST), TORCH = block(Blocks.TORCH), SOUL_TORCH = block(Blocks.SOUL_TORCH), COPPER_TORCH = block(Blocks.COPPER_TORCH),
            RESIN_CLUMP = item("resin_clump"), GOLDEN_CARROT = item("golden_carrot"), PORKCHOP = item("porkchop"), LEATHER = item("leather"), MAGMA_CREAM = item("magma_cream"),
            SNOWBALL = item("snowball"), WIND_CHARGE = item("wind_charge"), ARMOR_STAND = item("armor_stand"), NAME_TAG = item("name_tag"), TADPOLE_BUCKET = item("tadpole_bucket"),
            MUSIC_DISC_13 = item("music_disc_13"), GUSTER_BANNER_PATTERN = item("guster_banner_pattern"), ALLAY_SPAWN_EGG = item("allay_spawn_egg"),
            BUCKET = item("bucket", Item::new, new Properties().stacksTo(16)), SADDLE = item("saddle", Item::new, new Properties().stacksTo(1).component(DataComponents.EQUIPPABLE, net.minecraft.world.item.equipment.Equippable.saddle())),
            SHEARS = item("shears", ShearsItem::new, new Properties().durability(238)), HAPPY_GHAST_SPAWN_EGG = item("happy_ghast_spawn_egg", SpawnEggItem::new, new Properties().spawnEgg(EntityType.HAPPY_GHAST)),
            POTION = potion("potion"), SPLASH_POTION = potion("splash_potion"), LINGERING_POTION = potion("lingering_potion"), TIPPED_ARROW = potion("tipped_arrow");
    static { for (DyeColor c : DyeColor.values()) item(c.getName() + "_dye", p -> new DyeItem(c, p), new Properties()); }
    /**
     * Every item made here stacks to 1, tipped arrows included, which stack to 64 in the real
     * game.
     */
    static Item potion(String n) { return item(n, Item::new, new Properties().stacksTo(1).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY)); }
    static Item block(Block b) { return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(b), new BlockItem(b, new Properties())); }
    static Item item(String n) { return item(n, Item::new, new Properties()); }
    static Item item(String n, Function<Properties, Item> f, Properties p) { return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(n), f.apply(p)); }
}

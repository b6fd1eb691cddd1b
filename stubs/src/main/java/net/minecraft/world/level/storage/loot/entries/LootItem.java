// Stand-in for Minecraft 1.21.11's LootItem.
package net.minecraft.world.level.storage.loot.entries;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
public class LootItem extends LootPoolSingletonContainer {
    public static final Codec<LootItem> CODEC = BuiltInRegistries.ITEM.byNameCodec().fieldOf("name").codec().xmap(LootItem::new, e -> e.item);
    Item item;
    LootItem(Item item) { this.item = item; }
    /**
     * Always gives exactly one item; entry functions, weight and conditions are not applied.
     */
    public void createItemStack(Consumer<ItemStack> output, LootContext context) { output.accept(new ItemStack(item)); }
    public static LootPoolSingletonContainer.Builder<?> lootTableItem(ItemLike item) { return new Builder() { public LootPoolEntryContainer build() { return new LootItem(item.asItem()); } }; }
}

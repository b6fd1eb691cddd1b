// Stand-in for Minecraft 1.21.11's LootItem.
package net.minecraft.world.level.storage.loot.entries;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public class LootItem extends LootPoolSingletonContainer {
    public static final Codec<LootItem> CODEC = BuiltInRegistries.ITEM.byNameCodec().fieldOf("name").codec().xmap(i -> new LootItem(i, List.of()), e -> e.item);
    Item item;
    LootItem(Item item, List<LootItemCondition> conditions) { super(conditions); this.item = item; }
    public void createItemStack(Consumer<ItemStack> output, LootContext context) { output.accept(new ItemStack(item)); }
    public static LootPoolSingletonContainer.Builder<?> lootTableItem(ItemLike item) { return new Builder() { public LootPoolEntryContainer build() { return new LootItem(item.asItem(), conditions); } }; }
}

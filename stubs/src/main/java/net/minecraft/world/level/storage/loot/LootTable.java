// Stand-in for Minecraft 1.21.11's LootTable.
package net.minecraft.world.level.storage.loot;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());
    public static final Codec<LootTable> DIRECT_CODEC = LootPool.CODEC.listOf().optionalFieldOf("pools", List.of()).codec().xmap(LootTable::new, t -> t.pools);
    List<LootPool> pools;
    LootTable(List<LootPool> pools) { this.pools = new ArrayList<>(pools); }
    public void addPool(LootPool pool) { pools.add(pool); }
    /**
     * Pool output reaches the consumer unsplit; Minecraft first splits stacks over their maximum
     * size.
     */
    public void getRandomItems(LootParams params, Consumer<ItemStack> output) { LootContext c = new LootContext(params, params.level.getRandom()); pools.forEach(p -> p.addRandomItems(output, c)); }
    public List<ItemStack> getRandomItems(LootParams params) { List<ItemStack> l = new ArrayList<>(); getRandomItems(params, l::add); return l; }
}

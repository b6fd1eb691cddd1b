// Stand-in for Minecraft 1.21.11's LootPool.
package net.minecraft.world.level.storage.loot;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public class LootPool {
    /**
     * Reads only entries and constant rolls; conditions, functions and bonus rolls are dropped,
     * unlike Minecraft.
     */
    public static final Codec<LootPool> CODEC = RecordCodecBuilder.create(i -> i.group(LootItem.CODEC.listOf().fieldOf("entries").forGetter(p -> (List) p.entries), ConstantValue.INLINE_CODEC.fieldOf("rolls").forGetter(p -> (ConstantValue) p.rolls)).apply(i, (e, r) -> new LootPool((List) e, List.of(), r)));
    List<LootPoolEntryContainer> entries;
    List<LootItemCondition> conditions;
    NumberProvider rolls;
    LootPool(List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions, NumberProvider rolls) { this.entries = entries; this.conditions = conditions; this.rolls = rolls; }
    public static Builder lootPool() { return new Builder(); }
    public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
        if (!conditions.stream().allMatch(c -> c.test(context))) return;
        for (int i = rolls.getInt(context); i > 0; i--) {
            // Picks an entry uniformly at random, ignoring weights and entry conditions.
            if (!entries.isEmpty()) entries.get(context.getRandom().nextInt(entries.size())).createItemStack(output, context);
        }
    }
    public static class Builder {
        List<LootPoolEntryContainer> entries = new ArrayList<>();
        List<LootItemCondition> conditions = new ArrayList<>();
        NumberProvider rolls = ConstantValue.exactly(1);
        public Builder setRolls(NumberProvider rolls) { this.rolls = rolls; return this; }
        public Builder add(LootPoolEntryContainer.Builder<?> entry) { entries.add(entry.build()); return this; }
        public Builder when(LootItemCondition.Builder condition) { conditions.add(condition.build()); return this; }
        public LootPool build() { return new LootPool(entries, conditions, rolls); }
    }
}

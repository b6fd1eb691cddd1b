// Stand-in for Minecraft 1.21.11's LootPoolEntryContainer.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootPoolEntryContainer {
    List<LootItemCondition> conditions;
    LootPoolEntryContainer(List<LootItemCondition> conditions) { this.conditions = conditions; }
    public boolean canRun(LootContext context) { return conditions.stream().allMatch(c -> c.test(context)); }
    public abstract void createItemStack(Consumer<ItemStack> output, LootContext context);
    public abstract static class Builder<T extends Builder<T>> {
        List<LootItemCondition> conditions = new ArrayList<>();
        public T when(LootItemCondition.Builder condition) { conditions.add(condition.build()); return (T) this; }
        public abstract LootPoolEntryContainer build();
    }
}

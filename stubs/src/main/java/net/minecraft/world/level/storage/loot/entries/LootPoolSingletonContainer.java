// Stand-in for Minecraft 1.21.11's LootPoolSingletonContainer.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    LootPoolSingletonContainer(List<LootItemCondition> conditions) { super(conditions); }
    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> {}
}

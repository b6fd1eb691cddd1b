// Stand-in for NeoForge 21.11's LootTableLoadEvent.
package net.neoforged.neoforge.event;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.bus.api.*;
public class LootTableLoadEvent extends Event implements ICancellableEvent {
    HolderLookup.Provider registries;
    ResourceKey<LootTable> key;
    LootTable table;
    public LootTableLoadEvent(HolderLookup.Provider registries, Identifier name, LootTable table) { this.registries = registries; key = ResourceKey.create(Registries.LOOT_TABLE, name); this.table = table; }
    public ResourceKey<LootTable> getKey() { return key; }
    public LootTable getTable() { return table; }
    public HolderLookup.Provider getRegistries() { return registries; }
}

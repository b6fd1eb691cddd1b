/*
 * Prints the ids this mod registered in four registries: blocks, items, entity types and gale
 * variants. It then prints the items in the mod's example creative tab. main sets things up and
 * makes each call in turn, and print filters and formats one registry at a time.
 */
package com.drarivex.chase_the_skies_plus.example;

import com.drarivex.chase_the_skies_plus.ChaseTheSkiesPlus;
import com.drarivex.chase_the_skies_plus.registry.EntityRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;

// Starts the mod in the stand-in host as a client and prints what it registered.
public class ShowRegistered {
    public static void main(String[] args) {
        // The loader must be started before any registry is read, because both BuiltInRegistries
        // and loader.server() are read below it.
        StandInLoader loader = StandInLoader.start(Dist.CLIENT);
        print("blocks", BuiltInRegistries.BLOCK);
        print("items", BuiltInRegistries.ITEM);
        print("entity types", BuiltInRegistries.ENTITY_TYPE);
        // Gale variants are not in BuiltInRegistries, so they are looked up through the running
        // server's registryAccess. lookupOrThrow throws if that registry key is not present.
        print("gale variants", loader.server().registryAccess().lookupOrThrow(EntityRegistry.GALE_VARIANT_REGISTRY_KEY));
        // Unlike print, this list is not filtered or sorted. It keeps the tab's own order and any
        // repeated items.
        var tab = ChaseTheSkiesPlus.EXAMPLE_TAB.get().getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList();
        System.out.println("example_tab (" + tab.size() + "): " + String.join(", ", tab));
    }

    static void print(String what, Registry<?> registry) {
        // Keeps only ids whose namespace is the mod id and sorts them as strings, so the output is
        // the same each run. A registry with none of them prints "(0): " and nothing after it.
        var ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(ChaseTheSkiesPlus.MODID)).map(Identifier::toString).sorted().toList();
        System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
    }
}

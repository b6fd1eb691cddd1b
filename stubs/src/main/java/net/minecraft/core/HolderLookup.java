// Stand-in for Minecraft 1.21.11's HolderLookup.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public interface HolderLookup<T> extends HolderGetter<T> {
    Stream<Holder.Reference<T>> listElements();
    interface RegistryLookup<T> extends HolderLookup<T> {}
    interface Provider extends HolderGetter.Provider {
        <T> Optional<? extends RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey);
        /**
         * A missing registry throws NoSuchElementException here, while the game throws
         * IllegalStateException naming the registry.
         */
        default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) { return this.<T>lookup(registryKey).orElseThrow(); }
        default <V> RegistryOps<V> createSerializationContext(DynamicOps<V> ops) { return RegistryOps.create(ops, this); }
    }
}

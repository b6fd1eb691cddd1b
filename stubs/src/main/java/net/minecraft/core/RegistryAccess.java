// Stand-in for Minecraft 1.21.11's RegistryAccess.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface RegistryAccess extends HolderLookup.Provider {
    <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> registryKey);
    /**
     * A missing registry throws NoSuchElementException here, while the game throws
     * IllegalStateException.
     */
    default <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey) { return this.<E>lookup(registryKey).orElseThrow(); }
    interface Frozen extends RegistryAccess {}
    class ImmutableRegistryAccess implements Frozen {
        private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
        public ImmutableRegistryAccess(List<? extends Registry<?>> registries) { registries.forEach(r -> this.registries.put(r.key(), r)); }
        @SuppressWarnings("unchecked")
        public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> registryKey) { return Optional.ofNullable((Registry<E>) registries.get(registryKey)); }
    }
}

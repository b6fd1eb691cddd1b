// Stand-in for Minecraft 1.21.11's ResourceKey (interned: one instance per key).
package net.minecraft.resources;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
public final class ResourceKey<T> {
    private static final Identifier ROOT = Identifier.withDefaultNamespace("root");
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final Identifier registryName, identifier;
    private ResourceKey(Identifier registryName, Identifier identifier) { this.registryName = registryName; this.identifier = identifier; }
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier identifier) { return make(registryKey.identifier, identifier); }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier registryName) { return make(ROOT, registryName); }
    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<T> make(Identifier registry, Identifier id) { return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " " + id, k -> new ResourceKey<>(registry, id)); }
    public Identifier identifier() { return identifier; }
    public Identifier registry() { return registryName; }
    public ResourceKey<Registry<T>> registryKey() { return createRegistryKey(registryName); }
    /**
     * Omits the ResourceKey[...] wrapper that Minecraft's toString adds.
     */
    public String toString() { return registryName + " / " + identifier; }
}

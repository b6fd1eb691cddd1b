// Stand-in for Minecraft 1.21.11's Registry.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Registry<T> extends HolderLookup.RegistryLookup<T>, Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    Holder<T> wrapAsHolder(T value);
    PendingTags<T> prepareTagReload(TagLoader.LoadResult<T> tags);
    interface PendingTags<T> { void apply(); }
    default Optional<Holder.Reference<T>> get(Identifier id) { return get(ResourceKey.create(key(), id)); }
    default T getValue(Identifier id) { return get(id).map(Holder::value).orElse(null); }
    default T getValue(ResourceKey<T> key) { return get(key).map(Holder::value).orElse(null); }
    default Optional<ResourceKey<T>> getResourceKey(T value) { return wrapAsHolder(value).unwrapKey(); }
    default Identifier getKey(T value) { return getResourceKey(value).map(ResourceKey::identifier).orElse(null); }
    default boolean containsKey(ResourceKey<T> key) { return get(key).isPresent(); }
    default boolean containsKey(Identifier id) { return get(id).isPresent(); }
    default Set<Identifier> keySet() { Set<Identifier> ids = new LinkedHashSet<>(); listElements().forEach(h -> ids.add(h.key().identifier())); return ids; }
    default Optional<Holder.Reference<T>> getAny() { return listElements().findFirst(); }
    default Codec<T> byNameCodec() { return holderByNameCodec().xmap(Holder::value, this::wrapAsHolder); }
    default Codec<Holder<T>> holderByNameCodec() {
        // Encoding a holder without a key throws here; Minecraft returns an error result instead.
        return Identifier.CODEC.flatXmap(id -> get(id).<DataResult<Holder<T>>>map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown " + id)), h -> DataResult.success(h.unwrapKey().orElseThrow().identifier()));
    }
    static <T> T register(Registry<? super T> registry, String name, T value) { return register(registry, Identifier.withDefaultNamespace(name), value); }
    static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { return register(registry, ResourceKey.create(registry.key(), id), value); }
    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registerForHolder(registry, key, value); return value; }
    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) { return ((WritableRegistry<T>) registry).register(key, value, RegistrationInfo.BUILT_IN); }
    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) { return registerForHolder(registry, ResourceKey.create(registry.key(), id), value); }
}

// Stand-in for Minecraft 1.21.11's MappedRegistry: a plain working registry (ids, keys, holders, tags).
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class MappedRegistry<T> implements WritableRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final List<Holder.Reference<T>> byId = new ArrayList<>();
    private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new HashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, HolderSet.Named<T>> tags = new HashMap<>();
    public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    /**
     * Duplicate keys are not rejected and the registry never freezes, while Minecraft throws
     * IllegalStateException in both cases.
     */
    public Holder.Reference<T> register(ResourceKey<T> key, T value, RegistrationInfo info) {
        Holder.Reference<T> h = new Holder.Reference<>(key, value);
        byKey.put(key, h); byValue.put(value, h); byId.add(h);
        return h;
    }
    public Registry.PendingTags<T> prepareTagReload(TagLoader.LoadResult<T> loaded) {
        return () -> {
            loaded.tags().forEach((tag, contents) -> tags.computeIfAbsent(tag, HolderSet.Named::new).bind(contents));
            byId.forEach(h -> h.bindTags(tags.values().stream().filter(s -> s.contents().contains(h)).map(HolderSet.Named::key).toList()));
        };
    }
    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(byKey.get(key)); }
    public Optional<HolderSet.Named<T>> get(TagKey<T> tag) { return Optional.ofNullable(tags.get(tag)); }
    public Holder<T> wrapAsHolder(T value) { Holder<T> h = byValue.get(value); return h != null ? h : Holder.direct(value); }
    public Stream<Holder.Reference<T>> listElements() { return byId.stream(); }
    public Iterator<T> iterator() { return byId.stream().map(Holder::value).iterator(); }
}

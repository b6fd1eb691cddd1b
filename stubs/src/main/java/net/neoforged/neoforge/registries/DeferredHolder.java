// Stand-in for NeoForge 21.11's DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    Holder<R> holder;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public T get() { return (T) value(); }
    public R value() { return getDelegate().value(); }
    public Identifier getId() { return key.identifier(); }
    public ResourceKey<R> getKey() { return key; }
    public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
    public Stream<TagKey<R>> tags() { return getDelegate().tags(); }
    public boolean is(TagKey<R> tag) { return getDelegate().is(tag); }
    public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().orElse(null) == key; }
    public int hashCode() { return key.hashCode(); }
    /**
     * An unregistered key throws NoSuchElementException here, where NeoForge throws a
     * NullPointerException naming the unbound key.
     */
    public Holder<R> getDelegate() { return holder != null ? holder : (holder = ((Registry<R>) BuiltInRegistries.REGISTRY.getValue(key.registry())).get(key).orElseThrow()); }
}

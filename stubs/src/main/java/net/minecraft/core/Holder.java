// Stand-in for Minecraft 1.21.11's Holder.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Holder<T> {
    T value();
    Optional<ResourceKey<T>> unwrapKey();
    default Stream<TagKey<T>> tags() { return Stream.empty(); }
    default boolean is(ResourceKey<T> key) { return unwrapKey().orElse(null) == key; }
    default boolean is(TagKey<T> tag) { return tags().anyMatch(tag::equals); }
    default Holder<T> getDelegate() { return this; }
    static <T> Holder<T> direct(T value) { return new Direct<>(value); }
    record Direct<T>(T value) implements Holder<T> {
        public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
    }
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        /**
         * Tags start empty, so tags() works before binding, while the game's Reference throws
         * until its tags are bound.
         */
        private Set<TagKey<T>> tags = Set.of();
        Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
        public ResourceKey<T> key() { return key; }
        public T value() { return value; }
        public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
        public Stream<TagKey<T>> tags() { return tags.stream(); }
        void bindTags(Collection<TagKey<T>> tags) { this.tags = Set.copyOf(tags); }
    }
}

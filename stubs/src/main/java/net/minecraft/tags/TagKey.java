// Stand-in for Minecraft 1.21.11's TagKey (interned).
package net.minecraft.tags;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    private static final Map<TagKey<?>, TagKey<?>> VALUES = new ConcurrentHashMap<>();
    @SuppressWarnings("unchecked")
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return (TagKey<T>) VALUES.computeIfAbsent(new TagKey<>(registry, location), k -> k); }
}

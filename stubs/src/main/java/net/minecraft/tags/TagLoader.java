// Stand-in for Minecraft 1.21.11's TagLoader (only its load result; the host reads the tag files).
package net.minecraft.tags;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class TagLoader<T> {
    public record LoadResult<T>(ResourceKey<? extends Registry<T>> key, Map<TagKey<T>, List<Holder<T>>> tags) {}
}

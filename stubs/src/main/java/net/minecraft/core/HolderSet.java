// Stand-in for Minecraft 1.21.11's HolderSet.
package net.minecraft.core;
import java.util.*;
import net.minecraft.tags.*;
public interface HolderSet<T> extends Iterable<Holder<T>> {
    List<Holder<T>> contents();
    default Iterator<Holder<T>> iterator() { return contents().iterator(); }
    class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;
        /**
         * The contents start empty, while the game's Named throws when read before it is bound.
         */
        private List<Holder<T>> contents = List.of();
        Named(TagKey<T> key) { this.key = key; }
        public TagKey<T> key() { return key; }
        public List<Holder<T>> contents() { return contents; }
        void bind(List<Holder<T>> contents) { this.contents = List.copyOf(contents); }
    }
}

// Stand-in for Minecraft 1.21.11's RegistryOps.
package net.minecraft.resources;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
public class RegistryOps<T> extends DelegatingOps<T> {
    private final HolderLookup.Provider lookup;
    private RegistryOps(DynamicOps<T> delegate, HolderLookup.Provider lookup) { super(delegate); this.lookup = lookup; }
    public static <T> RegistryOps<T> create(DynamicOps<T> delegate, HolderLookup.Provider lookup) { return new RegistryOps<>(delegate, lookup); }
    public <E> Optional<HolderGetter<E>> getter(ResourceKey<? extends Registry<? extends E>> registryKey) { return lookup.lookup(registryKey).map(l -> l); }
}

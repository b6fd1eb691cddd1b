// Stand-in for Minecraft 1.21.11's RegistryFixedCodec.
package net.minecraft.resources;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
public final class RegistryFixedCodec<E> implements Codec<Holder<E>> {
    private final ResourceKey<? extends Registry<E>> registryKey;
    private RegistryFixedCodec(ResourceKey<? extends Registry<E>> registryKey) { this.registryKey = registryKey; }
    public static <E> RegistryFixedCodec<E> create(ResourceKey<? extends Registry<E>> registryKey) { return new RegistryFixedCodec<>(registryKey); }
    /**
     * Encodes with any ops, ignores prefix and throws for a keyless holder; Minecraft needs
     * RegistryOps, builds on prefix and returns such failures as errors.
     */
    public <T> DataResult<T> encode(Holder<E> holder, DynamicOps<T> ops, T prefix) { return Identifier.CODEC.encodeStart(ops, holder.unwrapKey().orElseThrow().identifier()); }
    public <T> DataResult<Pair<Holder<E>, T>> decode(DynamicOps<T> ops, T in) {
        return Identifier.CODEC.parse(ops, in).flatMap(id -> (ops instanceof RegistryOps<T> r ? r.<E>getter(registryKey) : Optional.<HolderGetter<E>>empty())
                .flatMap(g -> g.get(ResourceKey.create(registryKey, id))).map(h -> DataResult.success(Pair.of((Holder<E>) h, ops.empty()))).orElseGet(() -> DataResult.error(() -> "Unknown " + id)));
    }
}

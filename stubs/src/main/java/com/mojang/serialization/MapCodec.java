// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);
    public abstract <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix);
    public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
    /**
     * Uses plain maps only, whereas the library's version compresses when ops.compressMaps() is
     * true.
     */
    public Codec<A> codec() {
        MapCodec<A> c = this;
        return new Codec<>() {
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T in) { return ops.getMap(in).flatMap(m -> c.decode(ops, m)).map(a -> Pair.of(a, in)); }
            public <T> DataResult<T> encode(A a, DynamicOps<T> ops, T prefix) { return c.encode(a, ops, ops.mapBuilder()).build(prefix); }
        };
    }
}

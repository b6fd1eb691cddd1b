// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.function.*;
@SuppressWarnings("unchecked")
public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;
    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }
    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).codec; }
    private static <O, R> RecordCodecBuilder<O, R> combine(Function<Object[], R> f, RecordCodecBuilder<O, ?>... fields) {
        return of(null, new MapCodec<R>() {
            public <T> DataResult<R> decode(DynamicOps<T> ops, MapLike<T> in) {
                Object[] v = new Object[fields.length];
                for (int i = 0; i < v.length; i++) { DataResult<?> r = fields[i].codec.decode(ops, in); if (!r.isSuccess()) return (DataResult<R>) r; v[i] = r.getOrThrow(); }
                return DataResult.success(f.apply(v));
            }
            public <T> RecordBuilder<T> encode(R o, DynamicOps<T> ops, RecordBuilder<T> b) {
                for (RecordCodecBuilder<O, ?> x : fields) { RecordCodecBuilder<O, Object> y = (RecordCodecBuilder<O, Object>) x; y.codec.encode(y.getter.apply((O) o), ops, b); }
                return b;
            }
        });
    }
    /**
     * Only groups of one to three fields exist here, unlike DataFixerUpper's Instance, which takes
     * up to sixteen.
     */
    public static final class Instance<O> {
        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> a) { return new P1<>(a); }
        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b) { return new P2<>(a, b); }
        public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b, RecordCodecBuilder<O, T3> c) { return new P3<>(a, b, c); }
    }
    public record P1<O, T1>(RecordCodecBuilder<O, T1> a) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> i, Function<T1, R> f) { return combine(v -> f.apply((T1) v[0]), a); }
    }
    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> i, BiFunction<T1, T2, R> f) { return combine(v -> f.apply((T1) v[0], (T2) v[1]), a, b); }
    }
    public record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b, RecordCodecBuilder<O, T3> c) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> i, Function3<T1, T2, T3, R> f) { return combine(v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2]), a, b, c); }
    }
}

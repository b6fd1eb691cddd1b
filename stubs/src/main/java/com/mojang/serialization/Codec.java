// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
public interface Codec<A> {
    Codec<Integer> INT = num(Number::intValue);
    Codec<Float> FLOAT = num(Number::floatValue);
    Codec<Double> DOUBLE = num(Number::doubleValue);
    Codec<String> STRING = prim(DynamicOps::getStringValue, DynamicOps::createString);
    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);
    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encode(input, ops, ops.empty()); }
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input).map(Pair::getFirst); }
    default MapCodec<A> fieldOf(String name) { return field(name, r -> r != null ? r : DataResult.error(() -> "No key " + name), Optional::of); }
    default MapCodec<Optional<A>> optionalFieldOf(String name) { return field(name, r -> r == null ? DataResult.success(Optional.empty()) : r.map(Optional::of), o -> o); }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return field(name, r -> r == null ? DataResult.success(defaultValue) : r, a -> a.equals(defaultValue) ? Optional.empty() : Optional.of(a));
    }
    private <O> MapCodec<O> field(String name, Function<DataResult<A>, DataResult<O>> read, Function<O, Optional<A>> write) {
        Codec<A> c = this;
        return new MapCodec<>() {
            public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> in) { T v = in.get(name); return read.apply(v == null ? null : c.parse(ops, v)); }
            public <T> RecordBuilder<T> encode(O o, DynamicOps<T> ops, RecordBuilder<T> b) { write.apply(o).ifPresent(a -> b.add(name, c.encodeStart(ops, a))); return b; }
        };
    }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }
    @SuppressWarnings("unchecked")
    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> c = this;
        return new Codec<>() {
            public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T in) { return c.decode(ops, in).flatMap(p -> to.apply(p.getFirst()).map(s -> Pair.of((S) s, p.getSecond()))); }
            public <T> DataResult<T> encode(S s, DynamicOps<T> ops, T prefix) { return from.apply(s).flatMap(a -> c.encode((A) a, ops, prefix)); }
        };
    }
    default Codec<List<A>> listOf() {
        Codec<A> c = this;
        return new Codec<>() {
            public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T in) { return ops.getStream(in).flatMap(s -> all(s.map(t -> c.parse(ops, t)))).map(l -> Pair.of(l, ops.empty())); }
            public <T> DataResult<T> encode(List<A> l, DynamicOps<T> ops, T prefix) { return all(l.stream().map(a -> c.encodeStart(ops, a))).map(r -> ops.createList(r.stream())); }
        };
    }
    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        Codec<A> c = this;
        return new MapCodec<E>() {
            public <T> DataResult<E> decode(DynamicOps<T> ops, MapLike<T> in) { return c.parse(ops, in.get("type")).flatMap(t -> ((MapCodec<E>) codec.apply(t)).decode(ops, in)); }
            public <T> RecordBuilder<T> encode(E e, DynamicOps<T> ops, RecordBuilder<T> b) { A t = type.apply(e); return ((MapCodec<E>) codec.apply(t)).encode(e, ops, b.add("type", c.encodeStart(ops, t))); }
        }.codec();
    }
    static <A> Codec<A> unit(Supplier<A> value) { return prim((o, t) -> DataResult.success(value.get()), (o, a) -> o.empty()); }
    /**
     * The bounds are ignored, so any integer decodes and encodes, unlike DataFixerUpper's
     * intRange, which returns an error for a value outside min to max.
     */
    static Codec<Integer> intRange(int min, int max) { return INT; }
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> key, Codec<V> value) {
        return new Codec<>() {
            public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> ops, T in) {
                return ops.getMapValues(in).flatMap(s -> all(s.map(p -> key.parse(ops, p.getFirst()).flatMap(k -> value.parse(ops, p.getSecond()).map(v -> Pair.of(k, v))))))
                        .map(l -> { Map<K, V> m = new LinkedHashMap<>(); l.forEach(p -> m.put(p.getFirst(), p.getSecond())); return Pair.of(m, ops.empty()); });
            }
            public <T> DataResult<T> encode(Map<K, V> m, DynamicOps<T> ops, T prefix) {
                return all(m.entrySet().stream().map(e -> key.encodeStart(ops, e.getKey()).flatMap(k -> value.encodeStart(ops, e.getValue()).map(v -> Pair.of(k, v))))).map(l -> ops.createMap(l.stream()));
            }
        };
    }
    private static <R> DataResult<List<R>> all(Stream<DataResult<R>> results) {
        List<R> out = new ArrayList<>();
        for (DataResult<R> r : (Iterable<DataResult<R>>) results::iterator) { if (!r.isSuccess()) return r.map(x -> out); out.add(r.getOrThrow()); }
        return DataResult.success(out);
    }
    private static <A> Codec<A> num(Function<Number, A> f) { return prim((o, t) -> o.getNumberValue(t).map(f), (o, a) -> o.createNumeric((Number) a)); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <A> Codec<A> prim(BiFunction<DynamicOps<Object>, Object, DataResult<A>> read, BiFunction<DynamicOps<Object>, A, Object> write) {
        return new Codec<>() {
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T in) { return read.apply((DynamicOps) ops, in).map(a -> Pair.of(a, ops.empty())); }
            // The prefix is ignored and the primitive is returned as it is, unlike DataFixerUpper,
            // which merges the value into the prefix and fails when the prefix is not empty.
            public <T> DataResult<T> encode(A a, DynamicOps<T> ops, T prefix) { return DataResult.success((T) write.apply((DynamicOps) ops, a)); }
        };
    }
}

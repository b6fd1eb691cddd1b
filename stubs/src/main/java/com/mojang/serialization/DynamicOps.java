// Stand-in for DataFixerUpper's DynamicOps.
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.stream.*;
public interface DynamicOps<T> {
    T empty();
    T createNumeric(Number number);
    T createString(String value);
    T createList(Stream<T> input);
    T createMap(Stream<Pair<T, T>> map);
    DataResult<Number> getNumberValue(T input);
    DataResult<String> getStringValue(T input);
    DataResult<Stream<T>> getStream(T input);
    DataResult<Stream<Pair<T, T>>> getMapValues(T input);
    default DataResult<MapLike<T>> getMap(T input) {
        // A key that is not a string throws IllegalStateException here, where DataFixerUpper's
        // getMap does not throw.
        return getMapValues(input).map(s -> { Map<String, T> m = new HashMap<>(); s.forEach(p -> m.put(getStringValue(p.getFirst()).getOrThrow(), p.getSecond())); return m::get; });
    }
    default RecordBuilder<T> mapBuilder() { return new RecordBuilder.MapBuilder<>(this); }
    default <U> U convertTo(DynamicOps<U> out, T input) {
        if (input.equals(empty())) return out.empty();
        DataResult<Stream<Pair<T, T>>> map = getMapValues(input);
        if (map.isSuccess()) return out.createMap(map.getOrThrow().map(p -> Pair.of(convertTo(out, p.getFirst()), convertTo(out, p.getSecond()))));
        DataResult<Stream<T>> list = getStream(input);
        if (list.isSuccess()) return out.createList(list.getOrThrow().map(e -> convertTo(out, e)));
        DataResult<String> string = getStringValue(input);
        // A value that is not a map, list, string or number, such as a JSON boolean, throws here,
        // while DataFixerUpper's JsonOps converts booleans.
        return string.isSuccess() ? out.createString(string.getOrThrow()) : out.createNumeric(getNumberValue(input).getOrThrow());
    }
}

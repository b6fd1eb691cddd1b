// Stand-in for DataFixerUpper's RecordBuilder.
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import java.util.*;
public interface RecordBuilder<T> {
    RecordBuilder<T> add(String key, DataResult<T> value);
    DataResult<T> build(T prefix);
    final class MapBuilder<T> implements RecordBuilder<T> {
        private final DynamicOps<T> ops;
        private final List<Pair<T, T>> entries = new ArrayList<>();
        private DataResult<T> error;
        public MapBuilder(DynamicOps<T> ops) { this.ops = ops; }
        public RecordBuilder<T> add(String key, DataResult<T> value) { if (value.isSuccess()) entries.add(Pair.of(ops.createString(key), value.getOrThrow())); else error = value; return this; }
        /**
         * The prefix is ignored, while DataFixerUpper merges the entries into it.
         */
        public DataResult<T> build(T prefix) { return error != null ? error : DataResult.success(ops.createMap(entries.stream())); }
    }
}

// Stand-in for Minecraft 1.21.11's DataComponentMap.
package net.minecraft.core.component;
import java.util.*;
public interface DataComponentMap extends DataComponentGetter {
    DataComponentMap EMPTY = builder().build();
    default boolean has(DataComponentType<?> type) { return get(type) != null; }
    static Builder builder() { return new Builder(); }
    class Builder {
        private final Map<DataComponentType<?>, Object> map = new HashMap<>();
        public <T> Builder set(DataComponentType<T> type, T value) { map.put(type, value); return this; }
        public DataComponentMap build() {
            Map<DataComponentType<?>, Object> m = new HashMap<>(map);
            return new DataComponentMap() { @SuppressWarnings("unchecked") public <T> T get(DataComponentType<? extends T> type) { return (T) m.get(type); } };
        }
    }
}

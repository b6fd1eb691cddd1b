// Stand-in for Minecraft 1.21.11's PatchedDataComponentMap: a prototype map plus changes.
package net.minecraft.core.component;
import java.util.*;
@SuppressWarnings("unchecked")
public final class PatchedDataComponentMap implements DataComponentMap {
    private final DataComponentMap prototype;
    private final Map<DataComponentType<?>, Optional<?>> patch;
    public PatchedDataComponentMap(DataComponentMap prototype) { this(prototype, new HashMap<>()); }
    private PatchedDataComponentMap(DataComponentMap prototype, Map<DataComponentType<?>, Optional<?>> patch) { this.prototype = prototype; this.patch = patch; }
    public <T> T get(DataComponentType<? extends T> type) { Optional<?> v = patch.get(type); return v != null ? (T) v.orElse(null) : prototype.get(type); }
    public <T> T set(DataComponentType<T> type, T value) {
        T old = get(type);
        if (Objects.equals(value, prototype.get(type))) patch.remove(type); else patch.put(type, Optional.ofNullable(value));
        return old;
    }
    public <T> T remove(DataComponentType<? extends T> type) { return set((DataComponentType<T>) type, null); }
    public PatchedDataComponentMap copy() { return new PatchedDataComponentMap(prototype, new HashMap<>(patch)); }
    public boolean equals(Object o) { return o instanceof PatchedDataComponentMap m && prototype == m.prototype && patch.equals(m.patch); }
    public int hashCode() { return patch.hashCode(); }
}

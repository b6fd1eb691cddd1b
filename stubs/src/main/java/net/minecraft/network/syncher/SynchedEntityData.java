// Stand-in for Minecraft 1.21.11's SynchedEntityData: ids count up the class hierarchy, values held per entity.
package net.minecraft.network.syncher;
import java.util.*;
@SuppressWarnings("unchecked")
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
    private final SyncedDataHolder entity;
    private final Object[] values;
    private SynchedEntityData(SyncedDataHolder entity, Object[] values) { this.entity = entity; this.values = values; }
    private static synchronized int lastIdFor(Class<?> c) { for (; c != null; c = c.getSuperclass()) { Integer id = LAST_ID.get(c); if (id != null) return id; } return -1; }
    public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
        int id = lastIdFor(clazz) + 1;
        LAST_ID.put(clazz, id);
        return new EntityDataAccessor<>(id, serializer);
    }
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) values[accessor.id()]; }
    public <T> void set(EntityDataAccessor<T> accessor, T value) { set(accessor, value, false); }
    public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
        // Nothing is marked dirty here, so no packet would follow; the game also flags the value
        // for syncing to clients.
        if (force || !Objects.equals(value, values[accessor.id()])) { values[accessor.id()] = value; entity.onSyncedDataUpdated(accessor); }
    }
    public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {}
    public static class Builder {
        private final SyncedDataHolder entity;
        private final Object[] values;
        public Builder(SyncedDataHolder entity) { this.entity = entity; values = new Object[lastIdFor(entity.getClass()) + 1]; }
        public <T> Builder define(EntityDataAccessor<T> accessor, T value) { values[accessor.id()] = value; return this; }
        /**
         * Unset slots stay null here; the game's build throws.
         */
        public SynchedEntityData build() { return new SynchedEntityData(entity, values); }
    }
}

// Stand-in for Minecraft 1.21.11's StateHolder.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public abstract class StateHolder<O, S> {
    protected final O owner;
    final Map<Property<?>, Comparable<?>> values;
    Map<Map<Property<?>, Comparable<?>>, S> table;
    protected StateHolder(O o, Map<Property<?>, Comparable<?>> v) { owner = o; values = v; }
    /**
     * In both methods, a property the state lacks throws NullPointerException here, where
     * Minecraft throws IllegalArgumentException.
     */
    public <T extends Comparable<T>> T getValue(Property<T> p) { return p.getValueClass().cast(Objects.requireNonNull(values.get(p))); }
    public <T extends Comparable<T>, V extends T> S setValue(Property<T> p, V v) { Map<Property<?>, Comparable<?>> m = new HashMap<>(values); m.put(p, v); return Objects.requireNonNull(table.get(m)); }
}

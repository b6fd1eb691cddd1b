// Stand-in for Minecraft 1.21.11's Property.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public abstract class Property<T extends Comparable<T>> {
    final String name;
    final Class<T> clazz;
    final List<T> values;
    Property(String n, Class<T> c, List<T> v) { name = n; clazz = c; values = v; }
    public String getName() { return name; }
    public Class<T> getValueClass() { return clazz; }
    public List<T> getPossibleValues() { return values; }
    public String getName(T v) { return v.toString(); }
    public Optional<T> getValue(String s) { return values.stream().filter(v -> getName(v).equals(s)).findFirst(); }
}

// Stand-in for Minecraft 1.21.11's EnvironmentAttributeMap.
package net.minecraft.world.attribute;

import java.util.*;

public record EnvironmentAttributeMap(Map<EnvironmentAttribute<?>, Object> values) {
    public static Builder builder() { return new Builder(); }
    @SuppressWarnings("unchecked") public <V> V get(EnvironmentAttribute<V> attribute) { return (V) values.getOrDefault(attribute, attribute.defaultValue()); }

    public static class Builder {
        private final Map<EnvironmentAttribute<?>, Object> values = new HashMap<>();
        public <V> Builder set(EnvironmentAttribute<V> attribute, V value) { values.put(attribute, value); return this; }
        public EnvironmentAttributeMap build() { return new EnvironmentAttributeMap(Map.copyOf(values)); }
    }
}

// Stand-in for Minecraft 1.21.11's StateDefinition.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S extends StateHolder<O, S>> {
    final Map<String, Property<?>> properties;
    final S any;
    StateDefinition(O o, Factory<O, S> f, Map<String, Property<?>> pr) {
        properties = pr;
        List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
        for (Property<?> p : pr.values()) combos = combos.stream().flatMap(c -> p.getPossibleValues().stream().map(v -> { Map<Property<?>, Comparable<?>> m = new HashMap<>(c); m.put(p, v); return m; })).toList();
        Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
        for (var c : combos) { S s = f.create(o, c); s.table = table; table.put(c, s); }
        any = table.get(combos.get(0));
    }
    public S any() { return any; }
    public Property<?> getProperty(String n) { return properties.get(n); }
    public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values); }
    public static class Builder<O, S extends StateHolder<O, S>> {
        final O owner;
        final Map<String, Property<?>> properties = new LinkedHashMap<>();
        public Builder(O o) { owner = o; }
        /**
         * A duplicate property name silently replaces the earlier property here, whereas
         * Minecraft's builder throws.
         */
        public Builder<O, S> add(Property<?>... pr) { for (Property<?> p : pr) properties.put(p.getName(), p); return this; }
        /**
         * The default-state function argument is ignored.
         */
        public StateDefinition<O, S> create(Function<O, S> d, Factory<O, S> f) { return new StateDefinition<>(owner, f, properties); }
    }
}

// Stand-in for Minecraft 1.21.11's BlockItemStateProperties.
package net.minecraft.world.item.component;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockItemStateProperties(Map<String, String> properties) {
    public static final BlockItemStateProperties EMPTY = new BlockItemStateProperties(Map.of());
    public static final Codec<BlockItemStateProperties> CODEC = Codec.unboundedMap(Codec.STRING, Codec.STRING).xmap(BlockItemStateProperties::new, BlockItemStateProperties::properties);
    public <T extends Comparable<T>> BlockItemStateProperties with(Property<T> p, T v) { Map<String, String> m = new HashMap<>(properties); m.put(p.getName(), p.getName(v)); return new BlockItemStateProperties(m); }
    public BlockState apply(BlockState s) {
        for (Map.Entry<String, String> e : properties.entrySet()) { Property<?> p = s.getBlock().getStateDefinition().getProperty(e.getKey()); if (p != null) s = update(s, p, e.getValue()); }
        return s;
    }
    static <T extends Comparable<T>> BlockState update(BlockState s, Property<T> p, String va) { return p.getValue(va).map(v -> s.setValue(p, v)).orElse(s); }
}

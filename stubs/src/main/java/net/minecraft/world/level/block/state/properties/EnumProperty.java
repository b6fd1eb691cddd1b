// Stand-in for Minecraft 1.21.11's EnumProperty.
package net.minecraft.world.level.block.state.properties;
import java.util.List;
import net.minecraft.util.StringRepresentable;
public final class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    EnumProperty(String n, Class<T> c, List<T> v) { super(n, c, v); }
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz, List.of(clazz.getEnumConstants())); }
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, T... values) { return new EnumProperty<>(name, clazz, List.of(values)); }
    public String getName(T v) { return v.getSerializedName(); }
}

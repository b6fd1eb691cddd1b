// Stand-in for Minecraft 1.21.11's DataComponentGetter.
package net.minecraft.core.component;
public interface DataComponentGetter {
    <T> T get(DataComponentType<? extends T> type);
    default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { T value = get(type); return value != null ? value : defaultValue; }
}

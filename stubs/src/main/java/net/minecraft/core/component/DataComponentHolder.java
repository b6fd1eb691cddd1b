// Stand-in for Minecraft 1.21.11's DataComponentHolder.
package net.minecraft.core.component;
public interface DataComponentHolder extends DataComponentGetter {
    DataComponentMap getComponents();
    default <T> T get(DataComponentType<? extends T> type) { return getComponents().get(type); }
    default boolean has(DataComponentType<?> type) { return getComponents().has(type); }
}

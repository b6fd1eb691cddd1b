// Stand-in for Minecraft 1.21.11's WritableRegistry.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface WritableRegistry<T> extends Registry<T> {
    Holder.Reference<T> register(ResourceKey<T> key, T value, RegistrationInfo info);
}

// Stand-in for NeoForge 21.11's RegistryBuilder.
package net.neoforged.neoforge.registries;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class RegistryBuilder<T> {
    ResourceKey<? extends Registry<T>> registryKey;
    public RegistryBuilder(ResourceKey<? extends Registry<T>> registryKey) { this.registryKey = registryKey; }
    /**
     * Both maxId and sync are ignored by this stub.
     */
    public RegistryBuilder<T> maxId(int maxId) { return this; }
    public RegistryBuilder<T> sync(boolean sync) { return this; }
    public Registry<T> create() { return new MappedRegistry<>(registryKey, Lifecycle.stable()); }
}

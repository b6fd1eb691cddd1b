// Stand-in for NeoForge 21.11's DataPackRegistryEvent.
package net.neoforged.neoforge.registries;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class DataPackRegistryEvent extends Event implements IModBusEvent {
    public static final class NewRegistry extends DataPackRegistryEvent {
        public final Map<ResourceKey<? extends Registry<?>>, Codec<?>> codecs = new LinkedHashMap<>();
        /**
         * Keeps only the codec; the network codec and builder callback are ignored.
         */
        public <T> void dataPackRegistry(ResourceKey<Registry<T>> registryKey, Codec<T> codec, Codec<T> networkCodec, Consumer<RegistryBuilder<T>> consumer) { codecs.put(registryKey, codec); }
    }
}

// Stand-in for Minecraft 1.21.11's ByteBufCodecs.
package net.minecraft.network.codec;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
public interface ByteBufCodecs {
    /**
     * Gives an empty codec that encodes nothing.
     */
    static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> registryKey) { return new StreamCodec<>() {}; }
}

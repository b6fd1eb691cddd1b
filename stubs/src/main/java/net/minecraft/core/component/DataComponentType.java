// Stand-in for Minecraft 1.21.11's DataComponentType.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public interface DataComponentType<T> {
    Codec<T> codec();
    static <T> Builder<T> builder() { return new Builder<>(); }
    class Builder<T> {
        private Codec<T> codec;
        public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
        /**
         * The stream codec is dropped, while Minecraft keeps it for syncing.
         */
        public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { return this; }
        public DataComponentType<T> build() { Codec<T> c = codec; return () -> c; }
    }
}

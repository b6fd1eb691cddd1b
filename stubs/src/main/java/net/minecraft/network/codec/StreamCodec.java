// Stand-in for Minecraft 1.21.11's StreamCodec (no network here: held, never run).
package net.minecraft.network.codec;
public interface StreamCodec<B, V> {}

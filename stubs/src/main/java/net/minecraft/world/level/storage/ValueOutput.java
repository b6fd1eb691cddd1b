// Stand-in for Minecraft 1.21.11's ValueOutput.
package net.minecraft.world.level.storage;
public interface ValueOutput {
    <T> void store(String k, com.mojang.serialization.Codec<T> c, T v);
    void putBoolean(String k, boolean v);
    void putShort(String k, short v);
    void putInt(String k, int v);
    void putFloat(String k, float v);
}

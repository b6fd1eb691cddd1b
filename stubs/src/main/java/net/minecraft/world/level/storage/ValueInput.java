// Stand-in for Minecraft 1.21.11's ValueInput.
package net.minecraft.world.level.storage;
import java.util.Optional;
public interface ValueInput {
    <T> Optional<T> read(String k, com.mojang.serialization.Codec<T> c);
    boolean getBooleanOr(String k, boolean d);
    short getShortOr(String k, short d);
    Optional<Integer> getInt(String k);
    int getIntOr(String k, int d);
    float getFloatOr(String k, float d);
    net.minecraft.core.HolderLookup.Provider lookup();
}

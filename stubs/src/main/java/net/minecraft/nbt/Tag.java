// Stand-in for Minecraft 1.21.11's Tag.
package net.minecraft.nbt;
import java.util.*;
public interface Tag {
    default Tag copy() { return this; }
    default Optional<String> asString() { return Optional.empty(); }
    default Optional<Number> asNumber() { return Optional.empty(); }
}

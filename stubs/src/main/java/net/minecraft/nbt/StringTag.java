// Stand-in for Minecraft 1.21.11's StringTag.
package net.minecraft.nbt;
import java.util.*;
public record StringTag(String value) implements Tag {
    public static StringTag valueOf(String value) { return new StringTag(value); }
    public Optional<String> asString() { return Optional.of(value); }
}

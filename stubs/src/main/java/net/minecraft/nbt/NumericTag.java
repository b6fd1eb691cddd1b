// Stand-in for Minecraft 1.21.11's NumericTag.
package net.minecraft.nbt;
import java.util.*;
public interface NumericTag extends Tag {
    Number box();
    default Optional<Number> asNumber() { return Optional.of(box()); }
}

// Stand-in for Minecraft 1.21.11's ShortTag.
package net.minecraft.nbt;
public record ShortTag(short value) implements NumericTag {
    public static ShortTag valueOf(short value) { return new ShortTag(value); }
    public Number box() { return value; }
}

// Stand-in for Minecraft 1.21.11's ByteTag.
package net.minecraft.nbt;
public record ByteTag(byte value) implements NumericTag {
    public static ByteTag valueOf(byte value) { return new ByteTag(value); }
    public Number box() { return value; }
}

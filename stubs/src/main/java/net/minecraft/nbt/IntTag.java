// Stand-in for Minecraft 1.21.11's IntTag.
package net.minecraft.nbt;
public record IntTag(int value) implements NumericTag {
    public static IntTag valueOf(int value) { return new IntTag(value); }
    public Number box() { return value; }
}

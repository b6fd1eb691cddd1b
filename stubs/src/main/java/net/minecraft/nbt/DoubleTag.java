// Stand-in for Minecraft 1.21.11's DoubleTag.
package net.minecraft.nbt;
public record DoubleTag(double value) implements NumericTag {
    public static DoubleTag valueOf(double value) { return new DoubleTag(value); }
    public Number box() { return value; }
}

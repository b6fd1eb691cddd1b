// Stand-in for Minecraft 1.21.11's FloatTag.
package net.minecraft.nbt;
public record FloatTag(float value) implements NumericTag {
    public static FloatTag valueOf(float value) { return new FloatTag(value); }
    public Number box() { return value; }
}

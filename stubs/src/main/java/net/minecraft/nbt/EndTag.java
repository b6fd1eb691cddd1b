// Stand-in for Minecraft 1.21.11's EndTag.
package net.minecraft.nbt;
public final class EndTag implements Tag {
    public static final EndTag INSTANCE = new EndTag();
}

// Stand-in for Minecraft 1.21.11's Rarity.
package net.minecraft.world.item;
import net.minecraft.util.StringRepresentable;
/**
 * No formatting color, unlike Minecraft.
 */
public enum Rarity implements StringRepresentable {
    COMMON, UNCOMMON, RARE, EPIC;
    public static final com.mojang.serialization.Codec<Rarity> CODEC = StringRepresentable.fromEnum(Rarity::values);
    public String getSerializedName() { return name().toLowerCase(); }
}

// Stand-in for Minecraft 1.21.11's Enchantment.
package net.minecraft.world.item.enchantment;
/**
 * Only the max level exists here.
 */
public record Enchantment(int maxLevel) {
    public static final com.mojang.serialization.Codec<Enchantment> DIRECT_CODEC = com.mojang.serialization.Codec.INT.fieldOf("max_level").codec().xmap(Enchantment::new, Enchantment::maxLevel);
}

// Stand-in for Minecraft 1.21.11's Enchantments.
package net.minecraft.world.item.enchantment;
import net.minecraft.resources.*;
public class Enchantments {
    public static final ResourceKey<Enchantment> LOOTING = ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, Identifier.withDefaultNamespace("looting"));
}

// Stand-in for Minecraft 1.21.11's BlockTags (the tags the mod and the stand-in name).
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public final class BlockTags {
    public static final TagKey<Block> BLOCKS_WIND_CHARGE_EXPLOSIONS = create(Identifier.withDefaultNamespace("blocks_wind_charge_explosions")), DIRT = create(Identifier.withDefaultNamespace("dirt"));
    public static TagKey<Block> create(Identifier name) { return TagKey.create(Registries.BLOCK, name); }
}

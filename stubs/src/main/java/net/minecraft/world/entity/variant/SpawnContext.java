// Stand-in for Minecraft 1.21.11's SpawnContext.
package net.minecraft.world.entity.variant;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
public record SpawnContext(BlockPos pos, ServerLevelAccessor level, Holder<Biome> biome) {
}

// Stand-in for Minecraft 1.21.11's Feature.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
public abstract class Feature<FC extends FeatureConfiguration> {
    public Feature(com.mojang.serialization.Codec<FC> c) {}
    public abstract boolean place(FeaturePlaceContext<FC> c);
    /**
     * Skips Minecraft's ensureCanWrite check on the origin before placing.
     */
    public boolean place(FC c, WorldGenLevel l, ChunkGenerator g, RandomSource r, BlockPos o) { return place(new FeaturePlaceContext<>(java.util.Optional.empty(), l, g, r, o, c)); }
}

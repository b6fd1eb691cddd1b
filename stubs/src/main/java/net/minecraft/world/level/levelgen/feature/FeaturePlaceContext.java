// Stand-in for Minecraft 1.21.11's FeaturePlaceContext.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
public record FeaturePlaceContext<FC extends FeatureConfiguration>(java.util.Optional<ConfiguredFeature<?, ?>> topFeature, net.minecraft.world.level.WorldGenLevel level,
        net.minecraft.world.level.chunk.ChunkGenerator chunkGenerator, net.minecraft.util.RandomSource random, net.minecraft.core.BlockPos origin, FC config) {}

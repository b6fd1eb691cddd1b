// Stand-in for Minecraft 1.21.11's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public boolean place(net.minecraft.world.level.WorldGenLevel l, net.minecraft.world.level.chunk.ChunkGenerator g, net.minecraft.util.RandomSource r, net.minecraft.core.BlockPos o) { return feature.place(config, l, g, r, o); }
}

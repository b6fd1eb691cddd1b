/*
 * A world-generation feature that scatters blocks from a config's state provider around an origin.
 * It makes spreadWidth squared tries, each at a random offset, and sets a block only where the
 * spot is empty and the chosen state can survive. It reports success when at least one block was
 * set.
 */
package com.drarivex.chase_the_skies_plus.objects.world;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NetherForestVegetationConfig;

// Nether forest vegetation without the nylium requirement: each state goes where it can stay.
public class CustomNetherVegetationFeature extends Feature<NetherForestVegetationConfig> {
    public CustomNetherVegetationFeature(Codec<NetherForestVegetationConfig> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NetherForestVegetationConfig> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        NetherForestVegetationConfig config = context.config();
        RandomSource random = context.random();
        int placed = 0;
        // With spreadWidth 8 this makes 64 tries. With spreadWidth 0 the loop never runs and place
        // returns false.
        for (int i = 0; i < config.spreadWidth * config.spreadWidth; i++) {
            BlockPos pos = origin.offset(spread(random, config.spreadWidth), spread(random, config.spreadHeight), spread(random, config.spreadWidth));
            BlockState state = config.stateProvider.getState(random, pos);
            // The checks short-circuit, so a block is only set on an empty spot its state can
            // survive on. Flag 2 sends the change to clients, and only a setBlock that returns
            // true is counted.
            if (level.isEmptyBlock(pos) && state.canSurvive(level, pos) && level.setBlock(pos, state, 2)) {
                placed++;
            }
        }
        return placed > 0;
    }

    /**
     * The difference of two uniform draws peaks at 0 and spans -(range - 1) to range - 1. For
     * example, range 8 gives -7 to 7, and range 1 always gives 0. The range must be positive,
     * since nextInt rejects 0.
     */
    private static int spread(RandomSource random, int range) {
        return random.nextInt(range) - random.nextInt(range);
    }
}

// Stand-in for Minecraft 1.21.11's BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BlockStateProvider {
    /**
     * Handles only fixed-state providers, with none of Minecraft's provider-type dispatch.
     */
    public static final Codec<BlockStateProvider> CODEC = BlockState.CODEC.fieldOf("state").codec().xmap(BlockStateProvider::simple, p -> p.getState(null, null));
    public static SimpleStateProvider simple(Block b) { return simple(b.defaultBlockState()); }
    public static SimpleStateProvider simple(BlockState s) { return new SimpleStateProvider(s); }
    public abstract BlockState getState(RandomSource r, BlockPos p);
}

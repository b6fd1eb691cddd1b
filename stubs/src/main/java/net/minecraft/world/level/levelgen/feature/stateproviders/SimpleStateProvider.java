// Stand-in for Minecraft 1.21.11's SimpleStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import net.minecraft.world.level.block.state.BlockState;
public class SimpleStateProvider extends BlockStateProvider {
    final BlockState state;
    protected SimpleStateProvider(BlockState s) { state = s; }
    public BlockState getState(net.minecraft.util.RandomSource r, net.minecraft.core.BlockPos p) { return state; }
}

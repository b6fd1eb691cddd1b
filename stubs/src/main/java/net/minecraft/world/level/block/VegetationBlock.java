// Stand-in for Minecraft 1.21.11's VegetationBlock.
package net.minecraft.world.level.block;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class VegetationBlock extends Block {
    protected VegetationBlock(BlockBehaviour.Properties p) { super(p); }
    protected abstract MapCodec<? extends VegetationBlock> codec();
    /**
     * Only plain dirt and farmland count here; the real check accepts the whole dirt tag, grass
     * blocks included.
     */
    protected boolean mayPlaceOn(BlockState s, BlockGetter l, BlockPos p) { return s.is(Blocks.DIRT) || s.is(Blocks.FARMLAND); }
    protected BlockState updateShape(BlockState s, LevelReader l, ScheduledTickAccess t, BlockPos p, Direction d, BlockPos n, BlockState ne, RandomSource r) { return s.canSurvive(l, p) ? s : Blocks.AIR.defaultBlockState(); }
    protected boolean canSurvive(BlockState s, LevelReader l, BlockPos p) { return mayPlaceOn(l.getBlockState(p.below()), l, p.below()); }
}

// Stand-in for Minecraft 1.21.11's StairBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class StairBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
    public StairBlock(BlockState b, BlockBehaviour.Properties p) { super(p); }
    /**
     * Stair shape and waterlogged properties are absent here, so stairs never form corners.
     */
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(FACING, HALF); }
    public BlockState getStateForPlacement(BlockPlaceContext c) { return defaultBlockState().setValue(FACING, c.getHorizontalDirection()).setValue(HALF, SlabBlock.upper(c) ? Half.TOP : Half.BOTTOM); }
}

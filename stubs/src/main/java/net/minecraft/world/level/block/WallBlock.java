// Stand-in for Minecraft 1.21.11's WallBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class WallBlock extends Block {
    public static final BooleanProperty UP = BlockStateProperties.UP;
    public static final EnumProperty<WallSide> EAST = BlockStateProperties.EAST_WALL, NORTH = BlockStateProperties.NORTH_WALL, SOUTH = BlockStateProperties.SOUTH_WALL, WEST = BlockStateProperties.WEST_WALL;
    public WallBlock(BlockBehaviour.Properties p) { super(p); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(UP, NORTH, EAST, WEST, SOUTH); }
    public BlockState getStateForPlacement(BlockPlaceContext c) {
        boolean n = connects(c, Direction.NORTH), e = connects(c, Direction.EAST), s = connects(c, Direction.SOUTH), w = connects(c, Direction.WEST);
        return defaultBlockState().setValue(UP, !(n && s && !e && !w || e && w && !n && !s)).setValue(NORTH, side(n)).setValue(EAST, side(e)).setValue(SOUTH, side(s)).setValue(WEST, side(w));
    }
    /**
     * Sides are only LOW here; real walls turn TALL when a block above covers that side.
     */
    static WallSide side(boolean c) { return c ? WallSide.LOW : WallSide.NONE; }
    static boolean connects(BlockPlaceContext c, Direction d) { BlockPos p = c.getClickedPos().relative(d); BlockState s = c.getLevel().getBlockState(p); return s.getBlock() instanceof WallBlock || s.isFaceSturdy(c.getLevel(), p, d.getOpposite()); }
}

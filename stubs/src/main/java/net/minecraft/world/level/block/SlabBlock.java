// Stand-in for Minecraft 1.21.11's SlabBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;
public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> TYPE = BlockStateProperties.SLAB_TYPE;
    public SlabBlock(BlockBehaviour.Properties p) { super(p); registerDefaultState(defaultBlockState().setValue(TYPE, SlabType.BOTTOM)); }
    /**
     * Only the slab type is defined here; the real slab also has a waterlogged property.
     */
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(TYPE); }
    protected VoxelShape getShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { SlabType t = s.getValue(TYPE); return box(0, t == SlabType.TOP ? 8 : 0, 0, 16, t == SlabType.BOTTOM ? 8 : 16, 16); }
    static boolean upper(BlockPlaceContext c) { Direction f = c.getClickedFace(); return f == Direction.DOWN || f != Direction.UP && c.getClickLocation().y - c.getClickedPos().getY() > 0.5; }
    public BlockState getStateForPlacement(BlockPlaceContext c) {
        BlockState existing = c.getLevel().getBlockState(c.getClickedPos());
        return existing.is(this) ? existing.setValue(TYPE, SlabType.DOUBLE) : defaultBlockState().setValue(TYPE, upper(c) ? SlabType.TOP : SlabType.BOTTOM);
    }
    protected boolean canBeReplaced(BlockState s, BlockPlaceContext c) {
        SlabType t = s.getValue(TYPE);
        Direction f = c.getClickedFace();
        return t != SlabType.DOUBLE && c.getItemInHand().is(asItem()) && (!c.replacingClickedOnBlock() || f == (t == SlabType.BOTTOM ? Direction.UP : Direction.DOWN) || f.getAxis().isHorizontal() && upper(c) == (t == SlabType.BOTTOM));
    }
}

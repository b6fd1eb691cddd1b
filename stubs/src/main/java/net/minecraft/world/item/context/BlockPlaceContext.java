// Stand-in for Minecraft 1.21.11's BlockPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.BlockPos;
public class BlockPlaceContext extends UseOnContext {
    final BlockPos relativePos;
    protected boolean replaceClicked = true;
    public BlockPlaceContext(UseOnContext c) {
        super(c.getLevel(), c.getPlayer(), c.getHand(), c.getItemInHand(), c.hitResult);
        relativePos = c.getClickedPos().relative(c.getClickedFace());
        replaceClicked = c.getLevel().getBlockState(c.getClickedPos()).canBeReplaced(this);
    }
    public boolean canPlace() { return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(this); }
    public boolean replacingClickedOnBlock() { return replaceClicked; }
    public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : relativePos; }
}

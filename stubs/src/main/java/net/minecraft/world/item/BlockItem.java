// Stand-in for Minecraft 1.21.11's BlockItem.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
    final Block block;
    public BlockItem(Block b, Item.Properties p) { super(p); block = b; BY_BLOCK.put(b, this); }
    public InteractionResult useOn(UseOnContext c) { return place(new BlockPlaceContext(c)); }
    public InteractionResult place(BlockPlaceContext c) {
        BlockState state = block.getStateForPlacement(c);
        Level level = c.getLevel();
        BlockPos pos = c.getClickedPos();
        if (!c.canPlace() || state == null || !state.canSurvive(level, pos) || !level.setBlock(pos, state, 11)) return InteractionResult.FAIL;
        ItemStack stack = c.getItemInHand();
        BlockState placed = stack.getOrDefault(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY).apply(state);
        if (placed != state) level.setBlock(pos, placed, 2);
        // No placement sound, game event or block entity data is handled here, unlike Minecraft.
        block.setPlacedBy(level, pos, placed, c.getPlayer(), stack);
        stack.consume(1, c.getPlayer());
        return InteractionResult.SUCCESS;
    }
}

/*
 * A block whose STATE property changes when a player uses a torch, copper torch, resin clump or
 * soul torch on it, spending one of that item. stateFor maps the held item to a state, and
 * useItemOn applies it. Any other item, or the state the block already has, leaves the block
 * alone. For example, a block in TORCH that gets a copper torch becomes COPPER and uses up one
 * copper torch.
 */
package com.drarivex.chase_the_skies_plus.objects.blocks;

import com.drarivex.chase_the_skies_plus.util.ChiseledSoulState;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ChiseledSoulBlock extends Block {
    public static final EnumProperty<ChiseledSoulState> STATE = EnumProperty.create("state", ChiseledSoulState.class);

    public ChiseledSoulBlock(Properties properties) {
        super(properties);
        // Placed blocks start in NONE, so the first recognised item always changes them.
        this.registerDefaultState(this.stateDefinition.any().setValue(STATE, ChiseledSoulState.NONE));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(STATE);
    }

    /**
     * Returns null for any other item, which useItemOn reads as "not one of ours".
     */
    private static ChiseledSoulState stateFor(ItemStack stack) {
        if (stack.is(Items.TORCH)) {
            return ChiseledSoulState.TORCH;
        } else if (stack.is(Items.COPPER_TORCH)) {
            return ChiseledSoulState.COPPER;
        } else if (stack.is(Items.RESIN_CLUMP)) {
            return ChiseledSoulState.RESIN;
        } else if (stack.is(Items.SOUL_TORCH)) {
            return ChiseledSoulState.SOUL;
        }
        return null;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        ChiseledSoulState next = stateFor(stack);
        // Using the item that matches the current state also falls through, so a soul torch on a
        // block already in SOUL spends nothing.
        if (next == null || state.getValue(STATE) == next) {
            return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
        }
        // Only the server changes the block and uses up the item. The client still returns SUCCESS
        // so the hand swings. Flag 3 both updates neighbours and sends the new state to clients.
        if (!level.isClientSide()) {
            level.setBlock(pos, state.setValue(STATE, next), 3);
            stack.consume(1, player);
        }
        return InteractionResult.SUCCESS;
    }
}

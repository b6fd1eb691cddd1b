/*
 * Placing works in two steps. canBeReplaced lets a matching item go into a spot where a blossom
 * already stands. getStateForPlacement then finds that blossom and adds a segment instead of
 * starting a new one. Survival depends on a sturdy top face below, not on a list of ground blocks.
 */
package com.drarivex.chase_the_skies_plus.objects.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

// Ground cover of 1-4 segments, as leaf litter: using its item on it adds a segment.
public class TearBlossomBlock extends VegetationBlock {
    public static final MapCodec<TearBlossomBlock> CODEC = simpleCodec(TearBlossomBlock::new);
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * The block-state property for segments, limited to 1 to 4.
     */
    public static final IntegerProperty AMOUNT = BlockStateProperties.SEGMENT_AMOUNT;
    /**
     * Must not go above AMOUNT's own maximum, or the setValue call in getStateForPlacement would
     * be given a value the property does not allow.
     */
    private static final int MAX_SEGMENTS = 4;
    /**
     * A layer one pixel tall covering the whole block.
     */
    private static final VoxelShape SHAPE = Block.box(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);

    public TearBlossomBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(AMOUNT, 1));
    }

    @Override
    protected MapCodec<TearBlossomBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, AMOUNT);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.below();
        // This override checks only whether the block below has a sturdy top face, so any such
        // block will do.
        return level.getBlockState(below).isFaceSturdy(level, below, Direction.UP);
    }

    @Override
    protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        // Sneaking skips this path, so crouch-placing puts the item somewhere else. At 4 segments
        // it falls back to the default and no more segments stack.
        if (!context.isSecondaryUseActive() && context.getItemInHand().is(this.asItem()) && state.getValue(AMOUNT) < MAX_SEGMENTS) {
            return true;
        }
        return super.canBeReplaced(state, context);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState existing = context.getLevel().getBlockState(context.getClickedPos());
        // This matches only when canBeReplaced let the item into this spot. The blossom keeps its
        // FACING and gains one segment, for example 2 becomes 3, and Math.min caps it at 4.
        if (existing.is(this)) {
            return existing.setValue(AMOUNT, Math.min(MAX_SEGMENTS, existing.getValue(AMOUNT) + 1));
        }
        // A new blossom has one segment and faces the placer.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }
}

/*
 * A small plant-like block with a fixed outline that may stand only on basalt, blackstone or
 * netherrack.
 */
package com.drarivex.chase_the_skies_plus.objects.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BasaltSpikesBlock extends VegetationBlock {
    /**
     * VegetationBlock requires a codec. simpleCodec rebuilds the block from its Properties alone,
     * since it has no other constructor arguments.
     */
    public static final MapCodec<BasaltSpikesBlock> CODEC = simpleCodec(BasaltSpikesBlock::new);
    /**
     * The box runs from 2 to 14 on x and z and from 0 to 10 on y, which makes it 12 pixels wide,
     * 10 tall and centred.
     */
    private static final VoxelShape SHAPE = Block.box(2.0, 0.0, 2.0, 14.0, 10.0, 14.0);

    public BasaltSpikesBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<BasaltSpikesBlock> codec() {
        return CODEC;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // VegetationBlock checks the block underneath against this, so the spikes cannot be placed
        // on, or stay on, any other block.
        return state.is(Blocks.BASALT) || state.is(Blocks.BLACKSTONE) || state.is(Blocks.NETHERRACK);
    }
}

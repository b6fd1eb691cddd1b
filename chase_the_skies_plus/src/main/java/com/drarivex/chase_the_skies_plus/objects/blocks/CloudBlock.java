/*
 * A block that entities pass straight through unless its HARDENED property is true. When it is,
 * the block collides like the block passed to its constructor.
 */
package com.drarivex.chase_the_skies_plus.objects.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CloudBlock extends Block {
    public static final BooleanProperty HARDENED = BooleanProperty.create("hardened");
    /**
     * Only this block's default state is used, for its collision shape, so a hardened cloud blocks
     * movement exactly as that block's default state does.
     */
    private final Block hardened;

    public CloudBlock(Block hardened, Properties properties) {
        super(properties);
        this.hardened = hardened;
        // New clouds start soft. This class reads HARDENED but never sets it to true.
        this.registerDefaultState(this.stateDefinition.any().setValue(HARDENED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(HARDENED);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Only collision depends on HARDENED; the outline shape stays the Block default whatever
        // the state.
        return state.getValue(HARDENED) ? this.hardened.defaultBlockState().getCollisionShape(level, pos, context) : Shapes.empty();
    }
}

// Stand-in for Minecraft 1.21.11's LevelReader.
package net.minecraft.world.level;
public interface LevelReader extends BlockGetter {
    boolean isClientSide();
    net.minecraft.world.level.dimension.DimensionType dimensionType();
    default boolean isEmptyBlock(net.minecraft.core.BlockPos p) { return getBlockState(p).isAir(); }
}

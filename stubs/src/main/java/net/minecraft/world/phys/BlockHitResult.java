// Stand-in for Minecraft 1.21.11's BlockHitResult.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult {
    final Vec3 location;
    final Direction direction;
    final BlockPos blockPos;
    /**
     * The inside flag is discarded.
     */
    public BlockHitResult(Vec3 l, Direction d, BlockPos b, boolean i) { location = l; direction = d; blockPos = b; }
    public Vec3 getLocation() { return location; }
    public BlockPos getBlockPos() { return blockPos; }
    public Direction getDirection() { return direction; }
}

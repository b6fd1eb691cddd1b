// Stand-in for Minecraft 1.21.11's LevelAccessor.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
    Difficulty getDifficulty();
    RandomSource getRandom();
    boolean setBlock(BlockPos p, BlockState s, int f);
    boolean addFreshEntity(Entity e);
}

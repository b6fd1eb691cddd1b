// Stand-in for Minecraft 1.21.11's Path.
package net.minecraft.world.level.pathfinder;
import net.minecraft.core.BlockPos;
public record Path(BlockPos getTarget) {}

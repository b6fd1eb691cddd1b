// Stand-in for Minecraft 1.21.11's ChunkGenerator.
package net.minecraft.world.level.chunk;
public abstract class ChunkGenerator {}

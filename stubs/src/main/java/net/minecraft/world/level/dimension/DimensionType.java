// Stand-in for Minecraft 1.21.11's DimensionType.
package net.minecraft.world.level.dimension;
public record DimensionType(boolean hasSkyLight, boolean natural) {}

// Stand-in for Minecraft 1.21.11's SpawnPlacementType.
package net.minecraft.world.entity;

public interface SpawnPlacementType {}

// Stand-in for Minecraft 1.21.11's SpawnPlacementTypes.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes { SpawnPlacementType ON_GROUND = new SpawnPlacementType() {}; }

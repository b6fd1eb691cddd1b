// Stand-in for Minecraft 1.21.11's EntitySpawnReason.
package net.minecraft.world.entity;

public enum EntitySpawnReason { NATURAL, SPAWNER, BREEDING, CONVERSION, BUCKET, SPAWN_ITEM_USE, COMMAND, LOAD }

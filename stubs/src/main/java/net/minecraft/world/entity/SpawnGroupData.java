// Stand-in for Minecraft 1.21.11's SpawnGroupData.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

// Stand-in for Minecraft 1.21.11's WalkTarget.
package net.minecraft.world.entity.ai.memory;

public class WalkTarget {}

// Stand-in for Minecraft 1.21.11's RandomStroll.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStroll { public static OneShot<PathfinderMob> fly(float speedModifier) { return new OneShot<>() {}; } }

// Stand-in for Minecraft 1.21.11's AnimalPanic.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Ignores both arguments and never makes the mob flee.
 */
public class AnimalPanic<E extends PathfinderMob> extends Behavior<E> { public AnimalPanic(float speedMultiplier, int maxVerticalDistance) {} }

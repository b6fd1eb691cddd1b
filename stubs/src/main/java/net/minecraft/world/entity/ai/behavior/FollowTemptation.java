// Stand-in for Minecraft 1.21.11's FollowTemptation.
package net.minecraft.world.entity.ai.behavior;

import java.util.function.Function;
import net.minecraft.world.entity.*;

/**
 * Ignores all arguments and never follows anyone.
 */
public class FollowTemptation extends Behavior<PathfinderMob> { public FollowTemptation(Function<LivingEntity, Float> speedModifier, Function<LivingEntity, Double> closeEnoughDistance, boolean lookInTheEyes) {} }

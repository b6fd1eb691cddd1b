// Stand-in for Minecraft 1.21.11's MoveToTargetSink.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.Mob;

public class MoveToTargetSink extends Behavior<Mob> {}

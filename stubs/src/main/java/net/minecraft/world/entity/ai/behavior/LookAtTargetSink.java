// Stand-in for Minecraft 1.21.11's LookAtTargetSink.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.Mob;

public class LookAtTargetSink extends Behavior<Mob> { public LookAtTargetSink(int minDuration, int maxDuration) {} }

// Stand-in for Minecraft 1.21.11's TemptingSensor.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.PathfinderMob;

public class TemptingSensor extends Sensor<PathfinderMob> {}

// Stand-in for Minecraft 1.21.11's Sensor.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.LivingEntity;

public abstract class Sensor<E extends LivingEntity> {}

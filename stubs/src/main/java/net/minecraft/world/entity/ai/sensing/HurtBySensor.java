// Stand-in for Minecraft 1.21.11's HurtBySensor.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.LivingEntity;

public class HurtBySensor extends Sensor<LivingEntity> {}

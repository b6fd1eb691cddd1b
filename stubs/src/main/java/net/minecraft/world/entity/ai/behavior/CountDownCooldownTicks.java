// Stand-in for Minecraft 1.21.11's CountDownCooldownTicks.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class CountDownCooldownTicks extends Behavior<LivingEntity> { public CountDownCooldownTicks(MemoryModuleType<Integer> cooldownTicks) {} }

// Stand-in for Minecraft 1.21.11's Behavior.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;

public abstract class Behavior<E extends LivingEntity> implements BehaviorControl<E> {}

// Stand-in for Minecraft 1.21.11's BehaviorControl.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public interface BehaviorControl<E extends LivingEntity> {
    /**
     * Empty defaults, where Minecraft declares these abstract.
     */
    default void tickOrStop(ServerLevel level, E entity, long gameTime) {}
    default void doStop(ServerLevel level, E entity, long gameTime) {}
}

/*
 * Builds an animal brain from a fixed set of memories, sensors and behaviours. brainProvider
 * declares what the brain holds, and makeBrain fills in the behaviours. Behaviours that run at all
 * times sit in CORE, and temptation and wandering sit in IDLE. updateActivity only ever picks
 * IDLE.
 */
package com.drarivex.chase_the_skies_plus.objects.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import java.util.Set;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.AnimalPanic;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.behavior.CountDownCooldownTicks;
import net.minecraft.world.entity.ai.behavior.FollowTemptation;
import net.minecraft.world.entity.ai.behavior.LookAtTargetSink;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.RandomStroll;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.schedule.Activity;

public class BabyGhastAI {
    // The food sensor tempts with what the animal's isFood accepts (BabyGhastEntity.IS_FOOD, GaleEntity.IS_FOOD); GaleAI uses this brain too.
    private static final ImmutableList<SensorType<? extends Sensor<? super Animal>>> SENSOR_TYPES = ImmutableList.of(
        SensorType.HURT_BY, SensorType.FOOD_TEMPTATIONS
    );
    /**
     * The memories the behaviours below work with are panic and hurt data, temptation state and
     * cooldown, and walk target, path and look target.
     */
    private static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES = ImmutableList.of(
        MemoryModuleType.WALK_TARGET, MemoryModuleType.LOOK_TARGET, MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE,
        MemoryModuleType.PATH, MemoryModuleType.TEMPTING_PLAYER, MemoryModuleType.TEMPTATION_COOLDOWN_TICKS,
        MemoryModuleType.IS_TEMPTED, MemoryModuleType.IS_PANICKING, MemoryModuleType.HURT_BY
    );

    public static <E extends Animal> Brain.Provider<E> brainProvider() {
        return Brain.provider(MEMORY_TYPES, SENSOR_TYPES);
    }

    public static <E extends Animal> Brain<?> makeBrain(Brain<E> brain) {
        // CORE runs whatever activity is active. The panic behaviour runs at speed 2.0, the look
        // and move sinks act on LOOK_TARGET and WALK_TARGET, and the countdown lowers the
        // temptation cooldown.
        brain.addActivity(Activity.CORE, 0, ImmutableList.<BehaviorControl<? super E>>of(
            new AnimalPanic<>(2.0F, 0),
            new LookAtTargetSink(45, 90),
            new MoveToTargetSink(),
            new CountDownCooldownTicks(MemoryModuleType.TEMPTATION_COOLDOWN_TICKS)
        ));
        // At priority 1 it follows a tempting player at speed 1.25 until within 3.0 blocks.
        // Otherwise, at priority 2, flying strolls at speed 1.0 fill idle time.
        brain.addActivity(Activity.IDLE, ImmutableList.<Pair<Integer, ? extends BehaviorControl<? super E>>>of(
            Pair.of(1, new FollowTemptation(entity -> 1.25F, entity -> 3.0, true)),
            Pair.of(2, RandomStroll.fly(1.0F))
        ));
        brain.setCoreActivities(Set.of(Activity.CORE));
        brain.setDefaultActivity(Activity.IDLE);
        // Puts the brain into IDLE right away instead of waiting for the first updateActivity.
        brain.useDefaultActivity();
        return brain;
    }

    public static void updateActivity(LivingEntity entity) {
        // IDLE is the only activity offered, so this just keeps it active.
        entity.getBrain().setActiveActivityToFirstValid(ImmutableList.of(Activity.IDLE));
    }
}

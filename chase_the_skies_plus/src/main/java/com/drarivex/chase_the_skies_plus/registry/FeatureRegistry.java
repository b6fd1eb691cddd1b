/*
 * Registers one custom world-generation feature under the mod's namespace through a deferred
 * register, which must be registered on the mod event bus before the feature exists.
 */
package com.drarivex.chase_the_skies_plus.registry;

import com.drarivex.chase_the_skies_plus.objects.world.CustomNetherVegetationFeature;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NetherForestVegetationConfig;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FeatureRegistry {

    public static final DeferredRegister<Feature<?>> FEATURE =
            DeferredRegister.create(Registries.FEATURE, "chase_the_skies_plus");


    /**
     * The supplier only resolves after registration; the feature is built lazily and reads its
     * settings with the vanilla nether forest vegetation config codec.
     */
    public static final Supplier<Feature<NetherForestVegetationConfig>> CUSTOM_NETHER_VEGETATION = FEATURE.register(
            "custom_nether_vegetation", () -> new CustomNetherVegetationFeature(NetherForestVegetationConfig.CODEC));


}

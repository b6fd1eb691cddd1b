/*
 * Defers registration of the mod's decoy particle type. The PARTICLE register has to be attached
 * to the mod event bus before DECOY can be resolved.
 */
package com.drarivex.chase_the_skies_plus.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ParticleRegistry {
    public static final DeferredRegister<ParticleType<?>> PARTICLE = DeferredRegister.create(Registries.PARTICLE_TYPE, "chase_the_skies_plus");

    /**
     * The false argument leaves the particle subject to the normal distance limit on rendering.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DECOY = PARTICLE.register("decoy", () -> new SimpleParticleType(false));
}

// Stand-in for Minecraft 1.21.11's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ParticleTypes {
    public static final SimpleParticleType HAPPY_VILLAGER = register("happy_villager", false), POOF = register("poof", false),
        GUST_EMITTER_SMALL = register("gust_emitter_small", true), GUST_EMITTER_LARGE = register("gust_emitter_large", true);
    private static SimpleParticleType register(String name, boolean overrideLimiter) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.withDefaultNamespace(name), new SimpleParticleType(overrideLimiter)); }
}

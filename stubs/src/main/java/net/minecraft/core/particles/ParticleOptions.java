// Stand-in for Minecraft 1.21.11's ParticleOptions.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}

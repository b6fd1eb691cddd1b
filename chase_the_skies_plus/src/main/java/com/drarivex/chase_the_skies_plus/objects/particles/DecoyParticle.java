/*
 * A client particle that keeps the velocity it was spawned with and animates through a sprite set
 * over a short random lifetime. Its Provider holds the sprite set and builds one particle per
 * spawn request.
 */
package com.drarivex.chase_the_skies_plus.objects.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class DecoyParticle extends SimpleAnimatedParticle {
    DecoyParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        // The 0.0F goes to the parent as gravity, so the particle does not fall by itself; its
        // motion comes only from the speeds set below.
        super(level, x, y, z, sprites, 0.0F);
        this.xd = xSpeed;
        this.yd = ySpeed;
        this.zd = zSpeed;
        // The lifetime is 20 to 39 ticks, since nextInt(20) gives 0 through 19.
        this.lifetime = 20 + this.random.nextInt(20);
        // Picks the frame for age 0 at once, so the first rendered frame is already from this
        // sprite set.
        this.setSpriteFromAge(sprites);
    }

    /**
     * Holds the one sprite set shared by every particle it creates and passes it to each new
     * DecoyParticle.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(
            SimpleParticleType type, ClientLevel level, double x, double y, double z,
            double xSpeed, double ySpeed, double zSpeed, RandomSource random
        ) {
            return new DecoyParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}

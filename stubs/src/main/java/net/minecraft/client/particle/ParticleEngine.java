// Stand-in for Minecraft 1.21.11's ParticleEngine.
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.util.*;
public class ParticleEngine {
    public final List<Particle> particles = new ArrayList<>();
    ParticleResources resources;
    RandomSource random = RandomSource.create();
    public ParticleEngine(ParticleResources resources) { this.resources = resources; }
    /**
     * Adds particles straight to an uncapped list that nothing ticks, unlike the game's engine.
     */
    public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider<T> p = (ParticleProvider<T>) resources.providers.get(options.getType());
        Particle r = p == null ? null : p.createParticle(options, Minecraft.getInstance().level, x, y, z, xd, yd, zd, random);
        if (r != null) particles.add(r);
        return r;
    }
}

// Stand-in for Minecraft 1.21.11's Particle.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;
public abstract class Particle {
    protected final ClientLevel level;
    protected final RandomSource random = RandomSource.create();
    protected double x, y, z, xd, yd, zd;
    protected boolean removed;
    protected int age, lifetime;
    protected float gravity, friction = 0.98F;
    /**
     * Has no velocity constructor, size or tick logic, unlike Minecraft's.
     */
    protected Particle(ClientLevel level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; lifetime = (int) (4 / (random.nextFloat() * 0.9F + 0.1F)); }
}

// Stand-in for Minecraft 1.21.11's Minecraft.
package net.minecraft.client;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
public class Minecraft {
    /**
     * Created when the class loads, not at game startup as in Minecraft.
     */
    static final Minecraft INSTANCE = new Minecraft();
    ParticleResources particleResources = new ParticleResources();
    public final ParticleEngine particleEngine = new ParticleEngine(particleResources);
    EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    public ClientLevel level;
    public static Minecraft getInstance() { return INSTANCE; }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
    public ParticleResources getParticleResources() { return particleResources; }
}

// Stand-in for Minecraft 1.21.11's ServerLevel (entity ticking with NeoForge's EntityTickEvent, set weather running out).
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private int clearWeatherTime, weatherTime;
    private boolean raining, thundering;
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, server.registryAccess(), false); this.server = server; }
    @Override public MinecraftServer getServer() { return server; }
    @Override public ServerLevel getLevel() { return this; }
    /**
     * Finds players by a box search of entities rather than the level's own player list, as
     * Minecraft does.
     */
    @Override public List<ServerPlayer> players() { return getEntitiesOfClass(ServerPlayer.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7)); }
    // Records one particle moving at the offsets times the speed, as a count of 0 sends it.
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { addParticle(type, x, y, z, xDist * speed, yDist * speed, zDist * speed); return players().size(); }
    public void setWeatherParameters(int clearTime, int weatherTime, boolean isRaining, boolean isThundering) { clearWeatherTime = clearTime; this.weatherTime = weatherTime; raining = isRaining; thundering = isThundering; }
    public void resetWeatherCycle() { weatherTime = 0; raining = thundering = false; }
    public void tick(BooleanSupplier hasTimeLeft) {
        if (dimensionType().hasSkyLight()) {
            if (clearWeatherTime > 0) clearWeatherTime--;
            // Weather only ends here: once the clear time or the set weather time runs out, rain
            // and thunder stop and nothing starts new weather, unlike Minecraft's random cycle.
            if (clearWeatherTime > 0 || weatherTime > 0 && --weatherTime == 0) raining = thundering = false;
            thunderLevel = Mth.clamp(thunderLevel + (thundering ? 0.01F : -0.01F), 0.0F, 1.0F);
            rainLevel = Mth.clamp(rainLevel + (raining ? 0.01F : -0.01F), 0.0F, 1.0F);
        }
        gameTime++;
        for (Entity e : getAllEntities()) if (!e.isRemoved() && !e.isPassenger()) tickEntity(e, false);
        purgeRemovedEntities();
    }
    private void tickEntity(Entity e, boolean riding) {
        e.setOldPosAndRot();
        e.tickCount++;
        if (!NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(e)).isCanceled()) { if (riding) e.rideTick(); else e.tick(); NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e)); }
        for (Entity p : e.getPassengers()) if (!p.isRemoved()) tickEntity(p, true);
    }
}

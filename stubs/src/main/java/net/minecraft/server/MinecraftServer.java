// Stand-in for Minecraft 1.21.11's MinecraftServer.
package net.minecraft.server;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;
public class MinecraftServer {
    RegistryAccess.Frozen registryAccess;
    ReloadableServerRegistries.Holder reloadableRegistries;
    PotionBrewing potionBrewing;
    Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    public MinecraftServer(RegistryAccess.Frozen registryAccess, ReloadableServerRegistries.Holder reloadableRegistries, PotionBrewing potionBrewing) {
        this.registryAccess = registryAccess; this.reloadableRegistries = reloadableRegistries; this.potionBrewing = potionBrewing;
        for (ResourceKey<Level> d : List.of(Level.OVERWORLD, Level.NETHER)) levels.put(d, new ServerLevel(this, d));
    }
    public RegistryAccess.Frozen registryAccess() { return registryAccess; }
    public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }
    public PotionBrewing potionBrewing() { return potionBrewing; }
    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
    public void tickServer(BooleanSupplier hasTimeLeft) { levels.values().forEach(l -> l.tick(hasTimeLeft)); }
}

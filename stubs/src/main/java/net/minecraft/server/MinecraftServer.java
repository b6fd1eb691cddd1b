// Stand-in for Minecraft 1.21.11's MinecraftServer.
package net.minecraft.server;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;
/**
 * Holds only an overworld level, made in the constructor; Minecraft's server makes a level for
 * each dimension.
 */
public class MinecraftServer {
    final RegistryAccess.Frozen registryAccess;
    final ReloadableServerRegistries.Holder reloadableRegistries;
    final PotionBrewing potionBrewing;
    final ServerLevel overworld;
    public MinecraftServer(RegistryAccess.Frozen registryAccess, ReloadableServerRegistries.Holder reloadableRegistries, PotionBrewing potionBrewing) {
        this.registryAccess = registryAccess; this.reloadableRegistries = reloadableRegistries; this.potionBrewing = potionBrewing;
        overworld = new ServerLevel(this, Level.OVERWORLD);
    }
    public RegistryAccess.Frozen registryAccess() { return registryAccess; }
    public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }
    public PotionBrewing potionBrewing() { return potionBrewing; }
    public ServerLevel overworld() { return overworld; }
}

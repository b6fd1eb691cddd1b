// Stand-in for NeoForge 21.11's ModConfigs.
package net.neoforged.fml.config;
import java.util.*;
public final class ModConfigs {
    public static List<ModConfig> getModConfigs(String modId) { return ModConfig.CONFIGS.stream().filter(c -> c.getModId().equals(modId)).toList(); }
}

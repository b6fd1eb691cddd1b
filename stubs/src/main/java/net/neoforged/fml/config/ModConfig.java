// Stand-in for NeoForge 21.11's ModConfig.
package net.neoforged.fml.config;
import java.util.*;
public final class ModConfig {
    static final List<ModConfig> CONFIGS = new ArrayList<>();
    Type type;
    String modId;
    /**
     * The spec is dropped, so nothing is read or saved; NeoForge's ModConfig keeps it with a file.
     */
    public ModConfig(Type type, IConfigSpec spec, String modId) { this.type = type; this.modId = modId; CONFIGS.add(this); }
    public Type getType() { return type; }
    public String getModId() { return modId; }
    public enum Type { COMMON, CLIENT, SERVER, STARTUP }
}

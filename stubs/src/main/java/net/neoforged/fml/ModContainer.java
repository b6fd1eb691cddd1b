// Stand-in for NeoForge 21.11's ModContainer.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
public class ModContainer {
    String modId;
    IEventBus eventBus;
    Map<Class<?>, Object> extensionPoints = new HashMap<>();
    public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
    public final String getModId() { return modId; }
    public IEventBus getEventBus() { return eventBus; }
    public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
    public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
    public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) { new ModConfig(type, configSpec, modId); }
}

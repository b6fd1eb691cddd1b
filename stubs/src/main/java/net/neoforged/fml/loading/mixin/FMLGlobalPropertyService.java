// Stand-in for NeoForge 21.11's FMLGlobalPropertyService.
package net.neoforged.fml.loading.mixin;
import java.util.*;
import org.spongepowered.asm.service.*;
public class FMLGlobalPropertyService implements IGlobalPropertyService {
    record Key(String name) implements IPropertyKey {}
    Map<IPropertyKey, Object> values = new HashMap<>();
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }
    public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(values.getOrDefault(key, defaultValue)); }
}

// Stand-in for Minecraft 1.21.11's VariantUtils.
package net.minecraft.world.entity.variant;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.*;
public class VariantUtils {
    public static <T> Holder<T> getDefaultOrAny(RegistryAccess registryAccess, ResourceKey<T> defaultKey) {
        Registry<T> registry = registryAccess.lookupOrThrow(defaultKey.registryKey());
        return registry.get(defaultKey).or(registry::getAny).orElseThrow();
    }
    public static void writeVariant(ValueOutput output, Holder<?> variant) { variant.unwrapKey().ifPresent(key -> output.store("variant", Identifier.CODEC, key.identifier())); }
    public static <T> Optional<Holder<T>> readVariant(ValueInput input, ResourceKey<? extends Registry<T>> registryKey) {
        return input.read("variant", Identifier.CODEC).flatMap(id -> input.lookup().get(ResourceKey.create(registryKey, id)));
    }
}

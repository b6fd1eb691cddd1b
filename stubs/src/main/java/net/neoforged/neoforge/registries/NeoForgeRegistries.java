// Stand-in for NeoForge 21.11's NeoForgeRegistries.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
public class NeoForgeRegistries {
    public static final Registry<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZERS = Registry.register((Registry) BuiltInRegistries.REGISTRY, Keys.ENTITY_DATA_SERIALIZERS.identifier(), new RegistryBuilder<>(Keys.ENTITY_DATA_SERIALIZERS).sync(true).create());
    public static final class Keys {
        public static final ResourceKey<Registry<EntityDataSerializer<?>>> ENTITY_DATA_SERIALIZERS = ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("neoforge", "entity_data_serializers"));
    }
}

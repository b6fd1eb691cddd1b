/*
 * Starts the loader and checks that the mod's registrations are present: blocks and their items,
 * extra items, entity types with attributes, a particle, a potion and an effect, sounds, a data
 * component, a feature, the creative tab, the config, the gale variant serializer and the
 * data-driven gale variants. The block and sound counts are exact, so adding or removing one means
 * updating 41 or 6.
 */
package com.drarivex.chase_the_skies_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.chase_the_skies_plus.registry.EntityRegistry;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.config.ModConfigs;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadModTest {
    static Identifier id(String path) {
        // Builds an id in the mod's namespace; for example, id("gale") gives
        // chase_the_skies_plus:gale.
        return Identifier.fromNamespaceAndPath(ChaseTheSkiesPlus.MODID, path);
    }

    @Test
    void loaderRegistersEverythingTheModDeclares() {
        StandInLoader loader = StandInLoader.start(Dist.CLIENT);
        // Only ids in the mod's namespace are counted, so vanilla blocks do not affect the 41.
        List<Identifier> blocks = BuiltInRegistries.BLOCK.keySet().stream().filter(i -> i.getNamespace().equals(ChaseTheSkiesPlus.MODID)).toList();
        assertEquals(41, blocks.size());
        // Each mod block must have an item registered under the same id.
        blocks.forEach(b -> assertTrue(BuiltInRegistries.ITEM.containsKey(b), b + " has no item"));
        assertTrue(blocks.containsAll(List.of(id("white_cloud"), id("hardened_pink_cloud"), id("chiseled_soul_bricks"), id("decorative_dried_ghast"))));
        for (String item : List.of("baby_ghast_spawn_egg", "gale_spawn_egg", "waypoint_totem", "locator_tag", "gale_bucket", "hoglin_husk",
                "home_banner_pattern", "cross_banner_pattern", "exclamation_banner_pattern")) {
            assertTrue(BuiltInRegistries.ITEM.containsKey(id(item)), item);
        }
        for (String type : List.of("baby_ghast", "waypoint_totem", "gale")) {
            EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE.getValue(id(type));
            // The raw cast is needed because getSupplier takes an EntityType of a living entity,
            // while the registry returns EntityType<?>.
            assertNotNull(DefaultAttributes.getSupplier((EntityType) entityType), type + " has attributes");
        }
        assertTrue(EntityRegistry.BABY_GHAST.get().fireImmune());
        assertTrue(BuiltInRegistries.PARTICLE_TYPE.containsKey(id("decoy")));
        assertTrue(BuiltInRegistries.POTION.containsKey(id("freezing")));
        assertTrue(BuiltInRegistries.MOB_EFFECT.containsKey(id("preezing")));
        assertEquals(6, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(i -> i.getNamespace().equals(ChaseTheSkiesPlus.MODID)).count());
        assertTrue(BuiltInRegistries.DATA_COMPONENT_TYPE.containsKey(id("gale/variant")));
        assertTrue(BuiltInRegistries.FEATURE.containsKey(id("custom_nether_vegetation")));
        assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(id("example_tab")));
        // The first config the mod registers must be of the COMMON type.
        assertEquals(ModConfig.Type.COMMON, ModConfigs.getModConfigs(ChaseTheSkiesPlus.MODID).get(0).getType());
        assertTrue(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS.containsKey(id("gale_variant")));
        // Gale variants are looked up through the server's registry access rather than
        // BuiltInRegistries.
        var variants = loader.server().registryAccess().lookupOrThrow(EntityRegistry.GALE_VARIANT_REGISTRY_KEY);
        assertEquals("chase_the_skies_plus:textures/entity/gale_storm.png", variants.getValue(id("storm")).assetInfo().texturePath().toString());
        assertTrue(variants.containsKey(id("default")));
    }
}

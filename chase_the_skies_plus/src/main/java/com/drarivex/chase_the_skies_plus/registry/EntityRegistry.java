/*
 * Declares the mod's entity types and a datapack registry of gale variants. It also declares the
 * entity data serializer and the saved component that both carry a gale variant holder. The
 * deferred registers hold entries as suppliers, which resolve only after each register has been
 * attached and registration has run. registerAttributes relies on that when it binds attribute
 * sets to the three types. The variant key, its datapack registration, the serializer and the
 * component all centre on GaleVariant, so a variant can move through datapacks, synced entity data
 * and saved data.
 */
package com.drarivex.chase_the_skies_plus.registry;

import com.drarivex.chase_the_skies_plus.objects.entity.BabyGhastEntity;
import com.drarivex.chase_the_skies_plus.objects.entity.cloud.GaleEntity;
import com.drarivex.chase_the_skies_plus.objects.entity.cloud.GaleVariant;
import com.drarivex.chase_the_skies_plus.objects.entity.decoy.DecoyEntity;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(modid = "chase_the_skies_plus")
public class EntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, "chase_the_skies_plus");
    /**
     * Built with Identifier.withDefaultNamespace, so this registry's id sits in the default
     * namespace rather than under chase_the_skies_plus.
     */
    public static final ResourceKey<Registry<GaleVariant>> GALE_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("gale_variant"));

    public static void registerDatapackRegistries(DataPackRegistryEvent.NewRegistry event) {
        // DIRECT_CODEC is passed as both the file codec and the network codec, so variant entries
        // are sent to clients in full; maxId(256) sets the registry's id bound.
        event.dataPackRegistry(GALE_VARIANT_REGISTRY_KEY, GaleVariant.DIRECT_CODEC, GaleVariant.DIRECT_CODEC, builder -> builder.maxId(256));
    }

    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZER_DEFERRED_REGISTER =
            DeferredRegister.create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "chase_the_skies_plus");
    public static final DeferredRegister.DataComponents DATA = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "chase_the_skies_plus");

    /**
     * Created eagerly and returned by the supplier below, so this field and the registered
     * serializer are the same instance.
     */
    public static final EntityDataSerializer<Holder<GaleVariant>> GALE_VARIANT_SERIALIZER = EntityDataSerializer.forValueType(GaleVariant.STREAM_CODEC);
    public static final Supplier<EntityDataSerializer<Holder<GaleVariant>>> GALE_VARIANT = SERIALIZER_DEFERRED_REGISTER.register("gale_variant", () -> GALE_VARIANT_SERIALIZER);

    /**
     * Registered as gale/variant in the mod namespace; CODEC saves it and STREAM_CODEC sends it to
     * clients.
     */
    public static final Supplier<DataComponentType<Holder<GaleVariant>>> GALE_VARIANT_COMPONENT = DATA.registerComponentType(
            "gale/variant", builder -> builder
                    .persistent(GaleVariant.CODEC)
                    .networkSynchronized(GaleVariant.STREAM_CODEC)
    );


    /**
     * The hitbox is 1.02 blocks wide and tall, with eyes 0.2 above the feet. The key given to
     * build repeats the registered name.
     */
    public static final Supplier<EntityType<BabyGhastEntity>> BABY_GHAST = ENTITY.register("baby_ghast", () -> EntityType.Builder.of(BabyGhastEntity::new, MobCategory.CREATURE)
            .fireImmune()
            .eyeHeight(0.2F)
            .sized(1.02F, 1.02F)
            .clientTrackingRange(10)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "baby_ghast"))));

    /**
     * Registered as waypoint_totem while the field and class are named decoy; ids in saves and
     * datapacks use the registered name.
     */
    public static final Supplier<EntityType<DecoyEntity>> DECOY = ENTITY.register("waypoint_totem", () -> EntityType.Builder.of(DecoyEntity::new, MobCategory.CREATURE)
            .sized(0.5f, 0.975f)
            .eyeHeight(0.7775f)
            .clientTrackingRange(10)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "waypoint_totem"))));

    /**
     * With no eyeHeight call, the builder's default applies, which is 0.85 of the 0.8 height,
     * about 0.68.
     */
    public static final Supplier<EntityType<GaleEntity>> GALE = ENTITY.register("gale", () -> EntityType.Builder.of(GaleEntity::new , MobCategory.CREATURE)
            .sized(0.8F, 0.8F)
            .clientTrackingRange(10)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "gale"))));

    /**
     * Each call resolves an entity supplier, so registration must already have run. The three puts
     * must stay in step with the three entity types above.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(BABY_GHAST.get(), BabyGhastEntity.createAttributes().build());
        event.put(DECOY.get(), DecoyEntity.createAttributes().build());
        event.put(GALE.get(), GaleEntity.createAttributes().build());
    }
}

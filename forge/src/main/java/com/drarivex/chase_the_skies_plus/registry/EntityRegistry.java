/*
 * Declares the mod's entity types, the gale variant entity data serializer and the gale variant
 * data component on three deferred registers. It also holds the key of the registry that stores
 * gale variants. Each entry is built by its supplier only when its register fires, and get() on a
 * handle is valid only after that. Static fields initialise in source order, so each deferred
 * register is declared before the entries that use it.
 */
package com.drarivex.chase_the_skies_plus.registry;

import com.drarivex.chase_the_skies_plus.objects.entity.BabyGhastEntity;
import com.drarivex.chase_the_skies_plus.objects.entity.cloud.GaleEntity;
import com.drarivex.chase_the_skies_plus.objects.entity.cloud.GaleVariant;
import com.drarivex.chase_the_skies_plus.objects.entity.decoy.DecoyEntity;

import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, "chase_the_skies_plus");

    /**
     * withDefaultNamespace puts this registry key under the minecraft namespace, not the mod's.
     */
    public static final ResourceKey<Registry<GaleVariant>> GALE_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("gale_variant"));

    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZER_DEFERRED_REGISTER = DeferredRegister.create(ForgeRegistries.ENTITY_DATA_SERIALIZERS, "chase_the_skies_plus");
    public static final DeferredRegister<DataComponentType<?>> DATA = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "chase_the_skies_plus");

    /**
     * Built eagerly at class load; the deferred register's supplier returns this same instance, so
     * this field and the registered entry are interchangeable.
     */
    public static final EntityDataSerializer<Holder<GaleVariant>> GALE_VARIANT_SERIALIZER = EntityDataSerializer.forValueType(GaleVariant.STREAM_CODEC);
    public static final Supplier<EntityDataSerializer<Holder<GaleVariant>>> GALE_VARIANT = EntityRegistry.SERIALIZER_DEFERRED_REGISTER.register(
            "gale_variant", () -> GALE_VARIANT_SERIALIZER);

    public static final RegistryObject<DataComponentType<Holder<GaleVariant>>> GALE_VARIANT_COMPONENT =
            register("gale/variant",
                    builder -> builder.persistent(GaleVariant.CODEC).networkSynchronized(GaleVariant.STREAM_CODEC));

    /**
     * The operator configures a fresh builder inside the supplier, so the component type is built
     * only when DATA fires; DATA must be initialised before any field calls this helper, and it
     * is, being declared above.
     */
    private static <T> RegistryObject<DataComponentType<T>> register(
            String name, UnaryOperator<DataComponentType.Builder<T>> propertiesOperator)
    {
        return DATA.register(name, () -> propertiesOperator.apply(DataComponentType.builder()).build());
    }


    public static final Supplier<EntityType<BabyGhastEntity>> BABY_GHAST = EntityRegistry.ENTITY.register("baby_ghast",
            () -> EntityType.Builder.of(BabyGhastEntity::new, MobCategory.CREATURE)
                    .fireImmune()
                    .eyeHeight(0.2F)
                    .sized(1.02f, 1.02f)
                    .clientTrackingRange(10)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "baby_ghast")))
    );

    /**
     * Registered as waypoint_totem although the field is named DECOY; the key passed to build
     * repeats that id.
     */
    public static final Supplier<EntityType<DecoyEntity>> DECOY = EntityRegistry.ENTITY.register("waypoint_totem",
            () -> EntityType.Builder.of(DecoyEntity::new, MobCategory.CREATURE)
                    .sized(0.5F, 0.975F)
                    .eyeHeight(0.7775F)
                    .clientTrackingRange(10)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "waypoint_totem")))
    );

    public static final Supplier<EntityType<GaleEntity>> GALE = EntityRegistry.ENTITY.register("gale",
            () -> EntityType.Builder.of(GaleEntity::new, MobCategory.CREATURE)
                    .sized(0.8f, 0.8f)
                    .clientTrackingRange(10)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "gale")))
    );

}

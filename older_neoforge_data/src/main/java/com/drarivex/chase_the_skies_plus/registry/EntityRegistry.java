/*
 * Declares the mod's three entity types through a DeferredRegister and hands over their attribute
 * sets when the game asks. Each supplier builds its type lazily with a hitbox, a tracking range
 * and a registry key whose path repeats the register name. registerAttributes resolves the same
 * suppliers and pairs each type with its class's createAttributes() result. The suppliers only
 * resolve once ENTITY has been attached to the mod event bus.
 */
package com.drarivex.chase_the_skies_plus.registry;

import com.drarivex.chase_the_skies_plus.objects.entity.BabyGhastEntity;
import com.drarivex.chase_the_skies_plus.objects.entity.cloud.GaleEntity;
import com.drarivex.chase_the_skies_plus.objects.entity.decoy.DecoyEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "chase_the_skies_plus")
public class EntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, "chase_the_skies_plus");

    /**
     * The hitbox is a 1.02-block cube with eyes 0.2 above the feet. clientTrackingRange counts
     * chunks, so 10 means 160 blocks.
     */
    public static final Supplier<EntityType<BabyGhastEntity>> BABY_GHAST = ENTITY.register("baby_ghast", () -> EntityType.Builder.of(BabyGhastEntity::new, MobCategory.CREATURE)
            .eyeHeight(0.2f)
            .sized(1.020f, 1.020f)
            .clientTrackingRange(10)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("chase_the_skies_plus", "baby_ghast"))));

    /**
     * The decoy type is registered under the path waypoint_totem. Its eye height of 0.7775 sits
     * just below the 0.975 top of its box.
     */
    public static final Supplier<EntityType<DecoyEntity>> DECOY = ENTITY.register("waypoint_totem", () -> EntityType.Builder.of(DecoyEntity::new, MobCategory.CREATURE)
            .sized(0.5f, 0.975f)
            .eyeHeight(0.7775f)
            .clientTrackingRange(10)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("chase_the_skies_plus", "waypoint_totem"))));

    /**
     * With no eyeHeight call, the builder's default eye height applies to the 0.8 cube.
     */
    public static final Supplier<EntityType<GaleEntity>> GALE = ENTITY.register("gale", () -> EntityType.Builder.of(GaleEntity::new, MobCategory.CREATURE)
            .sized(0.8f, 0.8f)
            .clientTrackingRange(10)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("chase_the_skies_plus", "gale"))));

    /**
     * Each of the three types gets exactly one attribute set here, built from its own class's
     * createAttributes().
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(BABY_GHAST.get(), BabyGhastEntity.createAttributes().build());
        event.put(DECOY.get(), DecoyEntity.createAttributes().build());
        event.put(GALE.get(), GaleEntity.createAttributes().build());
    }

}

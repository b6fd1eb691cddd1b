/*
 * Hooks the mod's entity rendering into the client. On the client event bus it binds each entity
 * type to a renderer constructor and each model layer location to the method that builds its
 * geometry. Renderers bake their models from these locations, so a layer a renderer bakes, such as
 * DECOY in DecoyRenderer, must have a definition registered here.
 */
package com.drarivex.chase_the_skies_plus.registry;

import com.drarivex.chase_the_skies_plus.objects.entity.BabyGhastModel;
import com.drarivex.chase_the_skies_plus.objects.entity.BabyGhastRenderer;
import com.drarivex.chase_the_skies_plus.objects.entity.cloud.GaleModel;
import com.drarivex.chase_the_skies_plus.objects.entity.cloud.GaleRenderer;
import com.drarivex.chase_the_skies_plus.objects.entity.decoy.DecoyModel;
import com.drarivex.chase_the_skies_plus.objects.entity.decoy.DecoyRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which lack the client rendering classes
 * it refers to.
 */
@Mod.EventBusSubscriber(modid = "chase_the_skies_plus", value = Dist.CLIENT)
public class ClientEntityRegistry {
    /**
     * Each location pairs a path in the mod namespace with the layer name "main"; the same objects
     * serve as keys in registerLayerDefinition and when renderers bake layers.
     */
    public static ModelLayerLocation BABY_GHAST = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "baby_ghast"), "main");
    public static ModelLayerLocation PRE_BABY_GHAST = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "pre_baby_ghast"), "main");

    public static ModelLayerLocation BABY_GHAST_SADDLE = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "baby_ghast_saddle"), "main");
    public static ModelLayerLocation DECOY = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "decoy"), "main");
    public static ModelLayerLocation DECOY_EYES = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "decoy_eyes"), "main");
    public static ModelLayerLocation GALE = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "gale"), "main");

    @SubscribeEvent
    public static void registerEntityRenders(final EntityRenderersEvent.RegisterRenderers event) {
        // EntityRegistry suppliers are resolved here, so the entity types must already be
        // registered when this event fires.
        event.registerEntityRenderer(EntityRegistry.BABY_GHAST.get(), BabyGhastRenderer::new);
        event.registerEntityRenderer(EntityRegistry.DECOY.get(), DecoyRenderer::new);
        event.registerEntityRenderer(EntityRegistry.GALE.get(), GaleRenderer::new);
    }
    @SubscribeEvent
    public static void registerLayerDefinition(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ClientEntityRegistry.BABY_GHAST, BabyGhastModel::createBodyLayer);
        event.registerLayerDefinition(ClientEntityRegistry.PRE_BABY_GHAST, BabyGhastModel::createBabyLayer);
        event.registerLayerDefinition(ClientEntityRegistry.BABY_GHAST_SADDLE, BabyGhastModel::createSaddleLayer);
        event.registerLayerDefinition(ClientEntityRegistry.DECOY, DecoyModel::createBodyLayer);
        // DECOY_EYES gets the same body geometry as DECOY, baked as a separate layer.
        event.registerLayerDefinition(ClientEntityRegistry.DECOY_EYES, DecoyModel::createBodyLayer);
        event.registerLayerDefinition(ClientEntityRegistry.GALE, GaleModel::createBodyLayer);
    }
}

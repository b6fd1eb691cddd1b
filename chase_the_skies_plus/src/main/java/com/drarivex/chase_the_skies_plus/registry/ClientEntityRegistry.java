/*
 * Client-only setup that declares the model layer locations for baby ghasts, decoys and gales. It
 * hooks two registration events. One binds each entity type to its renderer constructor. The other
 * binds each layer location to the method that builds its mesh. Renderers bake layers by these
 * locations, so every location a renderer bakes must be registered in registerLayerDefinition.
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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "chase_the_skies_plus", value = Dist.CLIENT)
public class ClientEntityRegistry {
    /**
     * Each location pairs a namespaced path with the layer name "main".
     */
    public static ModelLayerLocation BABY_GHAST = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "baby_ghast"), "main");
    public static ModelLayerLocation PRE_BABY_GHAST = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "pre_baby_ghast"), "main");
    public static ModelLayerLocation BABY_GHAST_SADDLE = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "baby_ghast_saddle"), "main");

    public static ModelLayerLocation DECOY = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "decoy"), "main");
    /**
     * Gets the same mesh as DECOY in registerLayerDefinition, so the eye layer bakes its own copy
     * of the body geometry.
     */
    public static ModelLayerLocation DECOY_EYES = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "decoy_eyes"), "main");

    public static ModelLayerLocation GALE = new ModelLayerLocation(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "gale"), "main");

    /**
     * Each constructor reference runs later with a renderer context. DecoyRenderer, for example,
     * bakes the DECOY layer at that point.
     */
    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityRegistry.BABY_GHAST.get(), BabyGhastRenderer::new);
        event.registerEntityRenderer(EntityRegistry.DECOY.get(), DecoyRenderer::new);
        event.registerEntityRenderer(EntityRegistry.GALE.get(), GaleRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinition(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(BABY_GHAST, BabyGhastModel::createBodyLayer);
        event.registerLayerDefinition(PRE_BABY_GHAST, BabyGhastModel::createBabyLayer);
        event.registerLayerDefinition(BABY_GHAST_SADDLE, BabyGhastModel::createSaddleLayer);
        event.registerLayerDefinition(DECOY, DecoyModel::createBodyLayer);
        // Both decoy locations use DecoyModel's body layer, so the two baked models share the same
        // shape.
        event.registerLayerDefinition(DECOY_EYES, DecoyModel::createBodyLayer);
        event.registerLayerDefinition(GALE, GaleModel::createBodyLayer);
    }
}

/*
 * Draws a saddle on top of the baby ghast as an extra render layer. The constructor fixes the
 * saddle texture and bakes a separate BabyGhastModel from the BABY_GHAST_SADDLE geometry. submit
 * then queues that model with the same render state, pose and light as the body. It reads the
 * state's saddle stack, which BabyGhastRenderer.extractRenderState copied from the entity's saddle
 * slot earlier in the frame.
 */
package com.drarivex.chase_the_skies_plus.objects.entity;

import com.drarivex.chase_the_skies_plus.registry.ClientEntityRegistry;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class BabyGhastLayer extends RenderLayer<BabyGhastRenderState, BabyGhastModel> {
    private final Identifier SADDLE_TEXTURE;
    /**
     * A model of its own, built from the saddle geometry, but posed from the same
     * BabyGhastRenderState as the body, so it moves with the body.
     */
    private final BabyGhastModel saddleModel;

    public BabyGhastLayer(
        RenderLayerParent<BabyGhastRenderState, BabyGhastModel> renderer, EntityModelSet modelSet
    ) {
        super(renderer);

        SADDLE_TEXTURE = Identifier.fromNamespaceAndPath("chase_the_skies_plus", "textures/entity/baby_ghast_saddle.png");

        saddleModel = new BabyGhastModel(modelSet.bakeLayer(ClientEntityRegistry.BABY_GHAST_SADDLE));
    }

    @Override
    public void submit(
        PoseStack poseStack,
        SubmitNodeCollector nodeCollector,
        int packedLight,
        BabyGhastRenderState renderState,
        float limbSwing,
        float limbSwingAmount
    ) {
        // The saddle model is only drawn while something is in the saddle slot
        if (!renderState.saddle.isEmpty()) {
            // Cutout rendering without back-face culling, with no hurt overlay, and with the
            // state's outline colour, so a glowing outline also covers the saddle.
            nodeCollector.submitModel(
                saddleModel, renderState, poseStack,
                RenderTypes.entityCutoutNoCull(SADDLE_TEXTURE), packedLight, OverlayTexture.NO_OVERLAY,
                renderState.outlineColor, null
            );
        }
    }

}

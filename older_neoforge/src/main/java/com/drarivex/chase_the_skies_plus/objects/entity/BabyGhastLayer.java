/*
 * Draws a saddle over the ghast when the render state carries a non-empty saddle stack, using a
 * second model baked from the mod's saddle layer and the mod's saddle texture.
 */
package com.drarivex.chase_the_skies_plus.objects.entity;

import com.drarivex.chase_the_skies_plus.registry.ClientEntityRegistry;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BabyGhastLayer extends RenderLayer<BabyGhastRenderState, BabyGhastModel> {
    private final ResourceLocation SADDLE_TEXTURE = ResourceLocation.fromNamespaceAndPath("chase_the_skies_plus", "textures/entity/baby_ghast_saddle.png");
    private final BabyGhastModel saddleModel;

    public BabyGhastLayer(RenderLayerParent<BabyGhastRenderState, BabyGhastModel> renderer, EntityModelSet modelSet) {
        super(renderer);
        // Baked once here and reused for every frame.
        this.saddleModel = new BabyGhastModel(modelSet.bakeLayer(ClientEntityRegistry.BABY_GHAST_SADDLE));
    }

     public void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, BabyGhastRenderState renderState, float limbSwing, float limbSwingAmount) {
        if (!renderState.saddle.isEmpty()) {
            // Uses cutout rendering without face culling and no overlay tint, lit by the packed
            // light passed in.
            VertexConsumer vertexConsumer = multiBufferSource.getBuffer(RenderType.entityCutoutNoCull(SADDLE_TEXTURE));
            this.saddleModel.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
        }
    }
}

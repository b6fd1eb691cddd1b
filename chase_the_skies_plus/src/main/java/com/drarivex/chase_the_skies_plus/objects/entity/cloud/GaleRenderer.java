/*
 * Renders the gale entity. Both age slots are baked from the GALE layer. Each frame,
 * extractRenderState first lets the parent fill the common fields, then copies the two animation
 * states, the dance, Sheared and spin flags, and the spin progress into the state. It also copies
 * the texture path of the entity's variant, which getTextureLocation returns unchanged. The
 * culling box is stretched downwards.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.cloud;

import com.drarivex.chase_the_skies_plus.registry.ClientEntityRegistry;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.AABB;

public class GaleRenderer extends AgeableMobRenderer<GaleEntity, GaleRendererState, GaleModel> {
    private static final Identifier GALE_LOCATION = Identifier.fromNamespaceAndPath(
        "chase_the_skies_plus", "textures/entity/gale.png"
    );

    public GaleRenderer(EntityRendererProvider.Context context) {
        // The 0.5F is the shadow radius.
        super(context,
            new GaleModel(context.bakeLayer(ClientEntityRegistry.GALE)),
            new GaleModel(context.bakeLayer(ClientEntityRegistry.GALE)),
            0.5F
        );
    }

    @Override
    public Identifier getTextureLocation(GaleRendererState renderState) {
        return renderState.texture;
    }

    @Override
    public GaleRendererState createRenderState() {
        return new GaleRendererState();
    }

    @Override
    protected AABB getBoundingBoxForCulling(GaleEntity entity) {
        // For example, a box with minY 64 on an entity 2.0 high gives minY 63. The entity is then
        // still drawn while only the space just below its box is on screen.
        AABB aabb = super.getBoundingBoxForCulling(entity);
        float height = entity.getBbHeight();
        // Extend the culling box downwards by half the entity's height
        return aabb.setMinY(aabb.minY - (height / 2.0F));
    }

    @Override
    public void extractRenderState(GaleEntity livingEntity, GaleRendererState livingEntityRenderState, float partialTick) {
        super.extractRenderState(livingEntity, livingEntityRenderState, partialTick);
        // copyFrom copies the animation progress into the state's own instances, so the model
        // animates from the snapshot and not from the entity.
        livingEntityRenderState.idle.copyFrom(livingEntity.idle);
        livingEntityRenderState.walk.copyFrom(livingEntity.walk);
        livingEntityRenderState.isDancing = livingEntity.isDancing();
        livingEntityRenderState.Sheared = livingEntity.isSheared();
        // Overwrites the state's default gale.png with the variant's texture path, looked up
        // through its asset info.
        livingEntityRenderState.texture = livingEntity.getVariant().value().assetInfo().texturePath();
        livingEntityRenderState.isSpinning = livingEntity.isSpinning();
        // The progress is taken at partialTick, so spinning looks smooth between ticks.
        livingEntityRenderState.spinningProgress = livingEntity.getSpinningProgress(partialTick);
    }
}

/*
 * Draws the gale mob. Each frame, extractRenderState copies the entity's idle and walk animation
 * states, its dancing, sheared and spinning flags, its spin progress, and the texture of its
 * current variant into a GaleRendererState. getTextureLocation then reads that texture back, so
 * the image shown follows the variant. The culling box is stretched below the entity's bounds.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.cloud;

import com.drarivex.chase_the_skies_plus.registry.ClientEntityRegistry;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;

public class GaleRenderer extends AgeableMobRenderer<GaleEntity, GaleRendererState, GaleModel> {
    private static final ResourceLocation GALE_LOCATION = ResourceLocation.fromNamespaceAndPath("chase_the_skies_plus", "textures/entity/gale.png");

    public GaleRenderer(EntityRendererProvider.Context context) {
        // Adult and baby models are built from the same baked layer, with a 0.5 shadow radius.
        super(context, new GaleModel(context.bakeLayer(ClientEntityRegistry.GALE)), new GaleModel(context.bakeLayer(ClientEntityRegistry.GALE)), 0.5F);
    }

    /**
     * Returns the texture captured in extractRenderState, so it reflects the entity's variant.
     */
    public ResourceLocation getTextureLocation(GaleRendererState ghastRenderState) {
        return ghastRenderState.texture;
    }
    public GaleRendererState createRenderState() {
        return new GaleRendererState();
    }

    // Extends the culling box downward by half the entity's height
@Override
    protected AABB getBoundingBoxForCulling(GaleEntity entity) {
        AABB aabb = super.getBoundingBoxForCulling(entity);
float height = entity.getBbHeight();
        // Example: with a bounding-box height of 2.0, minY is lowered by 1.0.
        return aabb.setMinY(aabb.minY - (height / 2.0F));
}

@Override
    public void extractRenderState(GaleEntity entity, GaleRendererState ghastRenderState, float partialTick) {
        // The superclass fills the shared render state before the gale-specific fields are set.
        super.extractRenderState(entity, ghastRenderState, partialTick);
        ghastRenderState.idle.copyFrom(entity.idle);
        ghastRenderState.walk.copyFrom(entity.walk);
        ghastRenderState.isDancing = entity.isDancing();
        ghastRenderState.Sheared = entity.isSheared();
        // The variant holder is resolved on every frame, so a variant change shows up on the next
        // frame.
        ghastRenderState.texture = entity.getVariant().value().assetInfo().texturePath();
        ghastRenderState.isSpinning = entity.isSpinning();
        // Progress is read for this frame's partialTick.
        ghastRenderState.spinningProgress = entity.getSpinningProgress(partialTick);
    }
}

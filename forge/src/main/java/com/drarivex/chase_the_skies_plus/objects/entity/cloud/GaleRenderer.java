/*
 * Draws the gale mob from a render state filled once per frame: extractRenderState copies
 * animations, flags, variant texture and spin progress off the entity, and the model and
 * getTextureLocation read only that state.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.cloud;

import com.drarivex.chase_the_skies_plus.registry.ClientEntityRegistry;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.AABB;

public class GaleRenderer extends AgeableMobRenderer<GaleEntity, GaleRendererState, GaleModel> {


    public GaleRenderer(EntityRendererProvider.Context context) {
        // Both the adult and baby model slots are baked from the same layer, so age changes no
        // geometry; 0.5f is the shadow radius.
        super(
                context,
                new GaleModel(context.bakeLayer(ClientEntityRegistry.GALE)),
                new GaleModel(context.bakeLayer(ClientEntityRegistry.GALE)),
                0.5f
        );
    }

    @Override
    public Identifier getTextureLocation(GaleRendererState state) {
        return state.texture;
    }

    @Override
    public GaleRendererState createRenderState() {
        return new GaleRendererState();
    }

    @Override
    protected AABB getBoundingBoxForCulling(GaleEntity entity) {
        AABB aABB = super.getBoundingBoxForCulling(entity);
        float height = entity.getBbHeight();
        // Extends the culling box downward by half the mob's height, e.g. height 1.0 drops minY by
        // 0.5, keeping it drawn when only that region is visible.
        return aABB.setMinY(aABB.minY - height / 2F);
    }

    @Override
    public void extractRenderState(GaleEntity entity, GaleRendererState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        state.idle.copyFrom(entity.idle);
        state.walk.copyFrom(entity.walk);
        state.isDancing = entity.isDancing();
        state.Sheared = entity.isSheared();
        state.texture = entity.getVariant().value().assetInfo().texturePath();
        state.isSpinning = entity.isSpinning();
        // Passing partialTick lets the entity supply spin progress between ticks for smooth
        // frames.
        state.spinningProgress = entity.getSpinningProgress(partialTick);
    }
}

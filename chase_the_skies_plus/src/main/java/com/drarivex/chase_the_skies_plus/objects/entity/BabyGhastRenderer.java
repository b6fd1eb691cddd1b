/*
 * Renders the baby ghast through AgeableMobRenderer, which switches between a model from
 * BABY_GHAST and a baby model from PRE_BABY_GHAST, and adds the saddle layer. Each frame,
 * extractRenderState copies the saddle, conversion and shooting data into the state.
 * getTextureLocation then picks one of three textures from that state.
 */
package com.drarivex.chase_the_skies_plus.objects.entity;

import com.drarivex.chase_the_skies_plus.registry.ClientEntityRegistry;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;

public class BabyGhastRenderer extends AgeableMobRenderer<BabyGhastEntity, BabyGhastRenderState, BabyGhastModel> {
    private static final Identifier GHAST_LOCATION = Identifier.fromNamespaceAndPath(
        "chase_the_skies_plus", "textures/entity/baby_ghast.png"
    );
    private static final Identifier BABY_GHAST_LOCATION = Identifier.fromNamespaceAndPath(
        "chase_the_skies_plus", "textures/entity/pre_baby_ghast.png"
    );
    private static final Identifier GHAST_LOCATION_SHOOTING = Identifier.fromNamespaceAndPath(
        "chase_the_skies_plus", "textures/entity/baby_ghast_shooting.png"
    );

    public BabyGhastRenderer(EntityRendererProvider.Context context) {
        // The 0.8F is the shadow radius handed to the parent renderer.
        super(
            context,
            new BabyGhastModel(context.bakeLayer(ClientEntityRegistry.BABY_GHAST)),
            new BabyGhastModel(context.bakeLayer(ClientEntityRegistry.PRE_BABY_GHAST)),
            0.8F
        );

        // Added after the parent is built, so the layer draws over the body using the same state.
        addLayer(new BabyGhastLayer(this, context.getModelSet()));
    }

    @Override
    public Identifier getTextureLocation(BabyGhastRenderState renderState) {
        // For example, isBaby true gives pre_baby_ghast.png. isBaby false with isShooting true
        // gives baby_ghast_shooting.png, and with both false it gives baby_ghast.png.
        return renderState.isBaby ? BABY_GHAST_LOCATION : getAdultTexture(renderState);
    }

    public Identifier getAdultTexture(BabyGhastRenderState renderState) {
        return renderState.isShooting ? GHAST_LOCATION_SHOOTING : GHAST_LOCATION;
    }

    @Override
    public BabyGhastRenderState createRenderState() {
        return new BabyGhastRenderState();
    }

    @Override
    public void extractRenderState(BabyGhastEntity entity, BabyGhastRenderState renderState, float delta) {
        // A copy, so the state does not share the entity's live stack while the frame is drawn.
        renderState.saddle = entity.getItemBySlot(EquipmentSlot.SADDLE).copy();
        renderState.converting = entity.isConverting();
        renderState.isShooting = entity.isShooting;
        // The mod's own fields are filled first, then the parent fills the inherited ones, such as
        // isBaby, that getTextureLocation reads.
        super.extractRenderState(entity, renderState, delta);
    }
}

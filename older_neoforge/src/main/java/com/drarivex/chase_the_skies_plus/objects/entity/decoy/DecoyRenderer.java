/*
 * Draws the decoy entity on the client through the living-entity renderer. Each frame,
 * extractRenderState copies the entity's colour, id and waypoint flag into a DecoyRenderState.
 * render then draws from that state using the model baked from the DECOY layer, plus the eye layer
 * added in the constructor.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.decoy;

import com.drarivex.chase_the_skies_plus.registry.ClientEntityRegistry;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DecoyRenderer extends LivingEntityRenderer<DecoyEntity, DecoyRenderState, DecoyModel> {
    public static final ResourceLocation DEFAULT_SKIN_LOCATION = ResourceLocation.fromNamespaceAndPath("chase_the_skies_plus", "textures/entity/decoy_white.png");
    private final DecoyModel bigModel;
    public DecoyRenderer(EntityRendererProvider.Context context) {
        super(context, new DecoyModel(context.bakeLayer(ClientEntityRegistry.DECOY)), 0);
        // Keeps the model baked above so that render can put it back into the model field before
        // each draw.
        bigModel = getModel();
        addLayer(new DecoyEyeLayer(this, context.getModelSet()));
    }
    @Override
    protected int getBlockLightLevel(DecoyEntity entity, BlockPos pos) {
        // Fixed at 1 for every position, so block light never varies with the decoy's
        // surroundings.
        return 1;
    }
    @Override
    public ResourceLocation getTextureLocation(DecoyRenderState state) {
        return DEFAULT_SKIN_LOCATION;
    }

    @Override
    public DecoyRenderState createRenderState() {
        return new DecoyRenderState();
    }

    @Override
    public void extractRenderState(DecoyEntity entity, DecoyRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // render receives only the state, so anything drawing needs from the entity is copied
        // here, after the super call has filled the shared fields.
        state.woolColor = entity.getColor();
        state.id = entity.getId();
        state.hasWaypoint = entity.isTransmittingWaypoint();
    }

    @Override
    public void render(DecoyRenderState updatedState, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        model = bigModel;
        super.render(updatedState, poseStack, buffer, packedLight);
    }

    // Name tag is shown only when the custom name is set visible
    @Override
    protected boolean shouldShowName(DecoyEntity pEntity, double pDistanceToCamera) {
        return pEntity.isCustomNameVisible();
    }
}

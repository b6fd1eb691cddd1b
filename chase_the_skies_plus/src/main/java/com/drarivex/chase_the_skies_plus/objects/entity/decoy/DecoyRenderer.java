/*
 * Draws decoy entities on the client as living entities, drawn with the model baked from the DECOY
 * layer plus an eye layer. Each frame extractRenderState copies the decoy's wool color, id,
 * waypoint flag and "jeb_" name check into a DecoyRenderState. submit then draws from that state
 * with one fixed white texture, a constant light level and no shadow.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.decoy;

import com.drarivex.chase_the_skies_plus.registry.ClientEntityRegistry;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public class DecoyRenderer extends LivingEntityRenderer<DecoyEntity, DecoyRenderState, DecoyModel> {
    public static final Identifier DEFAULT_SKIN_LOCATION = Identifier.fromNamespaceAndPath(
            "chase_the_skies_plus", "textures/entity/decoy_white.png"
    );

    private final DecoyModel bigModel;

    public DecoyRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius; 0.0f means decoys cast no shadow.
        super(context, new DecoyModel(context.bakeLayer(ClientEntityRegistry.DECOY)), 0.0f);
        // Keeps the model built above so submit can put it back as the active model before every
        // draw.
        this.bigModel = this.getModel();
        this.addLayer(new DecoyEyeLayer(this, context.getModelSet()));
    }

    @Override
    protected int getBlockLightLevel(DecoyEntity entity, BlockPos blockPos) {
        // Light is always 1, whatever block the decoy stands in, so its brightness does not follow
        // the world's block light.
        return 1;
    }

    @Override
    public Identifier getTextureLocation(DecoyRenderState state) {
        return DEFAULT_SKIN_LOCATION;
    }

    @Override
    public DecoyRenderState createRenderState() {
        return new DecoyRenderState();
    }

    @Override
    public void extractRenderState(DecoyEntity entity, DecoyRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        state.woolColor = entity.getColor();
        state.id = entity.getId();
        state.hasWaypoint = entity.isTransmittingWaypoint();
        // True only when the custom name is exactly "jeb_", for example "Jeb_" or "jeb_ " give
        // false.
        state.jebSheep = checkMagicName(entity, "jeb_");
    }

    protected static boolean checkMagicName(Entity entity, String name) {
        Component text = entity.getCustomName();
        // A missing custom name gives false; the match is exact and case-sensitive.
        return text != null && name.equals(text.getString());
    }

    @Override
    public void submit(DecoyRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
        this.model = this.bigModel;
        super.submit(state, poseStack, submitNodeCollector, cameraRenderState);
    }

    @Override
    protected boolean shouldShowName(DecoyEntity entity, double distanceToCameraSq) {
        // The name tag shows only when the custom-name-visible flag is set, whatever the camera
        // distance.
        return entity.isCustomNameVisible();
    }
}

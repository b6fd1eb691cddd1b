/*
 * Draws the decoy through the living-entity pipeline with an added eye layer and one fixed base
 * texture. Each frame, extractRenderState copies the entity's colour, id and waypoint flag into a
 * DecoyRenderState, along with whether its custom name is exactly "jeb_". submit then draws that
 * state with the model held in bigModel. Block light is pinned at 1, and the name tag follows only
 * the entity's custom-name-visible flag.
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
    public static final Identifier DEFAULT_SKIN_LOCATION = Identifier.fromNamespaceAndPath("chase_the_skies_plus", "textures/entity/decoy_white.png");
    /**
     * Field initialisers run after the super constructor, so this captures the DecoyModel passed
     * to super; submit puts it back into model before every draw.
     */
    private final DecoyModel bigModel = getModel();

    public DecoyRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0.0f gives the decoy no shadow.
        super(context, new DecoyModel(context.bakeLayer(ClientEntityRegistry.DECOY)), 0.0f);
        this.addLayer(new DecoyEyeLayer(this, context.getModelSet()));
    }

    @Override
    protected int getBlockLightLevel(DecoyEntity entity, BlockPos pos) {
        // The position is ignored, so the decoy is lit as block light 1 wherever it stands.
        return 1;
    }

    @Override
    public Identifier getTextureLocation(DecoyRenderState renderState) {
        return DEFAULT_SKIN_LOCATION;
    }

    @Override
    public DecoyRenderState createRenderState() {
        return new DecoyRenderState();
    }

    @Override
    public void extractRenderState(DecoyEntity entity, DecoyRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        renderState.woolColor = entity.getColor();
        renderState.id = entity.getId();
        renderState.hasWaypoint = entity.isTransmittingWaypoint();
        renderState.isJebSheep = checkMagicName(entity, "jeb_");
    }

    protected static boolean checkMagicName(Entity entity, String name) {
        Component component = entity.getCustomName();
        // False when there is no custom name; otherwise the match is exact and case-sensitive, so
        // "Jeb_" gives false.
        return component != null && name.equals(component.getString());
    }

    @Override
    public void submit(DecoyRenderState renderState, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraState) {
        this.model = this.bigModel;
        super.submit(renderState, poseStack, nodeCollector, cameraState);
    }

    @Override
    protected boolean shouldShowName(DecoyEntity entity, double distance) {
        // The distance argument is ignored.
        return entity.isCustomNameVisible();
    }

}

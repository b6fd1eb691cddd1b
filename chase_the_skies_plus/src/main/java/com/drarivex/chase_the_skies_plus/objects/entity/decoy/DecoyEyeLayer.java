/*
 * A render layer that draws a second copy of the decoy model with an eyes texture at full
 * brightness, tinted for each decoy. It draws only when hasWaypoint is set. The tint is woolColor,
 * or for jebSheep a blend that moves through the dye colours over time.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.decoy;

import com.drarivex.chase_the_skies_plus.registry.ClientEntityRegistry;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.util.ARGB;
import net.minecraft.world.item.DyeColor;

public class DecoyEyeLayer extends RenderLayer<DecoyRenderState, DecoyModel> {
    private static final RenderType EYES = RenderTypes.eyes(
        Identifier.fromNamespaceAndPath("chase_the_skies_plus", "textures/entity/decoy_eyes.png")
    );
    /**
     * Packed light with block and sky light both at 15, so the eyes glow in the dark.
     */
    private static final int FULL_BRIGHT = 0xF000F0;
    private static final int TICKS_PER_COLOR = 25;

    private final DecoyModel eyesModel;

    public DecoyEyeLayer(RenderLayerParent<DecoyRenderState, DecoyModel> renderer, EntityModelSet modelSet) {
        super(renderer);
        // Baked from its own model layer, separate from the parent renderer's model.
        this.eyesModel = new DecoyModel(modelSet.bakeLayer(ClientEntityRegistry.DECOY_EYES));
    }

    @Override
    public void submit(
        PoseStack poseStack,
        SubmitNodeCollector nodeCollector,
        int packedLight,
        DecoyRenderState renderState,
        float yRot,
        float xRot
    ) {
        // Without a waypoint nothing is submitted, so the eyes vanish entirely.
        if (renderState.hasWaypoint) {
            nodeCollector.submitModel(
                eyesModel, renderState, poseStack, EYES, FULL_BRIGHT, OverlayTexture.NO_OVERLAY,
                eyeColor(renderState), null, renderState.outlineColor, null
            );
        }
    }

    // A jeb_ decoy fades through every dye colour in turn, each decoy starting at its own colour.
    private static int eyeColor(DecoyRenderState renderState) {
        if (!renderState.jebSheep) {
            // Plain decoys use their dye's texture colour as it is.
            return renderState.woolColor.getTextureDiffuseColor();
        }
        int colors = DyeColor.values().length;
        // For example, with 16 dye colours, ageInTicks = 60 and id = 3, step = 2 + 3 = 5 and
        // progress = 10 / 25 = 0.4. The result is 40 percent of the way from colour 5 to colour 6.
        // The modulo wraps step past the last colour.
        int step = (int)renderState.ageInTicks / TICKS_PER_COLOR + renderState.id;
        float progress = (renderState.ageInTicks % TICKS_PER_COLOR) / TICKS_PER_COLOR;
        return ARGB.srgbLerp(
            progress,
            DyeColor.byId(step % colors).getTextureDiffuseColor(),
            DyeColor.byId((step + 1) % colors).getTextureDiffuseColor()
        );
    }
}

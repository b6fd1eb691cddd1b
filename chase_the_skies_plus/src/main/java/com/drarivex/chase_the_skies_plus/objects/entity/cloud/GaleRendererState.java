/*
 * Per-frame snapshot of a gale, filled by GaleRenderer.extractRenderState and read when the gale
 * is drawn.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.cloud;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class GaleRendererState extends LivingEntityRenderState {
    /**
     * Final instances that are reused from frame to frame. Extraction copies into them rather than
     * replacing them.
     */
    public final AnimationState idle = new AnimationState();
    public final AnimationState walk = new AnimationState();
    public boolean Sheared;
    public boolean isDancing;
    /**
     * Used until extraction replaces it with the variant's texture path.
     */
    public Identifier texture = Identifier.fromNamespaceAndPath(
        "chase_the_skies_plus", "textures/entity/gale.png"
    );
    public boolean isSpinning;
    public float spinningProgress;
}

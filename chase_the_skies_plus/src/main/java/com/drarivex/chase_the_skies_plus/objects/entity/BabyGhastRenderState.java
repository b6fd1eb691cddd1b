/*
 * Per-frame snapshot of a baby ghast, read by the renderer and the saddle layer.
 */
package com.drarivex.chase_the_skies_plus.objects.entity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.item.ItemStack;

public class BabyGhastRenderState extends LivingEntityRenderState {
    /**
     * Starts empty, so the saddle layer draws nothing until extraction fills it.
     */
    public ItemStack saddle = ItemStack.EMPTY;
    public boolean converting;
    public boolean isShooting;
}

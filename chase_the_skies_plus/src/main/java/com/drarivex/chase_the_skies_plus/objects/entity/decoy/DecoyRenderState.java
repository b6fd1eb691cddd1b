/*
 * Render state holding the values DecoyEyeLayer reads: the tint colour, the id that offsets the
 * colour cycle, the waypoint flag that turns the eyes on, and the jebSheep flag.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.decoy;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.item.DyeColor;

public class DecoyRenderState extends LivingEntityRenderState {
    public DyeColor woolColor = DyeColor.WHITE;
    public int id;
    public boolean hasWaypoint;
    public boolean jebSheep;
}

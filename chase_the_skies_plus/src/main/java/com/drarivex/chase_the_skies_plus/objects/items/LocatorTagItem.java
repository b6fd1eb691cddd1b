/*
 * Lets a player make a living mob that is not a player broadcast as a waypoint. Using the item on
 * the mob raises the mob's waypoint transmit range attribute and uses up one item.
 */
package com.drarivex.chase_the_skies_plus.objects.items;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LocatorTagItem extends Item {
    // The transmit range a player has.
    private static final double TRANSMIT_RANGE = 6.0E7;

    public LocatorTagItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // Players, dead targets and mobs that already transmit get PASS, so the stack is left as
        // it was; this is what makes one tag work only once per mob.
        if (target instanceof Player || !target.isAlive() || target.isTransmittingWaypoint()) {
            return InteractionResult.PASS;
        }
        // Only the server changes the attribute and the stack, while the client just returns
        // SUCCESS.
        if (!player.level().isClientSide()) {
            target.getAttribute(Attributes.WAYPOINT_TRANSMIT_RANGE).setBaseValue(TRANSMIT_RANGE);
            stack.consume(1, player);
        }
        return InteractionResult.SUCCESS;
    }
}

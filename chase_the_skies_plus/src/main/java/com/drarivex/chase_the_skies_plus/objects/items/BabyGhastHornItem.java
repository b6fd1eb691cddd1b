/*
 * Lets a player riding a BabyGhastEntity blow a horn. Using it arms the mount's shooting fields,
 * plays the toot animation, and costs one durability plus a 200-tick item cooldown. Anywhere else
 * it returns PASS.
 */
package com.drarivex.chase_the_skies_plus.objects.items;

import com.drarivex.chase_the_skies_plus.objects.entity.BabyGhastEntity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class BabyGhastHornItem extends Item {
    public BabyGhastHornItem(Properties properties) {
        super(properties);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // Use lasts 140 ticks and the cooldown set in use is 200 ticks, so the animation ends
        // about 60 ticks before the horn is usable again.
        return 140;
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.TOOT_HORN;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);

        // On foot or on any other vehicle, PASS lets the use fall through to other handlers.
        if (player.getVehicle() instanceof BabyGhastEntity babyGhast) {
            babyGhast.Delay = 25;
            player.playSound(SoundEvents.GHAST_SCREAM, 1.0F, -1.0F);
            player.startUsingItem(hand);
            babyGhast.isShooting = true;
            babyGhast.Cooldown = 200;
            player.getCooldowns().addCooldown(itemstack, 200);
            // GHAST_HORN is registered with durability 8, so eight blasts use it up.
            itemstack.hurtAndBreak(1, player, hand);
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }
}

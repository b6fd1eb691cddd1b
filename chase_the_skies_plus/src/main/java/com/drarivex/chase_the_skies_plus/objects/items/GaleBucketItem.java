/*
 * An item that, when used on a block, spawns its mob type next to the clicked face, restores any
 * bucket data, plays the empty sound, and hands back an empty bucket. Only the server spawns the
 * mob, but both sides play the sound and swap the stack.
 */
package com.drarivex.chase_the_skies_plus.objects.items;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

// A mob bucket without a fluid: releases the stored gale where it is used.
public class GaleBucketItem extends Item {
    /**
     * The mob type released on use; the constructor fixes it for each item.
     */
    private final EntityType<? extends Mob> type;
    private final SoundEvent emptySound;

    public GaleBucketItem(EntityType<? extends Mob> type, SoundEvent emptySound, Properties properties) {
        super(properties);
        this.type = type;
        this.emptySound = emptySound;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        // The mob goes in the block next to the clicked face. Clicking the top of a block spawns
        // it above that block.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        ItemStack stack = context.getItemInHand();
        Player player = context.getPlayer();
        if (level instanceof ServerLevel serverLevel) {
            // The spawn config is built from the stack, and the reason is BUCKET. The two flags
            // after pos decide whether to offset its y position when spawning it at pos.
            Mob mob = this.type.create(serverLevel, EntityType.createDefaultStackConfig(serverLevel, stack, null), pos, EntitySpawnReason.BUCKET, true, false);
            if (mob == null) {
                // Returning here skips the sound and the bucket swap, so a failed spawn uses
                // nothing up.
                return InteractionResult.FAIL;
            }
            if (mob instanceof Bucketable bucketable) {
                // A stack without BUCKET_ENTITY_DATA loads an empty tag. setFromBucket marks the
                // mob as released from a bucket.
                bucketable.loadFromBucketTag(stack.getOrDefault(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY).copyTag());
                bucketable.setFromBucket(true);
            }
            serverLevel.addFreshEntity(mob);
        }
        // A null player is allowed. In that case the sound is not tied to any player.
        level.playSound(player, pos, this.emptySound, SoundSource.NEUTRAL, 1.0F, 1.0F);
        // With no player, or for players with infinite materials, the filled item stays in place.
        if (player != null && !player.hasInfiniteMaterials()) {
            player.setItemInHand(context.getHand(), new ItemStack(Items.BUCKET));
        }
        // The client also reports SUCCESS, even though it spawns nothing itself.
        return InteractionResult.SUCCESS;
    }
}

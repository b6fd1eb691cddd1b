/*
 * Places a decoy entity against the clicked face of a block, turned to face the player, and uses
 * up one item. Only the server creates and adds the entity; both sides consume the item and report
 * success unless creation failed.
 */
package com.drarivex.chase_the_skies_plus.objects.items;

import com.drarivex.chase_the_skies_plus.objects.entity.decoy.DecoyEntity;
import com.drarivex.chase_the_skies_plus.registry.EntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class WaypointDecoyItem extends Item {
    public WaypointDecoyItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        // The decoy goes in the block beyond the clicked face. For example, clicking the top of
        // the block at 0,0,0 places it at 0,1,0.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        ItemStack stack = context.getItemInHand();
        if (level instanceof ServerLevel serverLevel) {
            DecoyEntity decoy = EntityRegistry.DECOY.get().create(serverLevel, EntityType.createDefaultStackConfig(serverLevel, stack, context.getPlayer()), pos, EntitySpawnReason.SPAWN_ITEM_USE, true, true);
            // When create yields no entity, the method returns before the consume below, so a
            // failed spawn costs no item.
            if (decoy == null) {
                return InteractionResult.FAIL;
            }
            // Faces the player, snapped to 45 degrees as an armor stand is.
            float yaw = Mth.floor((Mth.wrapDegrees(context.getRotation() - 180.0F) + 22.5F) / 45.0F) * 45.0F;
            // The snapped yaw works like this: a player yaw of 100 gives wrapDegrees(-80) = -80,
            // then (-80 + 22.5) / 45 = -1.28, which floors to -2, for a yaw of -90. A player yaw
            // of 90 gives -90 as well, exactly opposite the player.
            decoy.snapTo(decoy.getX(), decoy.getY(), decoy.getZ(), yaw, 0.0F);
            // Head and body take the same yaw as the entity, so all three rotations agree from the
            // first tick.
            decoy.setYHeadRot(yaw);
            decoy.setYBodyRot(yaw);
            serverLevel.addFreshEntity(decoy);
        }
        // Reached on the client as well as on the server after a successful add, so both sides
        // shrink their copy of the stack.
        stack.consume(1, context.getPlayer());
        return InteractionResult.SUCCESS;
    }
}

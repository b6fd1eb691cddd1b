// Stand-in for Minecraft 1.21.11's Equippable.
package net.minecraft.world.item.equipment;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public record Equippable(EquipmentSlot slot) {
    public static Equippable saddle() { return new Equippable(EquipmentSlot.SADDLE); }
    public InteractionResult equipOnTarget(Player player, LivingEntity entity, ItemStack stack) {
        // Unlike Minecraft, the stack's own fitness for the slot goes unchecked.
        if (!entity.canUseSlot(slot) || !entity.getItemBySlot(slot).isEmpty() || !entity.isAlive()) return InteractionResult.PASS;
        if (!player.level().isClientSide()) entity.setItemSlot(slot, stack.split(1));
        return InteractionResult.SUCCESS;
    }
}

// Stand-in for Minecraft 1.21.11's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAnimalAttributes() { return Mob.createMobAttributes().add(Attributes.TEMPT_RANGE, 10.0); }
    public abstract boolean isFood(ItemStack stack);
    @Override public void aiStep() { super.aiStep(); if (getAge() != 0) inLove = 0; else if (inLove > 0) inLove--; }
    @Override public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Starts the love timer, but records no love cause and plays no eating sound, unlike
        // Minecraft.
        if (isFood(stack) && player instanceof ServerPlayer && getAge() == 0 && canFallInLove()) { usePlayerItem(player, hand, stack); inLove = 600; return InteractionResult.SUCCESS_SERVER; }
        if (isFood(stack) && isBaby()) { usePlayerItem(player, hand, stack); ageUp((int) (-getAge() / 20 * 0.1F)); return InteractionResult.SUCCESS; }
        return super.mobInteract(player, hand);
    }
    protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { stack.consume(1, player); }
    public boolean canFallInLove() { return inLove <= 0; }
}

// Stand-in for Minecraft 1.21.11's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public Player(Level level, GameProfile gameProfile) { super(EntityType.PLAYER, level); }
    /**
     * Only movement speed is added; Minecraft's player also gets attack damage, attack speed, luck
     * and interaction ranges.
     */
    public static AttributeSupplier.Builder createAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.MOVEMENT_SPEED, 0.1F); }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public Inventory getInventory() { return inventory; }
    public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
    @Override public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
    @Override public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot); }
    @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) { if (slot == EquipmentSlot.MAINHAND) inventory.setSelectedItem(stack); else super.setItemSlot(slot, stack); }
    public ItemEntity drop(ItemStack stack, boolean randomly) { return drop(stack, randomly, false); }
    /**
     * Has no spectator check and no creative-mode count restore, unlike Minecraft; the entity is
     * still asked before the item.
     */
    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity));
        if (event.isCanceled()) return event.getCancellationResult();
        ItemStack stack = getItemInHand(hand);
        InteractionResult r = entity.interact(this, hand);
        if (r.consumesAction()) return r;
        if (stack.isEmpty() || !(entity instanceof LivingEntity living)) return InteractionResult.PASS;
        r = stack.interactLivingEntity(this, living, hand);
        if (!r.consumesAction()) return InteractionResult.PASS;
        if (stack.isEmpty()) setItemInHand(hand, ItemStack.EMPTY);
        return r;
    }
    @Override public void tick() { super.tick(); cooldowns.tick(); }
}

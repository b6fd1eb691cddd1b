// Stand-in for NeoForge 21.11's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class PlayerInteractEvent extends LivingEvent {
    InteractionHand hand;
    PlayerInteractEvent(Player player, InteractionHand hand) { super(player); this.hand = hand; }
    public Player getEntity() { return (Player) super.getEntity(); }
    public InteractionHand getHand() { return hand; }
    public ItemStack getItemStack() { return getEntity().getItemInHand(hand); }
    public Level getLevel() { return getEntity().level(); }
    public static class EntityInteract extends PlayerInteractEvent implements ICancellableEvent {
        Entity target;
        public EntityInteract(Player player, InteractionHand hand, Entity target) { super(player, hand); this.target = target; }
        public Entity getTarget() { return target; }
        /**
         * Fixed at PASS here; in NeoForge, listeners can change this result.
         */
        public InteractionResult getCancellationResult() { return InteractionResult.PASS; }
    }
}

// Stand-in for Minecraft 1.21.11's UseOnContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class UseOnContext {
    final Player player;
    final InteractionHand hand;
    final BlockHitResult hitResult;
    final Level level;
    final ItemStack itemStack;
    public UseOnContext(Player p, InteractionHand h, BlockHitResult hi) { this(p.level(), p, h, p.getItemInHand(h), hi); }
    public UseOnContext(Level l, Player p, InteractionHand h, ItemStack s, BlockHitResult hi) { player = p; hand = h; hitResult = hi; itemStack = s; level = l; }
    public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
    public Direction getClickedFace() { return hitResult.getDirection(); }
    public Vec3 getClickLocation() { return hitResult.getLocation(); }
    public ItemStack getItemInHand() { return itemStack; }
    public Player getPlayer() { return player; }
    public InteractionHand getHand() { return hand; }
    public Level getLevel() { return level; }
    public Direction getHorizontalDirection() { return player == null ? Direction.NORTH : player.getDirection(); }
    public boolean isSecondaryUseActive() { return player != null && player.isSecondaryUseActive(); }
    public float getRotation() { return player == null ? 0.0F : player.getYRot(); }
}

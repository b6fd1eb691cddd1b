// Stand-in for Minecraft 1.21.11's ShearsItem, as NeoForge 21.11 patches it to shear a Shearable mob.
package net.minecraft.world.item;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
public class ShearsItem extends Item {
    public ShearsItem(Item.Properties p) { super(p); }
    @Override public InteractionResult interactLivingEntity(ItemStack s, Player p, LivingEntity t, InteractionHand h) {
        if (!(t instanceof Shearable target) || !target.readyForShearing()) return InteractionResult.PASS;
        if (t.level() instanceof ServerLevel level) {
            target.shear(level, SoundSource.PLAYERS, s);
            s.hurtAndBreak(1, p, h);
        }
        return InteractionResult.SUCCESS;
    }
}

// Stand-in for Minecraft 1.21.11's MobEffect.
package net.minecraft.world.effect;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {}
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }
    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) { return false; }
}

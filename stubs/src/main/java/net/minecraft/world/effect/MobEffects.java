// Stand-in for Minecraft 1.21.11's MobEffects.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MobEffects {
    public static final Holder<MobEffect> REGENERATION = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.withDefaultNamespace("regeneration"), new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
        public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { if (entity.getHealth() < entity.getMaxHealth()) entity.heal(1.0F); return true; }
        public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) { int interval = 50 >> amplifier; return interval <= 0 || tickCount % interval == 0; }
    });
}

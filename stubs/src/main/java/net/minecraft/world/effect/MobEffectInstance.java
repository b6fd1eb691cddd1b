// Stand-in for Minecraft 1.21.11's MobEffectInstance.
package net.minecraft.world.effect;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MobEffectInstance {
    public static final Codec<MobEffectInstance> CODEC = RecordCodecBuilder.create(i -> i.group(BuiltInRegistries.MOB_EFFECT.holderByNameCodec().fieldOf("id").forGetter(e -> e.effect), Codec.INT.optionalFieldOf("amplifier", 0).forGetter(e -> e.amplifier),
            Codec.INT.optionalFieldOf("duration", 0).forGetter(e -> e.duration)).apply(i, (e, a, d) -> new MobEffectInstance(e, d, a)));
    Holder<MobEffect> effect;
    int duration, amplifier;
    public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect.getDelegate(); this.duration = duration; this.amplifier = amplifier; }
    public MobEffectInstance(MobEffectInstance o) { this(o.effect, o.duration, o.amplifier); }
    public Holder<MobEffect> getEffect() { return effect; }
    public boolean update(MobEffectInstance o) {
        // A weaker but longer effect is dropped here; the game keeps it as a hidden effect.
        if (o.amplifier < amplifier || o.amplifier == amplifier && o.duration <= duration) return false;
        amplifier = o.amplifier; duration = o.duration; return true;
    }
    public boolean tickServer(ServerLevel level, LivingEntity entity, Runnable onEffectUpdated) {
        // A duration of -1 counts as ended here; the game treats it as infinite.
        if (duration > 0) duration = effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(level, entity, amplifier) ? 0 : duration - 1;
        return duration > 0;
    }
}

/*
 * Defers registration of one mob effect and of a potion that applies it. Both registers need the
 * mod event bus, and the potion reaches the effect through its holder. The effect is an anonymous
 * subclass because MobEffect's constructor is not public.
 */
package com.drarivex.chase_the_skies_plus.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PotionRegistry {
    public static final DeferredRegister<Potion> POTION = DeferredRegister.create(Registries.POTION, "chase_the_skies_plus");
    public static final DeferredRegister<MobEffect> MOB_EFFECT = DeferredRegister.create(Registries.MOB_EFFECT, "chase_the_skies_plus");

    // Keeps a baby from growing up once it is fed a golden carrot (see EventsRegistry)
    public static final DeferredHolder<MobEffect, MobEffect> PREEZING_EFFECT = MOB_EFFECT.register("preezing", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x9FD5F5) {});

    /**
     * The potion gives 3600 ticks of the effect, which is three minutes at 20 ticks per second.
     */
    public static final DeferredHolder<Potion, Potion> FREEZING = POTION.register("freezing", () -> new Potion("freezing", new MobEffectInstance(PREEZING_EFFECT, 3600)));
}

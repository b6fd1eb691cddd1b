/*
 * Registers six sound events, three each for the baby ghast and the gale, through one deferred
 * register and a shared helper.
 */
package com.drarivex.chase_the_skies_plus.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;

public class SoundRegistry {
    /**
     * SOUND must stay above the fields that call register, because static fields initialize in
     * order and an earlier call would find it null.
     */
    public static final DeferredRegister<SoundEvent> SOUND = DeferredRegister.create(Registries.SOUND_EVENT, "chase_the_skies_plus");

    // Baby Ghast Sounds
    public static final Supplier<SoundEvent> BABY_GHAST_AMBIENT = register("entity.baby_ghast.ambient");
    public static final Supplier<SoundEvent> BABY_GHAST_DEATH = register("entity.baby_ghast.death");
    public static final Supplier<SoundEvent> BABY_GHAST_HURT = register("entity.baby_ghast.hurt");

    // Gale Sounds
    public static final Supplier<SoundEvent> GALE_AMBIENT = register("entity.gale.ambient");
    public static final Supplier<SoundEvent> GALE_DEATH = register("entity.gale.death");
    public static final Supplier<SoundEvent> GALE_HURT = register("entity.gale.hurt");

    private static Supplier<SoundEvent> register(String name) {
        // The name becomes the path of a chase_the_skies_plus id, e.g. entity.gale.hurt, which
        // sounds.json must define.
        return SOUND.register(name, () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("chase_the_skies_plus", name)));
    }
}

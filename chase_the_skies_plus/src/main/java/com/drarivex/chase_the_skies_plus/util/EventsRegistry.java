/*
 * Static NeoForge event handlers that stop a baby mob from growing up and add one brewing mix.
 * Using a golden carrot on a baby ageable mob that has the PREEZING effect removes the effect and
 * writes a flag into the mob's persistent data. The tick handler reads that flag each tick and
 * rewinds the mob's age, so the flag is the only state the two handlers share.
 */
package com.drarivex.chase_the_skies_plus.util;

import com.drarivex.chase_the_skies_plus.registry.PotionRegistry;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class EventsRegistry {
    private static final String STOP_AGING = "";
    /**
     * Public toggle checked when a mob is flagged; while it is true, the mob also gets
     * Regeneration for 200 ticks.
     */
    public static boolean Effect = true;

    public static void onInteract(PlayerInteractEvent.EntityInteract event) {
        if(!(event.getTarget() instanceof AgeableMob entity)) return;
        if (event.getItemStack().getItem() == Items.GOLDEN_CARROT&&entity.hasEffect(PotionRegistry.PREEZING_EFFECT)) {
            if (entity.isBaby()) {
                // Runs only on the server, where the ServerLevel cast below holds, and only for
                // mobs not yet flagged, so a second carrot is neither eaten nor rewarded again.
                if (!isAgingStopped(entity)&&!event.getLevel().isClientSide()) {
                    final Vec3 position = entity.position();
                    // The particle call below uses a count of 0, so it sends one poof particle
                    // whose offsets act as its motion, drifting upward.
                    entity.playSound(SoundEvents.GENERIC_EAT.value(), 0.5F, 0.25F);
                    ((ServerLevel) entity.level()).sendParticles(ParticleTypes.POOF, position.x, position.y, position.z, 0, 0.2D, 0.8D, 0.0D, 1.0D);
                    NoAgeEntity(entity);
                    entity.spawnAnim();
                    event.getEntity().swing(event.getHand());
                    event.getItemStack().consume(1,event.getEntity());
                    if (Effect) {
                        entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200));
                    }
                }
            }
        }
    }

    // Flagged babies are pushed back to the start of their childhood just before they would grow up.
    public static void onEntityUpdate(EntityTickEvent.Pre event) {
        if(!(event.getEntity() instanceof AgeableMob animal)) return;
        // Baby age counts up toward 0, so at -10 or later the mob is within ten ticks of
        // adulthood, and -24000 restarts a full 24000-tick childhood.
        if (animal.isBaby() && isAgingStopped(animal) && animal.getAge() >= -10) {
            animal.setAge(-24000);
        }
    }

    // True when the entity carries the persistent stop-aging flag.
    private static boolean isAgingStopped(Entity e) {
        return e.getPersistentData().getBoolean(STOP_AGING).isPresent();
    }

    private static void NoAgeEntity(Entity e) {
        if (e instanceof LivingEntity living) {
            living.removeEffect(PotionRegistry.PREEZING_EFFECT);
        }
        // Persistent data is saved with the entity, so the flag survives reloads; removing the
        // effect first means the mob no longer meets the carrot condition.
        e.getPersistentData().putBoolean(STOP_AGING, true);
    }

    public static void BrewingRecipe(RegisterBrewingRecipesEvent event){
        // An awkward potion brewed with blue ice gives the FREEZING potion.
        event.getBuilder().addMix(Potions.AWKWARD, Items.BLUE_ICE, PotionRegistry.FREEZING);
    }

}

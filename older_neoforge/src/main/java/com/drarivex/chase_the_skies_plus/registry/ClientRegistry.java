/*
 * Registers, on the client only, the factory for the decoy particle type.
 */
package com.drarivex.chase_the_skies_plus.registry;

import com.drarivex.chase_the_skies_plus.objects.particles.DecoyParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(modid = "chase_the_skies_plus", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientRegistry {
    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        // DecoyParticle.Provider::new is handed the sprite set loaded for this particle type.
        event.registerSpriteSet(ParticleRegistry.DECOY.get(), DecoyParticle.Provider::new);
    }
}

// Stand-in for NeoForge 21.11's RegisterParticleProvidersEvent.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
    ParticleResources particleResources;
    public RegisterParticleProvidersEvent(ParticleResources particleResources) { this.particleResources = particleResources; }
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleResources.SpriteParticleRegistration<T> registration) { particleResources.register(type, registration); }
}

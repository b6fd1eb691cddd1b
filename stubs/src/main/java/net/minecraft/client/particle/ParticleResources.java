// Stand-in for Minecraft 1.21.11's ParticleResources.
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class ParticleResources {
    Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        TextureAtlasSprite sprite = new TextureAtlasSprite(Identifier.fromNamespaceAndPath("minecraft", "textures/atlas/particles.png"), new SpriteContents(BuiltInRegistries.PARTICLE_TYPE.getKey(type)));
        providers.put(type, registration.create(new SpriteSet() {
            // Every age gives the same single sprite, while Minecraft's sets choose among the
            // particle's loaded sprites.
            public TextureAtlasSprite get(int age, int lifetime) { return sprite; }
            public TextureAtlasSprite first() { return sprite; }
        }));
    }
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}

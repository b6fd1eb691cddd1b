// Stand-in for Minecraft 1.21.11's SimpleAnimatedParticle.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
/**
 * Unlike the game's class, no tick here advances the sprite by age or fades it.
 */
public class SimpleAnimatedParticle extends Particle {
    protected final SpriteSet sprites;
    protected TextureAtlasSprite sprite;
    protected SimpleAnimatedParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites, float gravity) { super(level, x, y, z); sprite = sprites.first(); friction = 0.91F; this.gravity = gravity; this.sprites = sprites; }
    public void setSpriteFromAge(SpriteSet sprites) { if (!removed) sprite = sprites.get(age, lifetime); }
}

// Stand-in for Minecraft 1.21.11's SoundType.
package net.minecraft.world.level.block;
public class SoundType {
    /**
     * These carry no sounds, volume or pitch, unlike Minecraft's.
     */
    public static final SoundType WOOL = new SoundType(), ROOTS = new SoundType(), SOUL_SAND = new SoundType(), SOUL_SOIL = new SoundType(), BASALT = new SoundType(), DRIED_GHAST = new SoundType();
}

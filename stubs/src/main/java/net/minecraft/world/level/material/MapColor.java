// Stand-in for Minecraft 1.21.11's MapColor.
package net.minecraft.world.level.material;
public class MapColor {
    public static final MapColor STONE = new MapColor(), COLOR_GRAY = new MapColor(), COLOR_BROWN = new MapColor(), NETHER = new MapColor();
}

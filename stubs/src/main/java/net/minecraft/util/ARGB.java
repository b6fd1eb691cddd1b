// Stand-in for Minecraft 1.21.11's ARGB.
package net.minecraft.util;
public class ARGB {
    public static int srgbLerp(float delta, int from, int to) {
        int c = 0;
        for (int s = 0; s < 32; s += 8) c |= (Mth.lerpInt(delta, from >>> s & 255, to >>> s & 255) & 255) << s;
        return c;
    }
}

// Stand-in for Minecraft 1.21.11's Mth.
package net.minecraft.util;
public class Mth {
    public static final float PI = (float) Math.PI, DEG_TO_RAD = PI / 180;
    /**
     * Exact Math.sin here; the game reads a lookup table, so results differ slightly.
     */
    public static float sin(double value) { return (float) Math.sin(value); }
    public static float cos(double value) { return (float) Math.cos(value); }
    public static int floor(double value) { return (int) Math.floor(value); }
    public static float clamp(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
    public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
    public static int lerpInt(float delta, int start, int end) { return start + floor(delta * (end - start)); }
    public static float wrapDegrees(float angle) { float f = angle % 360; return f >= 180 ? f - 360 : f < -180 ? f + 360 : f; }
    public static double atan2(double y, double x) { return Math.atan2(y, x); }
}

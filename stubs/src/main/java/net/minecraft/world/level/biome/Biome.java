// Stand-in for Minecraft 1.21.11's Biome.
package net.minecraft.world.level.biome;
public final class Biome { public enum Precipitation { NONE, RAIN, SNOW } }

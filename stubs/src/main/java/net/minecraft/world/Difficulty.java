// Stand-in for Minecraft 1.21.11's Difficulty.
package net.minecraft.world;

public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }

// Stand-in for Minecraft 1.21.11's MoverType.
package net.minecraft.world.entity;

public enum MoverType { SELF, PLAYER }

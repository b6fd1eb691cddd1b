// Stand-in for Minecraft 1.21.11's HumanoidArm.
package net.minecraft.world.entity;

public enum HumanoidArm { LEFT, RIGHT }

// Stand-in for Minecraft 1.21.11's EnvironmentAttribute.
package net.minecraft.world.attribute;

public record EnvironmentAttribute<Value>(Value defaultValue) {}

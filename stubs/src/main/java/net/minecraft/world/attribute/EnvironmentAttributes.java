// Stand-in for Minecraft 1.21.11's EnvironmentAttributes.
package net.minecraft.world.attribute;

public final class EnvironmentAttributes {
    public static final EnvironmentAttribute<Boolean> PIGLINS_ZOMBIFY = new EnvironmentAttribute<>(true);
    public static final EnvironmentAttribute<Float> CLOUD_HEIGHT = new EnvironmentAttribute<>(192.33F);
    public static final EnvironmentAttribute<Integer> CLOUD_COLOR = new EnvironmentAttribute<>(0xCCFFFFFF);
}

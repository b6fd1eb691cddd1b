// Stand-in for Minecraft 1.21.11's FeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;
public interface FeatureConfiguration {}

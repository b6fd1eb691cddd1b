// Stand-in for Minecraft 1.21.11's MobEffectCategory.
package net.minecraft.world.effect;
public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }

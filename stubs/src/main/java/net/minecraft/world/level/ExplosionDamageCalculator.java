// Stand-in for Minecraft 1.21.11's ExplosionDamageCalculator.
package net.minecraft.world.level;
public class ExplosionDamageCalculator {}

// Stand-in for Minecraft 1.21.11's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {}

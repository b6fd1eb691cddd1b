// Stand-in for Minecraft 1.21.11's SimpleExplosionDamageCalculator.
package net.minecraft.world.level;
public class SimpleExplosionDamageCalculator extends ExplosionDamageCalculator {
    /**
     * All arguments are ignored here.
     */
    public SimpleExplosionDamageCalculator(boolean e, boolean d, java.util.Optional<Float> k, java.util.Optional<net.minecraft.core.HolderSet<net.minecraft.world.level.block.Block>> i) {}
}

// Stand-in for Minecraft 1.21.11's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import org.jetbrains.annotations.Nullable;

public class DamageSources {
    public DamageSource fireball(Entity fireball, @Nullable Entity owner) { return new DamageSource(owner == null ? "onFire" : "fireball", fireball, owner); }
}

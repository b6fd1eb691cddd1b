// Stand-in for Minecraft 1.21.11's SmallFireball.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Adds no burning on hit.
 */
public class SmallFireball extends AbstractHurtingProjectile {
    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); }
}

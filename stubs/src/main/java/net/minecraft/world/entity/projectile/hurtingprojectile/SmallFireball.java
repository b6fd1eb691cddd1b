// Stand-in for Minecraft 1.21.11's SmallFireball.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class SmallFireball extends AbstractHurtingProjectile {
    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); }

    @Override
    protected void onHitEntity(Entity target) {
        target.setRemainingFireTicks(100);
        target.hurtServer((ServerLevel) level(), damageSources().fireball(this, getOwner()), 5.0F);
        discard();
    }
}

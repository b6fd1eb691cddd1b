// Stand-in for Minecraft 1.21.11's AbstractHurtingProjectile (flies on, accelerating).
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }
    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) {}

    @Override
    public void tick() {
        super.tick();
        Vec3 m = getDeltaMovement();
        setPos(position().add(m));
        // No hits are checked, unlike Minecraft; a speed of 1 becomes (1 + 0.1) × 0.95 = 1.045.
        setDeltaMovement(m.add(m.normalize().scale(0.1)).scale(0.95F));
    }
}

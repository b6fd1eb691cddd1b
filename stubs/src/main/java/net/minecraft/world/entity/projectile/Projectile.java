// Stand-in for Minecraft 1.21.11's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public abstract class Projectile extends Entity {
    private @Nullable Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void setOwner(@Nullable Entity owner) { this.owner = owner; }
    public @Nullable Entity getOwner() { return owner; }
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double s = 0.0172275 * inaccuracy;
        Vec3 v = new Vec3(x, y, z).normalize().add((random.nextDouble() - random.nextDouble()) * s, (random.nextDouble() - random.nextDouble()) * s, (random.nextDouble() - random.nextDouble()) * s).scale(velocity);
        setDeltaMovement(v);
        setYRot((float) (Mth.atan2(v.x, v.z) * 180.0F / (float) Math.PI));
        setXRot((float) (Mth.atan2(v.y, v.horizontalDistance()) * 180.0F / (float) Math.PI));
    }
    /**
     * Saves nothing, so the owner is lost on reload; Minecraft stores the owner and shot state.
     */
    @Override protected void addAdditionalSaveData(ValueOutput output) {}
    @Override protected void readAdditionalSaveData(ValueInput input) {}
}

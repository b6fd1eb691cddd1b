// Stand-in for Minecraft 1.21.11's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob mob;
    protected int lookAtCooldown;
    protected double wantedX, wantedY, wantedZ;
    public LookControl(Mob mob) { this.mob = mob; }
    /**
     * Does nothing here, unlike Minecraft.
     */
    public void tick() {}
}

// Stand-in for Minecraft 1.21.11's MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    protected final Mob mob;
    protected Operation operation = Operation.WAIT;
    public MoveControl(Mob mob) { this.mob = mob; }
    public void setWait() { operation = Operation.WAIT; }
    /**
     * Never moves the mob, unlike Minecraft.
     */
    public void tick() {}
    public enum Operation { WAIT, MOVE_TO }
}

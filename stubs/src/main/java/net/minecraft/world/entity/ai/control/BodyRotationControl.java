// Stand-in for Minecraft 1.21.11's BodyRotationControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class BodyRotationControl {
    public BodyRotationControl(Mob mob) {}
    public void clientTick() {}
}

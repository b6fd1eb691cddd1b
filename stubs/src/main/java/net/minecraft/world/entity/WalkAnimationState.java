// Stand-in for Minecraft 1.21.11's WalkAnimationState.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;
    /**
     * positionScale is ignored, unlike Minecraft.
     */
    public void update(float targetSpeed, float factor, float positionScale) { speed += (targetSpeed - speed) * factor; }
    public boolean isMoving() { return speed > 1.0E-5F; }
}

// Stand-in for Minecraft 1.21.11's Ghast (its move control, float goal and facing helper serve the happy ghast too).
package net.minecraft.world.entity.monster;

import java.util.function.BooleanSupplier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Ghast extends Mob {
    public Ghast(EntityType<? extends Ghast> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.FOLLOW_RANGE, 100.0).add(Attributes.CAMERA_DISTANCE, 8.0).add(Attributes.FLYING_SPEED, 0.06); }
    @Override public void travel(Vec3 input) { travelFlying(input, 0.02F); }
    public static void faceMovementDirection(Mob mob) {
        Vec3 d = mob.getTarget() == null ? mob.getDeltaMovement() : mob.getTarget().position().subtract(mob.position());
        mob.setYRot(-((float) Mth.atan2(d.x, d.z)) * (180.0F / (float) Math.PI));
        mob.yBodyRot = mob.getYRot();
    }
    public static class GhastMoveControl extends MoveControl {
        private final BooleanSupplier shouldBeStopped;
        public GhastMoveControl(Mob ghast, boolean careful, BooleanSupplier shouldBeStopped) { super(ghast); this.shouldBeStopped = shouldBeStopped; }
        /**
         * Only the stop case is kept: the mob is never steered toward a wanted position, as
         * Minecraft's ghast move control does.
         */
        @Override public void tick() { if (shouldBeStopped.getAsBoolean()) { operation = Operation.WAIT; mob.setDeltaMovement(mob.getDeltaMovement().multiply(0.0, 1.0, 0.0)); } }
    }
    public static class RandomFloatAroundGoal extends Goal {
        public RandomFloatAroundGoal(Mob ghast, int distanceToBlocks) {}
        /**
         * Never usable, so this goal never floats the mob around.
         */
        @Override public boolean canUse() { return false; }
    }
}

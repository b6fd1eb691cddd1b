/*
 * Replaces the happy ghast's movement step with one whose speed depends on altitude. The injected
 * handler computes a speed from the flying-speed attribute and runs its own travelFlying with that
 * speed for water, lava and air alike. It then cancels the original travel so only this movement
 * runs.
 */
package com.drarivex.chase_the_skies_plus.mixin;

import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HappyGhast.class)
public class HappyGhastMixin {

    @Inject(method = "travel", at = @At("HEAD"), cancellable = true)
    public void travel(Vec3 travelVector, CallbackInfo ci) {
        HappyGhast happyGhast = (HappyGhast) (Object)this;
        // Between Y 192 and 225 inclusive the multiplier is 25/3 instead of 5/3, five times
        // faster; a flying speed of 0.06 gives 0.5 versus 0.1.
        float speed = chaseTheSkiesPlus$isAboveClouds(happyGhast)
                ? (float)happyGhast.getAttributeValue(Attributes.FLYING_SPEED) * 25.0F / 3.0F
                : (float)happyGhast.getAttributeValue(Attributes.FLYING_SPEED) * 5.0F / 3.0F;
        this.travelFlying(travelVector, speed, speed, speed);
        ci.cancel();
    }

    @Unique
    public boolean chaseTheSkiesPlus$isAboveClouds(HappyGhast happyGhast) {
        return happyGhast.getY() >= 192D && happyGhast.getY() <= 225D;
    }

    /**
     * Applies the input impulse, moves by the current velocity, then damps it, keeping 80% per
     * tick in water, 50% in lava and 91% in air.
     */
    protected void travelFlying(Vec3 travelVector, float inWaterSpeed, float inLavaSpeed, float airSpeed) {
        HappyGhast happyGhast = (HappyGhast)(Object)this;
        if (happyGhast.isInWater()) {
            happyGhast.moveRelative(inWaterSpeed, travelVector);
            happyGhast.move(MoverType.SELF, happyGhast.getDeltaMovement());
            happyGhast.setDeltaMovement(happyGhast.getDeltaMovement().scale(0.8F));
        } else if (happyGhast.isInLava()) {
            happyGhast.moveRelative(inLavaSpeed, travelVector);
            happyGhast.move(MoverType.SELF, happyGhast.getDeltaMovement());
            happyGhast.setDeltaMovement(happyGhast.getDeltaMovement().scale(0.5));
        } else {
            happyGhast.moveRelative(airSpeed, travelVector);
            happyGhast.move(MoverType.SELF, happyGhast.getDeltaMovement());
            happyGhast.setDeltaMovement(happyGhast.getDeltaMovement().scale(0.91F));
        }
    }
}

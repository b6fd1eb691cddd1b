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
    public void travel(Vec3 p_348383_, CallbackInfo ci) {
        HappyGhast happyGhast = (HappyGhast) (Object)this;
        float f = chaseTheSkiesPlus$isAboveClouds(happyGhast)
                ? (float)happyGhast.getAttributeValue(Attributes.FLYING_SPEED) * 25.0F / 3.0F
                : (float)happyGhast.getAttributeValue(Attributes.FLYING_SPEED) * 5.0F / 3.0F;
        this.travelFlying(p_348383_, f, f, f);
        ci.cancel();
    }

    @Unique
    public boolean chaseTheSkiesPlus$isAboveClouds(HappyGhast happyGhast) {
        return happyGhast.getY() >= 192D && happyGhast.getY() <= 225D;
    }

    protected void travelFlying(Vec3 p_21280_, float p_21281_, float p_21282_, float p_21283_) {
        HappyGhast mob2 = (HappyGhast)(Object)this;
        if (mob2.isInWater()) {
            mob2.moveRelative(p_21281_, p_21280_);
            mob2.move(MoverType.SELF, mob2.getDeltaMovement());
            mob2.setDeltaMovement(mob2.getDeltaMovement().scale(0.8F));
        } else if (mob2.isInLava()) {
            mob2.moveRelative(p_21282_, p_21280_);
            mob2.move(MoverType.SELF, mob2.getDeltaMovement());
            mob2.setDeltaMovement(mob2.getDeltaMovement().scale(0.5));
        } else {
            mob2.moveRelative(p_21283_, p_21280_);
            mob2.move(MoverType.SELF, mob2.getDeltaMovement());
            mob2.setDeltaMovement(mob2.getDeltaMovement().scale(0.91F));
        }
    }
}

// Stand-in for Minecraft 1.21.11's ConversionParams.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;

public record ConversionParams(boolean keepEquipment, boolean preserveCanPickUpLoot) {
    /**
     * mob is ignored; the game reads its team.
     */
    public static ConversionParams single(Mob mob, boolean keepEquipment, boolean preserveCanPickUpLoot) { return new ConversionParams(keepEquipment, preserveCanPickUpLoot); }
    /**
     * preserveCanPickUpLoot is unread here; the game carries the pickup setting over.
     */
    void convert(Mob from, Mob to) {
        to.snapTo(from.getX(), from.getY(), from.getZ(), from.getYRot(), from.getXRot());
        to.setDeltaMovement(from.getDeltaMovement());
        to.yBodyRot = from.yBodyRot; to.yHeadRot = from.yHeadRot;
        for (Entity p : from.getPassengers()) { p.stopRiding(); p.startRiding(to, true, false); }
        from.getActiveEffects().forEach(e -> to.addEffect(new MobEffectInstance(e)));
        if (from instanceof AgeableMob a && to instanceof AgeableMob b) b.setAge(a.getAge());
        to.setCustomName(from.getCustomName()); to.setCustomNameVisible(from.isCustomNameVisible());
        to.setNoAi(from.isNoAi()); to.setInvulnerable(from.isInvulnerable()); to.setSilent(from.isSilent());
        if (keepEquipment) for (EquipmentSlot slot : EquipmentSlot.values()) to.setItemSlot(slot, from.getItemBySlot(slot).copy());
    }
    public interface AfterConversion<T extends Mob> { void finalizeConversion(T mob); }
}

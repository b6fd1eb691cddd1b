// Stand-in for Minecraft 1.21.11's Bucketable.
package net.minecraft.world.entity.animal;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public interface Bucketable {
    boolean fromBucket();
    void setFromBucket(boolean fromBucket);
    void saveToBucketTag(ItemStack stack);
    void loadFromBucketTag(CompoundTag tag);
    ItemStack getBucketItemStack();
    SoundEvent getPickupSound();
    static void saveDefaultDataToBucketTag(Mob mob, ItemStack bucket) {
        bucket.copyFrom(DataComponents.CUSTOM_NAME, mob);
        // Minecraft also stores NoGravity, Glowing and Invulnerable here; this stub keeps only
        // these three.
        CustomData.update(DataComponents.BUCKET_ENTITY_DATA, bucket, t -> { t.putBoolean("NoAI", mob.isNoAi()); t.putBoolean("Silent", mob.isSilent()); t.putFloat("Health", mob.getHealth()); });
    }
    static void loadDefaultDataFromBucketTag(Mob mob, CompoundTag tag) {
        tag.getBoolean("NoAI").ifPresent(mob::setNoAi);
        tag.getBoolean("Silent").ifPresent(mob::setSilent);
        tag.getFloat("Health").ifPresent(mob::setHealth);
    }
}

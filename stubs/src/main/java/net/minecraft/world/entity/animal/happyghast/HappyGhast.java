// Stand-in for Minecraft 1.21.11's HappyGhast.
package net.minecraft.world.entity.animal.happyghast;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class HappyGhast extends Animal {
    public HappyGhast(EntityType<? extends HappyGhast> type, Level level) { super(type, level); moveControl = new Ghast.GhastMoveControl(this, true, () -> false); }
    public static AttributeSupplier.Builder createAttributes() { return Animal.createAnimalAttributes().add(Attributes.TEMPT_RANGE, 16.0).add(Attributes.FLYING_SPEED, 0.05).add(Attributes.MOVEMENT_SPEED, 0.05).add(Attributes.CAMERA_DISTANCE, 8.0); }
    @Override public void travel(Vec3 input) { float f = (float) getAttributeValue(Attributes.FLYING_SPEED) * 5.0F / 3.0F; travelFlying(input, f, f, f); }
    /**
     * Tests the snowball item directly, where Minecraft checks the happy ghast food item tag.
     */
    @Override public boolean isFood(ItemStack stack) { return stack.is(Items.SNOWBALL); }
    @Override public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) { return EntityType.HAPPY_GHAST.create(level, EntitySpawnReason.BREEDING); }
    @Override public float getAgeScale() { return isBaby() ? 0.2375F : 1.0F; }
}

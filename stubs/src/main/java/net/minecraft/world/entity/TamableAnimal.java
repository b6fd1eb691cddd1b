// Stand-in for Minecraft 1.21.11's TamableAnimal (nothing tames or orders to sit).
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean isOrderedToSit() { return false; }
}

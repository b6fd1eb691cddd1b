// Stand-in for Minecraft 1.21.11's TypedEntityData.
package net.minecraft.world.item.component;
public record TypedEntityData<IdType>(IdType type, net.minecraft.nbt.CompoundTag tag) {
    public static <IdType> TypedEntityData<IdType> of(IdType t, net.minecraft.nbt.CompoundTag ta) { return new TypedEntityData<>(t, ta.copy()); }
}

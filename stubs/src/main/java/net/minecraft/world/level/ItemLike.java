// Stand-in for Minecraft 1.21.11's ItemLike.
package net.minecraft.world.level;
public interface ItemLike { net.minecraft.world.item.Item asItem(); }

// Stand-in for Minecraft 1.21.11's ScheduledTickAccess.
package net.minecraft.world.level;
public interface ScheduledTickAccess {}

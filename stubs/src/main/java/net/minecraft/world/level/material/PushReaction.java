// Stand-in for Minecraft 1.21.11's PushReaction.
package net.minecraft.world.level.material;
public enum PushReaction { NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY }

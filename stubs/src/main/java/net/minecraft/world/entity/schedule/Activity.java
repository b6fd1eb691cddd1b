// Stand-in for Minecraft 1.21.11's Activity.
package net.minecraft.world.entity.schedule;

public record Activity(String getName) {
    public static final Activity CORE = new Activity("core"), IDLE = new Activity("idle");
}

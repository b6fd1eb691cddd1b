// Stand-in for Minecraft 1.21.11's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Attributes {
    /**
     * Only these eleven attributes exist here, registered without the syncable flag Minecraft sets
     * on several of them.
     */
    public static final Holder<Attribute> CAMERA_DISTANCE = register("camera_distance", 4.0, 0.0, 32.0), EXPLOSION_KNOCKBACK_RESISTANCE = register("explosion_knockback_resistance", 0.0, 0.0, 1.0),
        FLYING_SPEED = register("flying_speed", 0.4, 0.0, 1024.0), FOLLOW_RANGE = register("follow_range", 32.0, 0.0, 2048.0), GRAVITY = register("gravity", 0.08, -1.0, 1.0),
        JUMP_STRENGTH = register("jump_strength", 0.42F, 0.0, 32.0), MAX_HEALTH = register("max_health", 20.0, 1.0, 1024.0), MOVEMENT_SPEED = register("movement_speed", 0.7, 0.0, 1024.0),
        SCALE = register("scale", 1.0, 0.0625, 16.0), TEMPT_RANGE = register("tempt_range", 10.0, 0.0, 2048.0), WAYPOINT_TRANSMIT_RANGE = register("waypoint_transmit_range", 0.0, 0.0, 6.0E7);

    private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
        return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, Identifier.withDefaultNamespace(name), new RangedAttribute("attribute.name." + name, defaultValue, min, max));
    }
}

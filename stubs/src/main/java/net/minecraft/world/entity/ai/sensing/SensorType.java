// Stand-in for Minecraft 1.21.11's SensorType.
package net.minecraft.world.entity.ai.sensing;

/**
 * Unregistered, and creates no sensors.
 */
public class SensorType<U extends Sensor<?>> {
    public static final SensorType<HurtBySensor> HURT_BY = new SensorType<>();
    public static final SensorType<TemptingSensor> FOOD_TEMPTATIONS = new SensorType<>();
}

// Stand-in for Minecraft 1.21.11's RangedAttribute.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    private final double minValue, maxValue;
    /**
     * Unlike Minecraft, invalid bounds never throw here.
     */
    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) { super(defaultValue); minValue = min; maxValue = max; }
    @Override public double sanitizeValue(double value) { return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value)); }
}

// Stand-in for Minecraft 1.21.11's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeSupplier {
    private final Map<Holder<Attribute>, Double> baseValues;
    AttributeSupplier(Map<Holder<Attribute>, Double> baseValues) { this.baseValues = Map.copyOf(baseValues); }
    public static Builder builder() { return new Builder(); }
    public boolean hasAttribute(Holder<Attribute> attribute) { return baseValues.containsKey(attribute); }
    /**
     * A missing attribute passes a null base value on, where Minecraft throws
     * IllegalArgumentException instead.
     */
    public AttributeInstance createInstance(Holder<Attribute> attribute) { return new AttributeInstance(attribute, baseValues.get(attribute)); }
    public static class Builder {
        private final Map<Holder<Attribute>, Double> baseValues = new HashMap<>();
        public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
        public Builder add(Holder<Attribute> attribute, double baseValue) { baseValues.put(attribute, baseValue); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(baseValues); }
    }
}

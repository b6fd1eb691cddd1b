// Stand-in for Minecraft 1.21.11's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;
import org.jetbrains.annotations.Nullable;

public class AttributeMap {
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
    private final AttributeSupplier supplier;
    public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
    public @Nullable AttributeInstance getInstance(Holder<Attribute> attribute) { return supplier.hasAttribute(attribute) ? attributes.computeIfAbsent(attribute, supplier::createInstance) : null; }
    /**
     * Stores an instance on read; Minecraft's falls back to the supplier.
     */
    public double getValue(Holder<Attribute> attribute) { return attributes.computeIfAbsent(attribute, supplier::createInstance).getValue(); }
}

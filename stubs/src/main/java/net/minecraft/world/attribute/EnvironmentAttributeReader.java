// Stand-in for Minecraft 1.21.11's EnvironmentAttributeReader (dimension values only: no biome or timeline layers).
package net.minecraft.world.attribute;

import net.minecraft.world.phys.Vec3;

public class EnvironmentAttributeReader {
    private final EnvironmentAttributeMap dimension;
    public EnvironmentAttributeReader(EnvironmentAttributeMap dimension) { this.dimension = dimension; }
    public <V> V getValue(EnvironmentAttribute<V> attribute, Vec3 pos) { return dimension.get(attribute); }
}

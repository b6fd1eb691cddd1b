// Stand-in for Minecraft 1.21.11's SlabType.
package net.minecraft.world.level.block.state.properties;
public enum SlabType implements net.minecraft.util.StringRepresentable {
    TOP, BOTTOM, DOUBLE;
    public String getSerializedName() { return name().toLowerCase(); }
}

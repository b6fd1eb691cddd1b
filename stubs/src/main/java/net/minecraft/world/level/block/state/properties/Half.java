// Stand-in for Minecraft 1.21.11's Half.
package net.minecraft.world.level.block.state.properties;
public enum Half implements net.minecraft.util.StringRepresentable {
    BOTTOM, TOP;
    public String getSerializedName() { return name().toLowerCase(); }
}

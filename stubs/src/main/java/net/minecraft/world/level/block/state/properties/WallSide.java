// Stand-in for Minecraft 1.21.11's WallSide.
package net.minecraft.world.level.block.state.properties;
public enum WallSide implements net.minecraft.util.StringRepresentable {
    NONE, LOW, TALL;
    public String getSerializedName() { return name().toLowerCase(); }
}

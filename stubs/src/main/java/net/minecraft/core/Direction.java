// Stand-in for Minecraft 1.21.11's Direction.
package net.minecraft.core;
import net.minecraft.util.*;
public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    private final int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public static Direction from2DDataValue(int value) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.abs(value % 4)]; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public String getSerializedName() { return name().toLowerCase(); }
    public enum Axis implements StringRepresentable {
        X, Y, Z;
        public boolean isHorizontal() { return this != Y; }
        public String getSerializedName() { return name().toLowerCase(); }
    }
}

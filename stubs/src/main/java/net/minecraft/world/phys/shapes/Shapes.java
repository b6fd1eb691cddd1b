// Stand-in for Minecraft 1.21.11's Shapes.
package net.minecraft.world.phys.shapes;
public final class Shapes {
    public static VoxelShape empty() { return new VoxelShape(); }
    public static VoxelShape block() { return box(0, 0, 0, 1, 1, 1); }
    /**
     * Inverted bounds are not rejected here.
     */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(new net.minecraft.world.phys.AABB(x1, y1, z1, x2, y2, z2)); }
}

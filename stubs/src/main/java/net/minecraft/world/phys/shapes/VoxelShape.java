// Stand-in for Minecraft 1.21.11's VoxelShape.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.world.phys.AABB;
public class VoxelShape {
    final List<AABB> boxes;
    VoxelShape(AABB... b) { this.boxes = List.of(b); }
    public boolean isEmpty() { return boxes.isEmpty(); }
    public List<AABB> toAabbs() { return boxes; }
    public VoxelShape move(double dx, double dy, double dz) { return new VoxelShape(boxes.stream().map(b -> b.move(dx, dy, dz)).toArray(AABB[]::new)); }
}

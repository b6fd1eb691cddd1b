// Stand-in for Minecraft 1.21.11's PartPose.
package net.minecraft.client.model.geom;
/**
 * Has no offsetAndRotation factory, unlike the game's PartPose.
 */
public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot, float xScale, float yScale, float zScale) {
    public static final PartPose ZERO = offset(0, 0, 0);
    public static PartPose offset(float x, float y, float z) { return new PartPose(x, y, z, 0, 0, 0, 1, 1, 1); }
    public PartPose translated(float x, float y, float z) { return new PartPose(this.x + x, this.y + y, this.z + z, xRot, yRot, zRot, xScale, yScale, zScale); }
    public PartPose scaled(float s) { return s == 1 ? this : new PartPose(x, y, z, xRot, yRot, zRot, xScale * s, yScale * s, zScale * s); }
}

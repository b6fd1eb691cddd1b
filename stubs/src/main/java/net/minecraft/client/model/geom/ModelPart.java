// Stand-in for Minecraft 1.21.11's ModelPart.
package net.minecraft.client.model.geom;
import java.util.*;
public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot, xScale = 1, yScale = 1, zScale = 1;
    public boolean visible = true;
    Map<String, ModelPart> children;
    PartPose initialPose = PartPose.ZERO;
    public ModelPart(Map<String, ModelPart> children) { this.children = children; }
    public PartPose storePose() { return new PartPose(x, y, z, xRot, yRot, zRot, xScale, yScale, zScale); }
    public void setInitialPose(PartPose pose) { initialPose = pose; }
    public void resetPose() { loadPose(initialPose); }
    public void loadPose(PartPose p) { x = p.x(); y = p.y(); z = p.z(); xRot = p.xRot(); yRot = p.yRot(); zRot = p.zRot(); xScale = p.xScale(); yScale = p.yScale(); zScale = p.zScale(); }
    /**
     * An unknown name gives null here, while Minecraft throws NoSuchElementException.
     */
    public ModelPart getChild(String name) { return children.get(name); }
    public List<ModelPart> getAllParts() { List<ModelPart> l = new ArrayList<>(List.of(this)); children.values().forEach(c -> l.addAll(c.getAllParts())); return l; }
}

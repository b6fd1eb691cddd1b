// Stand-in for Minecraft 1.21.11's MeshDefinition.
package net.minecraft.client.model.geom.builders;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
public class MeshDefinition {
    PartDefinition root;
    public MeshDefinition() { this(new PartDefinition(PartPose.ZERO)); }
    MeshDefinition(PartDefinition root) { this.root = root; }
    public PartDefinition getRoot() { return root; }
    public MeshDefinition transformed(UnaryOperator<PartPose> transformer) { return new MeshDefinition(root.transformed(transformer)); }
}

// Stand-in for Minecraft 1.21.11's LayerDefinition.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public class LayerDefinition {
    MeshDefinition mesh;
    int texWidth, texHeight;
    LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) { this.mesh = mesh; this.texWidth = texWidth; this.texHeight = texHeight; }
    public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh, texWidth, texHeight); }
    public LayerDefinition apply(MeshTransformer transformer) { return new LayerDefinition(transformer.apply(mesh), texWidth, texHeight); }
    public ModelPart bakeRoot() { return mesh.getRoot().bake(texWidth, texHeight); }
}

// Stand-in for Minecraft 1.21.11's MeshTransformer.
package net.minecraft.client.model.geom.builders;
public interface MeshTransformer {
    MeshDefinition apply(MeshDefinition mesh);
    static MeshTransformer scaling(float scale) {
        float yOffset = 24.016F * (1 - scale);
        return mesh -> mesh.transformed(pose -> pose.scaled(scale).translated(0, yOffset, 0));
    }
}

// Stand-in for Minecraft 1.21.11's PartDefinition.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
    PartPose partPose;
    Map<String, PartDefinition> children = new LinkedHashMap<>();
    PartDefinition(PartPose partPose) { this.partPose = partPose; }
    /**
     * The cubes argument is ignored, so baked parts hold no geometry, unlike Minecraft, which
     * bakes cubes into each part.
     */
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
        PartDefinition child = new PartDefinition(partPose), old = children.put(name, child);
        if (old != null) child.children.putAll(old.children);
        return child;
    }
    public PartDefinition transformed(UnaryOperator<PartPose> transformer) {
        PartDefinition copy = new PartDefinition(transformer.apply(partPose));
        copy.children.putAll(children);
        return copy;
    }
    public ModelPart bake(int texWidth, int texHeight) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake(texWidth, texHeight)));
        ModelPart part = new ModelPart(baked);
        part.setInitialPose(partPose);
        part.loadPose(partPose);
        return part;
    }
}

// Stand-in for Minecraft 1.21.11's Model.
package net.minecraft.client.model;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.resources.*;
/**
 * Lacks the game's root() accessor and rendering methods and only poses parts.
 */
public abstract class Model<S> {
    protected final ModelPart root;
    protected final Function<Identifier, RenderType> renderType;
    List<ModelPart> allParts;
    public Model(ModelPart root, Function<Identifier, RenderType> renderType) { this.root = root; this.renderType = renderType; allParts = root.getAllParts(); }
    public final RenderType renderType(Identifier texture) { return renderType.apply(texture); }
    public void setupAnim(S state) { resetPose(); }
    public final List<ModelPart> allParts() { return allParts; }
    public final void resetPose() { allParts.forEach(ModelPart::resetPose); }
}

// Stand-in for Minecraft 1.21.11's EntityModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.rendertype.*;
public abstract class EntityModel<T extends EntityRenderState> extends Model<T> {
    /**
     * The game also offers a render-type constructor.
     */
    protected EntityModel(ModelPart root) { super(root, RenderTypes::entityCutoutNoCull); }
}

// Stand-in for Minecraft 1.21.11's RenderLayer.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
public abstract class RenderLayer<S extends EntityRenderState, M extends EntityModel<? super S>> {
    /**
     * The parent is ignored, while the game's class keeps it for getParentModel.
     */
    public RenderLayer(RenderLayerParent<S, M> renderer) {}
    public abstract void submit(PoseStack poseStack, SubmitNodeCollector nodeCollector, int packedLight, S state, float yRot, float xRot);
}

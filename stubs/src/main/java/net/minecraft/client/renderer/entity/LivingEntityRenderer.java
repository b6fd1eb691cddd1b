// Stand-in for Minecraft 1.21.11's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.client.renderer.state.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
    protected M model;
    protected final List<RenderLayer<S, M>> layers = new ArrayList<>();
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; this.shadowRadius = shadowRadius; }
    protected final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
    public M getModel() { return model; }
    public abstract Identifier getTextureLocation(S state);
    /**
     * No body rotation, scaling or flipping is applied to the pose stack here, unlike Minecraft's
     * living entity renderer.
     */
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector c, CameraRenderState camera) {
        Identifier t = getTextureLocation(state);
        RenderType r = !state.isInvisible ? model.renderType(t) : state.appearsGlowing() ? RenderTypes.outline(t) : null;
        if (r != null) c.submitModel(model, state, poseStack, r, state.lightCoords, OverlayTexture.NO_OVERLAY, -1, null, state.outlineColor, null);
        model.setupAnim(state);
        for (RenderLayer<S, M> l : layers) l.submit(poseStack, c, state.lightCoords, state, state.yRot, state.xRot);
    }
    public void extractRenderState(T entity, S state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // Rotations are read without partialTick interpolation, unlike Minecraft, which
        // interpolates them.
        state.yRot = Mth.wrapDegrees(entity.yHeadRot - entity.yBodyRot);
        state.xRot = entity.getXRot();
        state.isBaby = entity.isBaby();
    }
}

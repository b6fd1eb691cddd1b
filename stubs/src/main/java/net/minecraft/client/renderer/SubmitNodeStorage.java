// Stand-in for Minecraft 1.21.11's SubmitNodeStorage.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.feature.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.client.renderer.texture.*;
public class SubmitNodeStorage implements SubmitNodeCollector {
    public final List<ModelSubmit> modelSubmits = new ArrayList<>();
    /**
     * The pose stack, sprite and crumbling overlay are dropped here, while the game's storage
     * keeps them with each submit.
     */
    public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int light, int overlay, int tintedColor, TextureAtlasSprite sprite, int outlineColor, ModelFeatureRenderer.CrumblingOverlay crumbling) {
        model.setupAnim(state);
        List<PartPose> poses = new ArrayList<>();
        List<Boolean> visible = new ArrayList<>();
        for (ModelPart part : model.allParts()) { poses.add(part.storePose()); visible.add(part.visible); }
        modelSubmits.add(new ModelSubmit(model, state, renderType, light, overlay, tintedColor, outlineColor, poses, visible));
    }
    public record ModelSubmit(Model<?> model, Object state, RenderType renderType, int light, int overlay, int tintedColor, int outlineColor, List<PartPose> poses, List<Boolean> visible) {}
}

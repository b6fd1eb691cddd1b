// Stand-in for Minecraft 1.21.11's SubmitNodeCollector.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.feature.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.client.renderer.texture.*;
public interface SubmitNodeCollector {
    <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int light, int overlay, int tintedColor, TextureAtlasSprite sprite, int outlineColor, ModelFeatureRenderer.CrumblingOverlay crumbling);
    default <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int light, int overlay, int outlineColor, ModelFeatureRenderer.CrumblingOverlay crumbling) {
        submitModel(model, state, poseStack, renderType, light, overlay, -1, null, outlineColor, crumbling);
    }
}

// Stand-in for Minecraft 1.21.11's ModelFeatureRenderer.
package net.minecraft.client.renderer.feature;
public class ModelFeatureRenderer {
    public record CrumblingOverlay(int progress) {}
}

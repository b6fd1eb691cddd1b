// Stand-in for Minecraft 1.21.11's RenderTypes.
package net.minecraft.client.renderer.rendertype;
import net.minecraft.resources.*;
public class RenderTypes {
    public static RenderType entityCutoutNoCull(Identifier texture) { return new RenderType("entity_cutout_no_cull", texture); }
    public static RenderType eyes(Identifier texture) { return new RenderType("eyes", texture); }
    public static RenderType outline(Identifier texture) { return new RenderType("outline", texture); }
}

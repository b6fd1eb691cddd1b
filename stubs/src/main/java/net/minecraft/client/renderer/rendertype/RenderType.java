// Stand-in for Minecraft 1.21.11's RenderType.
package net.minecraft.client.renderer.rendertype;
import net.minecraft.resources.*;
public record RenderType(String name, Identifier texture) {}

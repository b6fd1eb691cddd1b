// Stand-in for Minecraft 1.21.11's SpriteContents.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;
public record SpriteContents(Identifier name) {}

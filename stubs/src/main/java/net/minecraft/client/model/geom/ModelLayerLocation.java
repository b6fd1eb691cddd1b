// Stand-in for Minecraft 1.21.11's ModelLayerLocation.
package net.minecraft.client.model.geom;
import net.minecraft.resources.*;
public record ModelLayerLocation(Identifier model, String layer) {}

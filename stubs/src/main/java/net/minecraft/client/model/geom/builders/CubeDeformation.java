// Stand-in for Minecraft 1.21.11's CubeDeformation.
package net.minecraft.client.model.geom.builders;
public class CubeDeformation {
    public static final CubeDeformation NONE = new CubeDeformation(0);
    public CubeDeformation(float grow) {}
}

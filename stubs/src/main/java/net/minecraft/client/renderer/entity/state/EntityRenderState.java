// Stand-in for Minecraft 1.21.11's EntityRenderState.
package net.minecraft.client.renderer.entity.state;
import net.minecraft.world.entity.*;
public class EntityRenderState {
    public EntityType<?> entityType;
    public float ageInTicks;
    public boolean isInvisible;
    public int outlineColor, lightCoords = 0xF000F0;
    public boolean appearsGlowing() { return outlineColor != 0; }
}

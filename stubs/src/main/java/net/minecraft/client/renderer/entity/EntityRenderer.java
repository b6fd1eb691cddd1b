// Stand-in for Minecraft 1.21.11's EntityRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.state.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected float shadowRadius;
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    /**
     * Always 0 here, while Minecraft reads the block light from the level.
     */
    protected int getBlockLightLevel(T entity, BlockPos pos) { return 0; }
    protected AABB getBoundingBoxForCulling(T entity) { return entity.getBoundingBox(); }
    protected boolean shouldShowName(T entity, double distanceToCameraSq) { return entity.shouldShowName(); }
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState camera) {}
    public abstract S createRenderState();
    public final S createRenderState(T entity, float partialTick) { S state = createRenderState(); extractRenderState(entity, state, partialTick); return state; }
    public void extractRenderState(T entity, S state, float partialTick) {
        state.entityType = entity.getType();
        state.isInvisible = entity.isInvisible();
        state.ageInTicks = entity.tickCount + partialTick;
        state.outlineColor = entity.isCurrentlyGlowing() ? -1 : 0;
        // Sky light is fixed at 15 rather than read from the level.
        state.lightCoords = getBlockLightLevel(entity, entity.blockPosition()) << 4 | 15 << 20;
    }
}

// Stand-in for Minecraft 1.21.11's EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.state.*;
import net.minecraft.world.entity.*;
public class EntityRenderDispatcher {
    Map<EntityType<?>, EntityRenderer<?, ?>> renderers;
    Map<EntityType<?>, EntityRenderer<?, ?>> renderers() {
        if (renderers == null || renderers.isEmpty()) renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(EntityModelSet.vanilla()));
        return renderers;
    }
    public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) { return (EntityRenderer<? super T, ?>) renderers().get(entity.getType()); }
    public <E extends Entity> EntityRenderState extractEntity(E entity, float partialTick) { return getRenderer(entity).createRenderState(entity, partialTick); }
    /**
     * x, y and z are ignored, so no translation is applied, unlike Minecraft, which moves the pose
     * stack to them.
     */
    public <S extends EntityRenderState> void submit(S state, CameraRenderState camera, double x, double y, double z, PoseStack poseStack, SubmitNodeCollector nodeCollector) {
        ((EntityRenderer<?, ? super S>) renderers().get(state.entityType)).submit(state, poseStack, nodeCollector, camera);
    }
}

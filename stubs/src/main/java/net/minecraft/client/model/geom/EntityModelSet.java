// Stand-in for Minecraft 1.21.11's EntityModelSet.
package net.minecraft.client.model.geom;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.builders.*;
public class EntityModelSet {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    Map<ModelLayerLocation, LayerDefinition> roots;
    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) { this.roots = roots; }
    public static EntityModelSet vanilla() { Map<ModelLayerLocation, LayerDefinition> m = new HashMap<>(); LAYERS.forEach((l, s) -> m.put(l, s.get())); return new EntityModelSet(m); }
    /**
     * An unregistered layer throws NullPointerException here, while Minecraft throws
     * IllegalArgumentException.
     */
    public ModelPart bakeLayer(ModelLayerLocation location) { return roots.get(location).bakeRoot(); }
}

// Stand-in for Minecraft 1.21.11's SpawnPrioritySelectors.
package net.minecraft.world.entity.variant;
import com.mojang.serialization.*;
import java.util.*;
public record SpawnPrioritySelectors(List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors) {
    public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
    public static final Codec<SpawnPrioritySelectors> CODEC =
            PriorityProvider.Selector.<SpawnContext, SpawnCondition>codec(SpawnCondition.CODEC).listOf().xmap(SpawnPrioritySelectors::new, SpawnPrioritySelectors::selectors);
}

// Stand-in for Minecraft 1.21.11's SpawnCondition (typed by BuiltInRegistries.SPAWN_CONDITION_TYPE).
package net.minecraft.world.entity.variant;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
public interface SpawnCondition extends PriorityProvider.SelectorCondition<SpawnContext> {
    Codec<SpawnCondition> CODEC = BuiltInRegistries.SPAWN_CONDITION_TYPE.byNameCodec().dispatch(SpawnCondition::codec, c -> c);
    MapCodec<? extends SpawnCondition> codec();
}

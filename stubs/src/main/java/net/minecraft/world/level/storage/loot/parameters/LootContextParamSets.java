// Stand-in for Minecraft 1.21.11's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.util.context.*;
import static net.minecraft.world.level.storage.loot.parameters.LootContextParams.*;
public class LootContextParamSets {
    public static final ContextKeySet ENTITY = new ContextKeySet.Builder().required(THIS_ENTITY).required(ORIGIN).required(DAMAGE_SOURCE).optional(ATTACKING_ENTITY).optional(DIRECT_ATTACKING_ENTITY).optional(LAST_DAMAGE_PLAYER).build();
    public static final ContextKeySet SHEARING = new ContextKeySet.Builder().required(ORIGIN).required(THIS_ENTITY).required(TOOL).build();
}

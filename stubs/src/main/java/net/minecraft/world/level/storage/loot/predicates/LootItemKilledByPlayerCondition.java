// Stand-in for Minecraft 1.21.11's LootItemKilledByPlayerCondition.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public class LootItemKilledByPlayerCondition implements LootItemCondition {
    public boolean test(LootContext context) { return context.hasParameter(LootContextParams.LAST_DAMAGE_PLAYER); }
    public static LootItemCondition.Builder killedByPlayer() { return LootItemKilledByPlayerCondition::new; }
}

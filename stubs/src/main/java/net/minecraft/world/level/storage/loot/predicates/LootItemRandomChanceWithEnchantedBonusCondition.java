// Stand-in for Minecraft 1.21.11's LootItemRandomChanceWithEnchantedBonusCondition.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public record LootItemRandomChanceWithEnchantedBonusCondition(float unenchantedChance, float perLevelChance, Holder<Enchantment> enchantment) implements LootItemCondition {
    public boolean test(LootContext context) {
        int n = context.getOptionalParameter(LootContextParams.ATTACKING_ENTITY) instanceof LivingEntity a ? EnchantmentHelper.getEnchantmentLevel(enchantment, a) : 0;
        return context.getRandom().nextFloat() < unenchantedChance + perLevelChance * n;
    }
    public static LootItemCondition.Builder randomChanceAndLootingBoost(HolderLookup.Provider registries, float chance, float perLevelBonus) {
        Holder<Enchantment> e = registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING);
        return () -> new LootItemRandomChanceWithEnchantedBonusCondition(chance, perLevelBonus, e);
    }
}

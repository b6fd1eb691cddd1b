/*
 * Declares the key of the loot table chase_the_skies_plus:shearing/gale, so other code can refer
 * to that data-driven table by key.
 */
package com.drarivex.chase_the_skies_plus.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableRegistry {
    public static final ResourceKey<LootTable> SHEAR_GALE = ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "shearing/gale"));
}

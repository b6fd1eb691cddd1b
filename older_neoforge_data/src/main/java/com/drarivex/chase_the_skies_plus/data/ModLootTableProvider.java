/*
 * Builds block loot tables for the mod's blocks. Most blocks drop themselves. The slab and tear
 * blossoms get count-aware tables. getKnownBlocks limits the set of blocks the base class checks
 * for tables to those in the mod's namespace.
 */
package com.drarivex.chase_the_skies_plus.data;

import com.drarivex.chase_the_skies_plus.registry.BlockRegistry;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public class ModLootTableProvider extends BlockLootSubProvider {

    protected ModLootTableProvider(HolderLookup.Provider registries) {
        // The empty set means no item is exempt from explosion decay, and the vanilla feature
        // flags set which blocks are treated as enabled.
        super(Set.of(), FeatureFlags.VANILLA_SET, registries);
    }

    @Override
    protected void generate() {

        // Every cloud block drops itself as one item.
        BlockRegistry.CLOUDS.forEach((e) -> dropSelf(e.get()));

        dropSelf(BlockRegistry.DECOR_DRIED_GHAST.get());
        dropSelf(BlockRegistry.BASALT_SPIKES.get());
        dropSelf(BlockRegistry.SOUL_SWIRLS.get());
        dropSelf(BlockRegistry.SOUL_BRICKS.get());
        dropSelf(BlockRegistry.CHISELED_SOUL_BRICKS.get());
        dropSelf(BlockRegistry.SOUL_BRICK_WALL.get());
        // The slab table drops two items when the block is a double slab and one otherwise.
        add(BlockRegistry.SOUL_BRICKS_SLAB.get(), (block) -> createSlabItemTable(block));
        dropSelf(BlockRegistry.SOUL_BRICK_STAIRS.get());
        // Tear blossoms drop one item per segment the block holds.
        add(BlockRegistry.TEAR_BLOSSOMS.get(), createSegmentedBlockDrops(BlockRegistry.TEAR_BLOSSOMS.get()));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Only blocks whose registry key uses this mod's namespace are collected, so vanilla and
        // other mods' blocks are not required to have tables here.
        return BuiltInRegistries.BLOCK.stream()
                .filter(block -> Optional.of(BuiltInRegistries.BLOCK.getKey(block))
                        .filter(key -> key.getNamespace().equals("chase_the_skies_plus"))
                        .isPresent())
                .collect(Collectors.toSet());
    }
}

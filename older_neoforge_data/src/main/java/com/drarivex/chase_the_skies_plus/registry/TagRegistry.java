/*
 * Holds tag keys for a block tag and an item tag that share the path clouds. The keys only name
 * the tags, whose members come from data files.
 */
package com.drarivex.chase_the_skies_plus.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TagRegistry {
    public static final TagKey<Block> CLOUDS = BlockTags.create(ResourceLocation.fromNamespaceAndPath("chase_the_skies_plus", "clouds"));
    public static final TagKey<Item> CLOUDS_ITEM = ItemTags.create(ResourceLocation.fromNamespaceAndPath("chase_the_skies_plus", "clouds"));
}

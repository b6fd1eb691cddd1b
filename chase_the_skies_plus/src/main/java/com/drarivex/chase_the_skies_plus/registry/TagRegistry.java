/*
 * Holds tag keys only; which blocks, items or banner patterns belong to each tag comes from data
 * pack tag files in the chase_the_skies_plus namespace.
 */
package com.drarivex.chase_the_skies_plus.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BannerPattern;

public class TagRegistry {

    /**
     * The block and item tags share the id clouds but live in separate registries, so each needs
     * its own tag file.
     */
    public static final TagKey<Block> CLOUDS=BlockTags.create(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "clouds"));
    public static final TagKey<Item> CLOUDS_ITEM=ItemTags.create(Identifier.fromNamespaceAndPath("chase_the_skies_plus", "clouds"));
    /**
     * These pattern tags are read by the banner pattern items in ItemRegistry through
     * PROVIDES_BANNER_PATTERNS.
     */
    public static final TagKey<BannerPattern> PATTERN_ITEM_HOME = TagKey.create(Registries.BANNER_PATTERN, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "pattern_item/home"));
    public static final TagKey<BannerPattern> PATTERN_ITEM_CROSS = TagKey.create(Registries.BANNER_PATTERN, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "pattern_item/cross"));
    public static final TagKey<BannerPattern> PATTERN_ITEM_EXCLAMATION = TagKey.create(Registries.BANNER_PATTERN, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "pattern_item/exclamation"));
}

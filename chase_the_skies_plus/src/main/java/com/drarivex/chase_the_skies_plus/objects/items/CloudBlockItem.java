/*
 * The block item used for cloud blocks; it adds nothing to BlockItem.
 */
package com.drarivex.chase_the_skies_plus.objects.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class CloudBlockItem extends BlockItem {
    public CloudBlockItem(Block block, Properties properties) {
        super(block, properties);
    }
}

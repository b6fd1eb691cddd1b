/*
 * Declares the mod's blocks on a deferred block register and pairs each one with an item of the
 * same name on ItemRegistry.ITEMS. Plain blocks go through register, which gives a BlockItem. The
 * coloured clouds go through registerCloud, which gives a CloudBlockItem whose default block state
 * has HARDENED set to false. The static block runs once per dye colour: it creates a hardened
 * block, then a CloudBlock that holds it, and files both into CLOUDS and the colour maps.
 * Suppliers run only when the register fires, so the get() calls inside them rely on earlier
 * entries being registered first.
 */
package com.drarivex.chase_the_skies_plus.registry;

import com.drarivex.chase_the_skies_plus.objects.blocks.BasaltSpikesBlock;
import com.drarivex.chase_the_skies_plus.objects.blocks.ChiseledSoulBlock;
import com.drarivex.chase_the_skies_plus.objects.blocks.CloudBlock;
import com.drarivex.chase_the_skies_plus.objects.blocks.DecorativeFacingBlock;
import com.drarivex.chase_the_skies_plus.objects.blocks.SoulSwirlsBlock;
import com.drarivex.chase_the_skies_plus.objects.blocks.TearBlossomBlock;
import com.drarivex.chase_the_skies_plus.objects.items.CloudBlockItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockRegistry {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("chase_the_skies_plus");
    /**
     * Filled by the static block with two entries per dye colour: the soft cloud, then its
     * hardened block.
     */
    public static final ArrayList<DeferredBlock<Block>> CLOUDS = new ArrayList<>();
    public static final DeferredBlock<Block> DECOR_DRIED_GHAST = register("decorative_dried_ghast",
            ()-> new DecorativeFacingBlock(BlockBehaviour.Properties.of().setId(key("decorative_dried_ghast")).mapColor(MapColor.COLOR_GRAY).forceSolidOn().instabreak().sound(SoundType.DRIED_GHAST).noOcclusion())
    );

    public static final DeferredBlock<Block> BASALT_SPIKES = register("basalt_spikes",
            ()-> new BasaltSpikesBlock(BlockBehaviour.Properties.of().setId(key("basalt_spikes")).mapColor(MapColor.NETHER).replaceable().noCollission().instabreak().sound(SoundType.BASALT).pushReaction(PushReaction.DESTROY))
    );
    public static final DeferredBlock<Block> SOUL_SWIRLS = register("soul_swirls",
            ()-> new SoulSwirlsBlock(BlockBehaviour.Properties.of().setId(key("soul_swirls")).mapColor(MapColor.NETHER).replaceable().noCollission().instabreak().sound(SoundType.SOUL_SAND).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY))
    );
    public static final DeferredBlock<Block> TEAR_BLOSSOMS = register("tear_blossoms",
            ()-> new TearBlossomBlock(BlockBehaviour.Properties.of().setId(key("tear_blossoms")).mapColor(MapColor.NETHER).replaceable().noCollission().instabreak().sound(SoundType.ROOTS).pushReaction(PushReaction.DESTROY))
    );
    public static final DeferredBlock<Block> SOUL_BRICKS = register("soul_bricks",
            ()-> new Block(BlockBehaviour.Properties.of().setId(key("soul_bricks")).mapColor(MapColor.COLOR_BROWN).strength(0.5f).sound(SoundType.SOUL_SOIL))
    );
    public static final DeferredBlock<Block> SOUL_BRICKS_SLAB = register("soul_brick_slab",
            ()-> new SlabBlock(BlockBehaviour.Properties.of().setId(key("soul_brick_slab")).mapColor(MapColor.COLOR_BROWN).strength(0.5f).sound(SoundType.SOUL_SOIL))
    );
    /**
     * SOUL_BRICKS.get() is called only when this supplier runs at registration, after the soul
     * bricks entry above it, so that order must be kept.
     */
    public static final DeferredBlock<Block> SOUL_BRICK_STAIRS = register("soul_brick_stairs",
            ()-> new StairBlock(SOUL_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.of().setId(key("soul_brick_stairs")).mapColor(MapColor.COLOR_BROWN).strength(0.5f).sound(SoundType.SOUL_SOIL))
    );
    public static final DeferredBlock<Block> SOUL_BRICK_WALL = register("soul_brick_wall",
            ()-> new WallBlock(BlockBehaviour.Properties.of().setId(key("soul_brick_wall")).mapColor(MapColor.COLOR_BROWN).strength(0.5f).sound(SoundType.SOUL_SOIL))
    );
    public static final DeferredBlock<Block> CHISELED_SOUL_BRICKS = register("chiseled_soul_bricks",
            ()-> new ChiseledSoulBlock(BlockBehaviour.Properties.of().setId(key("chiseled_soul_bricks")).mapColor(MapColor.COLOR_BROWN).strength(0.5f).lightLevel(state -> state.getValue(ChiseledSoulBlock.STATE).lightLevel()).sound(SoundType.SOUL_SOIL))
    );

    /**
     * Both maps must be declared before the static block, because static initialisers run in
     * textual order and the loop writes into them.
     */
    public static final Map<DyeColor, DeferredBlock<Block>> COLOUR_CLOUDS = new HashMap<>();
    public static final Map<DyeColor, DeferredBlock<Block>> RECIPE_CLOUDS = new HashMap<>();

    static {
        for (DyeColor dye : DyeColor.values()) {
            String name = dye.getName() + "_cloud";
            // Registered before the soft cloud so that block1.get() inside the cloud supplier
            // finds it; for example, hardened_red_cloud comes before red_cloud.
            var block1 = register("hardened_" + name, ()-> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .noOcclusion().sound(SoundType.WOOL).setId(key("hardened_" + name))));
            // The cloud never counts as a valid spawn, a redstone conductor, suffocating or
            // view-blocking, and it is built around its hardened counterpart.
            var block = registerCloud(name, ()-> new CloudBlock(block1.get(), BlockBehaviour.Properties.of().mapColor(MapColor.STONE).isValidSpawn(Blocks::never).isRedstoneConductor(BlockRegistry::never)
                    .isSuffocating(BlockRegistry::never).isViewBlocking(BlockRegistry::never).noOcclusion().sound(SoundType.WOOL).setId(key(name))));
            COLOUR_CLOUDS.put(dye, block);
            CLOUDS.add(block);
            // Replaces the entry just put for the same dye, so COLOUR_CLOUDS ends up mapping each
            // colour to its hardened block, while RECIPE_CLOUDS keeps the soft cloud.
            COLOUR_CLOUDS.put(dye, block1);
            CLOUDS.add(block1);
            RECIPE_CLOUDS.put(dye, block);
        }
    }

    /**
     * Matches the state predicate shape that the block properties expect, and answers false for
     * every state and position.
     */
    private static boolean never(BlockState state,  BlockGetter level, BlockPos pos) {
        return false;
    }

    /**
     * The id built here must match the name given to register; for example, key("basalt_spikes")
     * pairs with register("basalt_spikes", ...).
     */
    private static ResourceKey<Block> key(String name) {
        return ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("chase_the_skies_plus", name));
    }

    private static DeferredBlock<Block> register(String name, Supplier<Block> blockProperties) {
        DeferredBlock<Block> b = BLOCKS.register(name, blockProperties);
        // The item supplier calls b.get(), so it depends on blocks being registered before items.
        // The item id reuses the block's name.
        ItemRegistry.ITEMS.register(name, ()-> new BlockItem(b.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("chase_the_skies_plus", name)))));
        return b;
    }

    private static DeferredBlock<Block> registerCloud(String name, Supplier<Block> blockProperties) {
        DeferredBlock<Block> b = BLOCKS.register(name, blockProperties);
        // The default BLOCK_STATE component pins HARDENED to false, so a fresh stack describes the
        // soft form of the cloud.
        ItemRegistry.ITEMS.register(name, ()-> new CloudBlockItem(b.get(), new Item.Properties()
                .component(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY.with(CloudBlock.HARDENED, false))
                .setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("chase_the_skies_plus", name)))));
        return b;
    }
}

/*
 * Creates the mod's blocks through a DeferredRegister, and pairs each one with an item of the same
 * name in ItemRegistry.ITEMS. The fixed blocks are declared as static fields, which run in file
 * order when the class loads. The static block then loops over every dye color, adding a hardened
 * cloud and a soft cloud for each. The soft cloud is built around its hardened counterpart. Both
 * kinds go into the shared CLOUDS list and the per-color maps. Block and item suppliers run later,
 * when the registries fire, so a supplier may call get() on an entry registered earlier.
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
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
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
     * Matches the predicate shape Properties expects and always answers false. The clouds use it
     * to turn off redstone conduction, suffocation and view blocking.
     */
    private static boolean never(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    /**
     * Receives two entries per dye color, the soft cloud then the hardened one. That gives 32
     * entries for the 16 dye colors.
     */
    public static final ArrayList<DeferredBlock<Block>> CLOUDS = new ArrayList<>();

    /**
     * Breaks instantly, lets light through and is forced to count as solid even though it does not
     * occlude.
     */
    public static final DeferredBlock<Block> DECOR_DRIED_GHAST = register("decorative_dried_ghast", () -> new DecorativeFacingBlock(
            BlockBehaviour.Properties.of()
            .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "decorative_dried_ghast")))
            .mapColor(MapColor.COLOR_GRAY)
            .forceSolidOn()
            .instabreak()
            .sound(SoundType.DRIED_GHAST)
            .noOcclusion()
    ));

    /**
     * Has no collision, can be replaced by placement, breaks instantly, and is destroyed rather
     * than moved when a piston pushes it.
     */
    public static final DeferredBlock<Block> BASALT_SPIKES = register("basalt_spikes", () -> new BasaltSpikesBlock(
            BlockBehaviour.Properties.of()
            .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "basalt_spikes")))
            .mapColor(MapColor.NETHER)
            .replaceable()
            .noCollision()
            .instabreak()
            .sound(SoundType.BASALT)
            .pushReaction(PushReaction.DESTROY)
    ));
    /**
     * The XZ offset type shifts the model sideways by a position-dependent amount, so neighbouring
     * swirls do not line up.
     */
    public static final DeferredBlock<Block> SOUL_SWIRLS = register("soul_swirls", () -> new SoulSwirlsBlock(
            BlockBehaviour.Properties.of()
            .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "soul_swirls")))
            .mapColor(MapColor.NETHER)
            .replaceable()
            .noCollision()
            .instabreak()
            .sound(SoundType.SOUL_SAND)
            .offsetType(BlockBehaviour.OffsetType.XZ)
            .pushReaction(PushReaction.DESTROY)
    ));

    public static final DeferredBlock<Block> TEAR_BLOSSOMS = register("tear_blossoms", () -> new TearBlossomBlock(
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "tear_blossoms")))
                    .mapColor(MapColor.NETHER)
                    .replaceable()
                    .noCollision()
                    .instabreak()
                    .sound(SoundType.ROOTS)
                    .pushReaction(PushReaction.DESTROY)
    ));

    public static final DeferredBlock<Block> SOUL_BRICKS = register("soul_bricks", () -> new Block(
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "soul_bricks")))
                    .mapColor(MapColor.COLOR_BROWN)
                    .strength(0.5F)
                    .sound(SoundType.SOUL_SOIL)
    ));

    public static final DeferredBlock<Block> SOUL_BRICKS_SLAB = register("soul_brick_slab", () -> new SlabBlock(
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "soul_brick_slab")))
                    .mapColor(MapColor.COLOR_BROWN)
                    .strength(0.5F)
                    .sound(SoundType.SOUL_SOIL)
    ));

    /**
     * Stairs take the soul bricks' default state as their base state. The supplier calls
     * SOUL_BRICKS.get(), so it must not run before the soul bricks entry exists.
     */
    public static final DeferredBlock<Block> SOUL_BRICK_STAIRS = register("soul_brick_stairs", () -> new StairBlock(
            SOUL_BRICKS.get().defaultBlockState(),
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "soul_brick_stairs")))
                    .mapColor(MapColor.COLOR_BROWN)
                    .strength(0.5F)
                    .sound(SoundType.SOUL_SOIL)
    ));

    public static final DeferredBlock<Block> SOUL_BRICK_WALL = register("soul_brick_wall", () -> new WallBlock(
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "soul_brick_wall")))
                    .mapColor(MapColor.COLOR_BROWN)
                    .strength(0.5F)
                    .sound(SoundType.SOUL_SOIL)
    ));

    /**
     * Each block state's light level comes from the lightLevel() of its ChiseledSoulBlock.STATE
     * value, so brightness changes with that property.
     */
    public static final DeferredBlock<Block> CHISELED_SOUL_BRICKS = register("chiseled_soul_bricks", () -> new ChiseledSoulBlock(
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "chiseled_soul_bricks")))
                    .mapColor(MapColor.COLOR_BROWN)
                    .strength(0.5F)
                    .lightLevel(blockState -> blockState.getValue(ChiseledSoulBlock.STATE).lightLevel())
                    .sound(SoundType.SOUL_SOIL)
    ));



    /**
     * The loop stores the soft cloud and then the hardened cloud under the same color key. As a
     * result, each color ends up mapped to its hardened block.
     */
    public static final Map<DyeColor, DeferredBlock<Block>> COLOUR_CLOUDS = new HashMap<>();
    /**
     * Maps each color only to its soft cloud.
     */
    public static final Map<DyeColor, DeferredBlock<Block>> RECIPE_CLOUDS = new HashMap<>();

    static {
        for (DyeColor color : DyeColor.values()) {
            // Gives names such as "white_cloud" for the soft block and "hardened_white_cloud" for
            // the hardened one.
            String name = color.getName() + "_cloud";

            // Registered first and through the plain register helper, so it gets an ordinary
            // BlockItem. Its handle is captured by the soft cloud's supplier below.
            DeferredBlock<Block> HARDENED_BLOCK = register("hardened_" + name, () -> new Block(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.STONE)
                    .noOcclusion()
                    .sound(SoundType.WOOL)
                    .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "hardened_" + name)))));

            // Mobs cannot spawn on it, because isValidSpawn defers to Blocks.never.
            // HARDENED_BLOCK.get() is resolved only when the registry builds this block.
            DeferredBlock<Block> BLOCK = registerCloud(name, () -> new CloudBlock(
                    HARDENED_BLOCK.get(),
                    BlockBehaviour.Properties.of()
                    .mapColor(MapColor.STONE)
                            .isValidSpawn((blockState, level, blockPos, entityType) -> Blocks.never(blockState, level, blockPos, entityType))
                            .isRedstoneConductor(BlockRegistry::never)
                            .isSuffocating(BlockRegistry::never)
                            .isViewBlocking(BlockRegistry::never)
                            .noOcclusion()
                            .sound(SoundType.WOOL)
                            .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", name)))
            ));

            COLOUR_CLOUDS.put(color, BLOCK);
            CLOUDS.add(BLOCK);

            COLOUR_CLOUDS.put(color, HARDENED_BLOCK);
            CLOUDS.add(HARDENED_BLOCK);

            // The soft block is the one kept here, so recipe lookups by color get the placeable
            // soft cloud.
            RECIPE_CLOUDS.put(color, BLOCK);
        }
    }

    /**
     * Registers the block supplier and a BlockItem under the same name and namespace. The item
     * supplier calls block.get() lazily, so the block must be built before the item.
     */
    private static DeferredBlock<Block> register(String name, Supplier<Block> blockProperties) {
        DeferredBlock<Block> block = BLOCKS.register(name, blockProperties);
        ItemRegistry.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", name)))));
        return block;
    }

    /**
     * Same pairing as register, except the item is a CloudBlockItem.
     */
    private static DeferredBlock<Block> registerCloud(String name, Supplier<Block> blockProperties) {
        DeferredBlock<Block> block = BLOCKS.register(name, blockProperties);
        // Cloud items are placed in their soft (non-hardened) state
        ItemRegistry.ITEMS.register(name, () -> new CloudBlockItem(block.get(), new Item.Properties()
                .component(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY.with(CloudBlock.HARDENED, false))
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", name)))));
        return block;
    }

}

/*
 * Queues every block of the mod on one deferred register, each with a matching block item under
 * the same name. The soul-themed and Nether decoration blocks are plain static fields. A static
 * block then loops over all dye colours, registering a hardened block and a cloud block built on
 * it for each, and files them in the CLOUDS list and the two colour maps. No block is created
 * here: each supplier runs later, when the register fires, so a supplier may call get() on entries
 * queued before it.
 */
package com.drarivex.chase_the_skies_plus.registry;

import com.drarivex.chase_the_skies_plus.objects.blocks.BasaltSpikesBlock;
import com.drarivex.chase_the_skies_plus.objects.blocks.ChiseledSoulBlock;
import com.drarivex.chase_the_skies_plus.objects.blocks.CloudBlock;
import com.drarivex.chase_the_skies_plus.objects.blocks.DecorativeFacingBlock;
import com.drarivex.chase_the_skies_plus.objects.blocks.SoulSwirlsBlock;
import com.drarivex.chase_the_skies_plus.objects.blocks.TearBlossomBlock;
import com.drarivex.chase_the_skies_plus.objects.items.CloudBlockItem;
import com.drarivex.chase_the_skies_plus.util.ChiseledSoulState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegistry {
    /**
     * Every setId key below repeats this namespace together with the name passed to register.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "chase_the_skies_plus");

    /**
     * Gets two entries per dye colour from the static block, the cloud block and then its hardened
     * block, in DyeColor.values() order.
     */
    public static final ArrayList<RegistryObject<Block>> CLOUDS = new ArrayList<>();

    public static final RegistryObject<Block> DECOR_DRIED_GHAST = register("decorative_dried_ghast",
            () -> new DecorativeFacingBlock(BlockBehaviour.Properties
                    .of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "decorative_dried_ghast")))
                    .mapColor(MapColor.COLOR_GRAY)
                    .forceSolidOn()
                    .instabreak()
                    .sound(SoundType.DRIED_GHAST)
                    .noOcclusion()
            )
    );
    public static final RegistryObject<Block> BASALT_SPIKES = register("basalt_spikes",
            () -> new BasaltSpikesBlock(BlockBehaviour.Properties
                    .of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "basalt_spikes")))
                    .mapColor(MapColor.NETHER)
                    .replaceable()
                    .noCollision()
                    .instabreak()
                    .sound(SoundType.BASALT)
                    .pushReaction(PushReaction.DESTROY)
            )
    );
    public static final RegistryObject<Block> SOUL_SWIRLS = register("soul_swirls",
            () -> new SoulSwirlsBlock(BlockBehaviour.Properties
                    .of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "soul_swirls")))
                    .mapColor(MapColor.NETHER)
                    .replaceable()
                    .noCollision()
                    .instabreak()
                    .sound(SoundType.SOUL_SAND)
                    .offsetType(BlockBehaviour.OffsetType.XZ)
                    .pushReaction(PushReaction.DESTROY)
            )
    );
    public static final RegistryObject<Block> TEAR_BLOSSOMS = register("tear_blossoms",
            () -> new TearBlossomBlock(BlockBehaviour.Properties
                    .of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "tear_blossoms")))
                    .mapColor(MapColor.NETHER)
                    .replaceable()
                    .noCollision()
                    .instabreak()
                    .sound(SoundType.ROOTS)
                    .pushReaction(PushReaction.DESTROY)
            )
    );

    public static final RegistryObject<Block> SOUL_BRICKS = register("soul_bricks",
            () -> new Block(
                    BlockBehaviour.Properties
                            .of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "soul_bricks")))
                            .mapColor(MapColor.COLOR_BROWN)
                            .strength(0.5F)
                            .sound(SoundType.SOUL_SOIL)
            )
    );

    public static final RegistryObject<Block> SOUL_BRICKS_SLAB = register("soul_brick_slab",
            () -> new SlabBlock(
                    BlockBehaviour.Properties
                            .of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "soul_brick_slab")))
                            .mapColor(MapColor.COLOR_BROWN)
                            .strength(0.5F)
                            .sound(SoundType.SOUL_SOIL)
            )
    );

    public static final RegistryObject<Block> SOUL_BRICK_STAIRS = register("soul_brick_stairs",
            () -> new StairBlock(
                    BlockRegistry.SOUL_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties
                            .of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "soul_brick_stairs")))
                            .mapColor(MapColor.COLOR_BROWN)
                            .strength(0.5F)
                            .sound(SoundType.SOUL_SOIL)
            )
    );

    public static final RegistryObject<Block> SOUL_BRICK_WALL = register("soul_brick_wall",
            () -> new WallBlock(
                    BlockBehaviour.Properties
                            .of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "soul_brick_wall")))
                            .mapColor(MapColor.COLOR_BROWN)
                            .strength(0.5F)
                            .sound(SoundType.SOUL_SOIL)
            )
    );

    public static final RegistryObject<Block> CHISELED_SOUL_BRICKS = register("chiseled_soul_bricks",
            () -> new ChiseledSoulBlock(
                    BlockBehaviour.Properties
                            .of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "chiseled_soul_bricks")))
                            .mapColor(MapColor.COLOR_BROWN)
                            .strength(0.5F)
                            .lightLevel(state -> state.getValue(ChiseledSoulBlock.STATE).lightLevel())
                            .sound(SoundType.SOUL_SOIL)
            )
    );

    /**
     * Filled by the static block below, one key per dye colour.
     */
    public static final Map<DyeColor, RegistryObject<Block>> COLOUR_CLOUDS = new HashMap<>();
    /**
     * Maps each dye colour to its soft cloud block.
     */
    public static final Map<DyeColor, RegistryObject<Block>> RECIPE_CLOUDS = new HashMap<>();

    static {
        // Each colour registers a hardened block and a cloud block linked to it
        for (DyeColor dye : DyeColor.values()) {
            // For example, white gives "white_cloud" for the cloud and "hardened_white_cloud" for
            // its hardened block.
            String name = dye.getName() + "_cloud";

            // Queued before its cloud block, so the cloud's supplier can fetch it with get() when
            // the register fires.
            RegistryObject<Block> hardenedBlock = register("hardened_" + name, () -> new Block(BlockBehaviour.Properties.of().
                    mapColor(MapColor.STONE).noOcclusion().sound(SoundType.WOOL).setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("chase_the_skies_plus", "hardened_" + name)))));

            // The cloud holds its hardened block, and every predicate points at never: mobs cannot
            // spawn on it, it does not conduct redstone, it does not suffocate entities and it
            // does not block vision. Java picks the four-argument overload for isValidSpawn and
            // the three-argument one for the others.
            RegistryObject<Block> cloudBlock = registerCloud(name, () -> new CloudBlock(hardenedBlock.get(), BlockBehaviour.Properties.of().mapColor(MapColor.STONE).isValidSpawn(BlockRegistry::never).isRedstoneConductor(BlockRegistry::never).isSuffocating(BlockRegistry::never).isViewBlocking(BlockRegistry::never).noOcclusion().sound(SoundType.WOOL).setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("chase_the_skies_plus", name)))
            ));

            BlockRegistry.COLOUR_CLOUDS.put(dye, cloudBlock);
            BlockRegistry.CLOUDS.add(cloudBlock);


            BlockRegistry.COLOUR_CLOUDS.put(dye, hardenedBlock);
            BlockRegistry.CLOUDS.add(hardenedBlock);


            BlockRegistry.RECIPE_CLOUDS.put(dye, cloudBlock);
        }
    }

    /**
     * Constant false for the cloud's three-argument predicates: redstone conductor, suffocating
     * and view blocking.
     */
    private static boolean never(BlockState state, BlockGetter blockGetter, BlockPos pos) {
        return false;
    }

    /**
     * Registers the block and a plain BlockItem under the same name. block.get() sits inside the
     * item supplier, so the block is looked up only when items are created, after blocks have been
     * registered.
     */
    private static RegistryObject<Block> register(String name, Supplier<Block> blockProperties) {
        RegistryObject<Block> block = BLOCKS.register(name, blockProperties);
        ItemRegistry.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", name)))));
        return block;
    }

    /**
     * Overload for isValidSpawn, whose predicate also receives the entity type and returns a boxed
     * Boolean; always false, so no entity type may spawn on a cloud.
     */
    private static Boolean never(BlockState state, BlockGetter blockGetter, BlockPos pos, EntityType<?> entityType) {
        return false;
    }

    /**
     * Like register, but the item is a CloudBlockItem whose default BLOCK_STATE component sets
     * HARDENED to false, so a placed stack gives the soft cloud state unless the stack's own
     * component says otherwise.
     */
    private static RegistryObject<Block> registerCloud(String name, Supplier<Block> blockProperties) {
        RegistryObject<Block> block = BLOCKS.register(name, blockProperties);
        ItemRegistry.ITEMS.register(name, () -> new CloudBlockItem(block.get(), new Item.Properties().component(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY.with(CloudBlock.HARDENED, false)).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", name)))));
        return block;
    }
}

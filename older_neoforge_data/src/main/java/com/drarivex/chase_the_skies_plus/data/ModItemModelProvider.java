/*
 * Generates the block-state, block-model and item-model files for the mod's blocks and items
 * during data generation. The base ModelProvider calls registerModels with one block generator and
 * one item generator. Each entry is written either straight through them or through one of three
 * helpers. The plant, leaf-litter and dried-ghast helpers each write both the item model and the
 * block state for one block. So every block they handle is covered by a single call here.
 */
package com.drarivex.chase_the_skies_plus.data;

import com.drarivex.chase_the_skies_plus.objects.blocks.DecorativeFacingBlock;
import com.drarivex.chase_the_skies_plus.registry.BlockRegistry;
import com.drarivex.chase_the_skies_plus.registry.ItemRegistry;

import java.util.function.Function;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModItemModelProvider extends ModelProvider {


    public ModItemModelProvider(PackOutput packOutput) {
        // Generated models are written under, and referenced from, this namespace, so it has to
        // match the namespace of the mod's textures and registered blocks.
        super(packOutput, "chase_the_skies_plus");
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {

        // Each entry in CLOUDS becomes a full cube with one texture on all six faces and a
        // single-variant block state.
        for (DeferredBlock<Block> block : BlockRegistry.CLOUDS) {
            blockModels.createTrivialCube(block.get());
        }

        // Flat items use one texture layer taken from the item's own texture name.
        itemModels.generateFlatItem(ItemRegistry.BABY_GHAST_SPAWN_EGG.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ItemRegistry.GALE_SPAWN_EGG.get(), ModelTemplates.FLAT_ITEM);
        // The locator tag gets two texture layers and a dye-colour tint instead of a single flat
        // layer.
        itemModels.generateTwoLayerDyedItem(ItemRegistry.LOCATOR_TAG.get());
        itemModels.generateFlatItem(ItemRegistry.WAYPOINT_DECOY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ItemRegistry.GALE_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        // The dried ghast needs a model per hydration level plus facing rotation, so it is handled
        // by its own helper rather than a template call.
        createDriedGhastBlock(blockModels, itemModels);
        // NOT_TINTED means the cross model is drawn with its texture colours as they are, with no
        // biome or foliage tint.
        createPlantWithDefaultItem(blockModels, BlockRegistry.BASALT_SPIKES.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(blockModels, BlockRegistry.SOUL_SWIRLS.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        createLeafLitter(blockModels, BlockRegistry.TEAR_BLOSSOMS.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        // The family derives the stairs, slab and wall models from the soul bricks' texture, so
        // those three blocks need no textures of their own beyond the base one.
        blockModels.family(BlockRegistry.SOUL_BRICKS.get())
                .stairs(BlockRegistry.SOUL_BRICK_STAIRS.get())
                .slab(BlockRegistry.SOUL_BRICKS_SLAB.get())
                .wall(BlockRegistry.SOUL_BRICK_WALL.get());
        blockModels.createTrivialCube(BlockRegistry.CHISELED_SOUL_BRICKS.get());
    }

    /**
     * Registers a flat item model built from the block's texture, then the X-shaped cross block
     * model and its block state.
     */
    public void createPlantWithDefaultItem(BlockModelGenerators blockModels, Block block, BlockModelGenerators.PlantType plantType) {
        blockModels.registerSimpleItemModel(block.asItem(), plantType.createItemModel(blockModels, block));
        blockModels.createCrossBlock(block, plantType);
    }

    public void createLeafLitter(BlockModelGenerators blockModels, Block block, BlockModelGenerators.PlantType plantType) {
        // One model is built for each possible segment count, 1 to 4, from the leaf-litter
        // templates and written to the shared model output.
        MultiVariant oneSegment = BlockModelGenerators.plainVariant(TexturedModel.LEAF_LITTER_1.create(block, blockModels.modelOutput));
        MultiVariant twoSegments = BlockModelGenerators.plainVariant(TexturedModel.LEAF_LITTER_2.create(block, blockModels.modelOutput));
        MultiVariant threeSegments = BlockModelGenerators.plainVariant(TexturedModel.LEAF_LITTER_3.create(block, blockModels.modelOutput));
        MultiVariant fourSegments = BlockModelGenerators.plainVariant(TexturedModel.LEAF_LITTER_4.create(block, blockModels.modelOutput));
        // The item uses the plant-style flat model rather than any of the four segment models.
        blockModels.registerSimpleItemModel(block.asItem(), plantType.createItemModel(blockModels, block));
        // The block state pairs each segment model with its condition on the block's segment
        // amount, so the model shown grows as segments are added.
        blockModels.createSegmentedBlock(
                block,
                oneSegment,
                BlockModelGenerators.LEAF_LITTER_MODEL_1_SEGMENT_CONDITION,
                twoSegments,
                BlockModelGenerators.LEAF_LITTER_MODEL_2_SEGMENT_CONDITION,
                threeSegments,
                BlockModelGenerators.LEAF_LITTER_MODEL_3_SEGMENT_CONDITION,
                fourSegments,
                BlockModelGenerators.LEAF_LITTER_MODEL_4_SEGMENT_CONDITION
        );
    }

    /**
     * Writes the dried ghast's item model, one block model per hydration level and a block state
     * that combines hydration with horizontal facing.
     */
    public void createDriedGhastBlock(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // The item points at the hydration-0 model location. That file is produced by the dispatch
        // below when it generates the model for hydration 0, not by this line.
        ResourceLocation resourcelocation = ModelLocationUtils.getModelLocation(BlockRegistry.DECOR_DRIED_GHAST.get(), "_hydration_0");
        itemModels.itemModelOutput.accept(BlockRegistry.DECOR_DRIED_GHAST.get().asItem(), ItemModelUtils.plainModel(resourcelocation));
        // Maps a hydration value to a model. For example, 2 gives suffix "_hydration_2", a texture
        // mapping for that suffix, and a model written with that suffix. Any value other than 1, 2
        // or 3 falls back to the hydration-0 model.
        Function<Integer, ResourceLocation> function = hydration -> {
            String suffix = switch (hydration) {
                case 1 -> "_hydration_1";
                case 2 -> "_hydration_2";
                case 3 -> "_hydration_3";
                default -> "_hydration_0";
            };
            TextureMapping texturemapping = TextureMapping.driedGhast(suffix);
            return ModelTemplates.DRIED_GHAST.createWithSuffix(BlockRegistry.DECOR_DRIED_GHAST.get(), suffix, texturemapping, blockModels.modelOutput);
        };
        // generate calls the function once for each value HYDRATION_LEVEL can take, and each block
        // model is written at that point. The horizontal-facing rotation is then applied on top of
        // every hydration variant.
        blockModels.blockStateOutput
                .accept(
                        MultiVariantGenerator.dispatch(BlockRegistry.DECOR_DRIED_GHAST.get())
                                .with(
                                        PropertyDispatch.initial(DecorativeFacingBlock.HYDRATION_LEVEL)
                                                .generate(hydration -> BlockModelGenerators.plainVariant(function.apply(hydration)))
                                )
                                .with(BlockModelGenerators.ROTATION_HORIZONTAL_FACING)
                );
    }



}

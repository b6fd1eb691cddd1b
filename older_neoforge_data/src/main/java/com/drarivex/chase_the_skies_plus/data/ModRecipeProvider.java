/*
 * Defines the mod's crafting recipes. Runner is the data provider the generator runs. It builds a
 * ModRecipeProvider from the registry lookup and recipe output it is given, then buildRecipes
 * emits each recipe through that output. Builders resolve items through the item registry lookup
 * held in a field. The cloud recipes are generated in a loop over a registry map.
 */
package com.drarivex.chase_the_skies_plus.data;

import com.drarivex.chase_the_skies_plus.registry.BlockRegistry;
import com.drarivex.chase_the_skies_plus.registry.ItemRegistry;
import com.drarivex.chase_the_skies_plus.registry.TagRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ModRecipeProvider extends RecipeProvider {
    /**
     * Item registry lookup that every builder here needs to resolve its result and ingredients.
     */
    private final HolderLookup.RegistryLookup<Item> items;


    public ModRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
        super(provider, output);
        // lookupOrThrow fails at construction if the item registry is absent from the provider.
        this.items = provider.lookupOrThrow(Registries.ITEM);
    }



    @Override
    public void buildRecipes() {

        // Two soul-brick slabs stacked in one column make one chiseled soul brick.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_SOUL_BRICKS.get())
                .pattern("#")
                .pattern("#")
                .define('#', BlockRegistry.SOUL_BRICKS_SLAB)
                .unlockedBy("has_bricks", has(BlockRegistry.SOUL_BRICKS_SLAB))
                .save(output);

        // Eight ghast tears around a bone block make one dried ghast block; it unlocks once the
        // player has a bone block.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DECOR_DRIED_GHAST.get())
                .pattern("###")
                .pattern("#G#")
                .pattern("###")
                .define('#', Items.GHAST_TEAR)
                .define('G', Items.BONE_BLOCK)
                .unlockedBy("has_bricks", has(Items.BONE_BLOCK))
                .save(output);

        // A name tag plus a compass, in any grid position, make a locator tag.
        ShapelessRecipeBuilder.shapeless(items, RecipeCategory.MISC, ItemRegistry.LOCATOR_TAG.get())
                .requires(Items.NAME_TAG)
                .requires(Items.COMPASS)
                .unlockedBy("has_bricks", has(Items.NAME_TAG))
                .save(output);
        // Blank pattern cells must stay empty. The top and sides take iron ingots around a stone
        // centre, with a lodestone below.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ItemRegistry.WAYPOINT_DECOY.get())
                .pattern(" # ")
                .pattern("#G#")
                .pattern(" X ")
                .define('#', Items.IRON_INGOT)
                .define('X', Items.LODESTONE)
                .define('G', Items.STONE)
                .unlockedBy("has_bricks", has(Items.LODESTONE))
                .save(output);

        // A 2x2 of soul soil yields 4 soul bricks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SOUL_BRICKS.get(), 4)
                .pattern("##")
                .pattern("##")
                .define('#', Blocks.SOUL_SOIL)
                .unlockedBy("has_bricks", has(Blocks.SOUL_SOIL))
                .save(output);

        // Six soul bricks in a staircase shape yield 4 stairs.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SOUL_BRICK_STAIRS.get(), 4)
                .pattern("#  ")
                .pattern("## ")
                .pattern("###")
                .define('#', BlockRegistry.SOUL_BRICKS.get())
                .unlockedBy("has_bricks", has(BlockRegistry.SOUL_BRICKS.get()))
                .save(output);

        // Two rows of three soul bricks yield 6 walls.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SOUL_BRICK_WALL.get(), 6)
                .pattern("###")
                .pattern("###")
                .define('#', BlockRegistry.SOUL_BRICKS.get())
                .unlockedBy("has_bricks", has(BlockRegistry.SOUL_BRICKS.get()))
                .save(output);

        // Three soul bricks in a row yield 6 slabs. With the chiseled recipe above, 3 bricks give
        // 6 slabs, which give 3 chiseled bricks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SOUL_BRICKS_SLAB.get(), 6)
                .pattern("###")
                .define('#', BlockRegistry.SOUL_BRICKS.get())
                .unlockedBy("has_bricks", has(BlockRegistry.SOUL_BRICKS.get()))
                .save(output);


        // Each map entry gives one recipe. Eight items from the clouds item tag around one item
        // from the entry's ingredient tag make 8 of the entry's result block.
        BlockRegistry.RECIPE_CLOUDS.forEach((ingredient, result) -> ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, result, 8)
                .pattern("DDD")
                .pattern("DCD")
                .pattern("DDD")
                .define('D', TagRegistry.CLOUDS_ITEM)
                .define('C', ingredient.getTag())
                .unlockedBy("has_bricks", has(TagRegistry.CLOUDS_ITEM))
                .save(output));

    }

    /**
     * The provider the data generator actually runs. It waits for the registry lookup, then
     * creates a ModRecipeProvider with it.
     */
    public static final class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(packOutput, lookupProvider);
        }

        @Override
        protected ModRecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
            return new ModRecipeProvider(provider, output);
        }

        @Override
        public String getName() {
            // Name reported by the data generator for this provider.
            return "Refurbished Furniture Recipes";
        }
    }
}

/*
 * JUnit checks of the mod's blocks, block items, banner pattern items and custom nether vegetation
 * feature. JUnit makes a new instance per test, so each test gets a fresh Nether level and player
 * from the fields. The use helper clicks the top face of a block, at reads the column at x 0, z 0,
 * and ground replaces the block at the origin.
 */
package com.drarivex.chase_the_skies_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.chase_the_skies_plus.objects.blocks.*;
import com.drarivex.chase_the_skies_plus.registry.*;
import com.drarivex.chase_the_skies_plus.util.ChiseledSoulState;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NetherForestVegetationConfig;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class BlocksTest {
    final ServerLevel level = new ServerLevel(StandInLoader.start(Dist.CLIENT).server(), Level.NETHER);
    final ServerPlayer player = new ServerPlayer(level.getServer(), level, new GameProfile(UUID.randomUUID(), "p"), ClientInformation.createDefault());

    static Identifier id(String path) { return Identifier.fromNamespaceAndPath(ChaseTheSkiesPlus.MODID, path); }

    // As the host's ServerPlayerGameMode.useItemOn: the block first, then the item.
    InteractionResult use(ItemLike item, BlockPos pos) {
        ItemStack stack = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit is on the top face at the block's upper centre, so block items place into the
        // block above pos.
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5), Direction.UP, pos, false);
        InteractionResult r = level.getBlockState(pos).useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit);
        // It falls back to the item's useOn only when the block did not consume the action. For
        // example, plain stone does not, so the held block item is placed.
        return r.consumesAction() ? r : stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
    }

    /**
     * at(0) is the ground block and at(1) what was placed on it.
     */
    BlockState at(int y) { return level.getBlockState(new BlockPos(0, y, 0)); }

    /**
     * Flag 3 updates neighbours, so a plant above that can no longer survive is removed, which the
     * plant loop relies on.
     */
    void ground(Block block) { level.setBlock(BlockPos.ZERO, block.defaultBlockState(), 3); }

    @Test
    void cloudItemPlacesASoftCloudThatHardens() {
        ground(Blocks.STONE);
        // A pink cloud placed from its item starts soft and has no collision shape.
        assertTrue(use(BlockRegistry.RECIPE_CLOUDS.get(DyeColor.PINK).get(), BlockPos.ZERO).consumesAction());
        BlockState cloud = at(1);
        assertFalse(cloud.getValue(CloudBlock.HARDENED));
        assertTrue(cloud.getCollisionShape(level, BlockPos.ZERO.above()).isEmpty());
        ItemStack stack = new ItemStack(cloud.getBlock());
        // A fresh stack of the cloud carries a BLOCK_STATE component that sets HARDENED back to
        // false, so an item taken from the block places soft.
        assertFalse(stack.get(DataComponents.BLOCK_STATE).apply(cloud.setValue(CloudBlock.HARDENED, true)).getValue(CloudBlock.HARDENED));
        // A hardened cloud has a sturdy top face.
        assertTrue(cloud.setValue(CloudBlock.HARDENED, true).isFaceSturdy(level, BlockPos.ZERO.above(), Direction.UP));
    }

    @Test
    void chiseledSoulBricksTakeLightItems() {
        ground(BlockRegistry.CHISELED_SOUL_BRICKS.get());
        // The bricks give no light until filled.
        assertEquals(0, at(0).getLightEmission());
        Map<Item, ChiseledSoulState> lights = Map.of(Items.TORCH, ChiseledSoulState.TORCH, Items.COPPER_TORCH, ChiseledSoulState.COPPER,
                Items.RESIN_CLUMP, ChiseledSoulState.RESIN, Items.SOUL_TORCH, ChiseledSoulState.SOUL);
        // Map.of has no set order, so each item must work from whatever lit state the previous one
        // left. Each one is consumed, sets STATE, and gives that state's light level.
        lights.forEach((item, state) -> {
            assertTrue(use(item, BlockPos.ZERO).consumesAction());
            assertEquals(state, at(0).getValue(ChiseledSoulBlock.STATE));
            assertEquals(state.lightLevel(), at(0).getLightEmission());
            assertTrue(at(0).getLightEmission() > 0);
            assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
        });
        BlockState lit = at(0);
        assertFalse(use(Items.LEATHER, BlockPos.ZERO).consumesAction());
        // Leather is refused, and the very same state object remains.
        assertSame(lit, at(0));
    }

    @Test
    void decorAndPlantsPlaceAsTheyShould() {
        ground(Blocks.STONE);
        player.setYRot(90.0F);
        use(BlockRegistry.DECOR_DRIED_GHAST.get(), BlockPos.ZERO);
        // For a player yaw of 90 the dried ghast decor faces EAST.
        assertEquals(Direction.EAST, at(1).getValue(DecorativeFacingBlock.FACING));
        // Each row holds the plant, the ground it needs, and a ground it refuses.
        for (Block[] plant : new Block[][] {{BlockRegistry.BASALT_SPIKES.get(), Blocks.BASALT, Blocks.SOUL_SOIL}, {BlockRegistry.SOUL_SWIRLS.get(), Blocks.SOUL_SOIL, Blocks.BASALT}}) {
            // Clears the spot above so a plant left by the previous row does not block placement.
            level.setBlock(BlockPos.ZERO.above(), Blocks.AIR.defaultBlockState(), 3);
            ground(plant[2]);
            assertFalse(use(plant[0], BlockPos.ZERO).consumesAction());
            ground(plant[1]);
            assertTrue(use(plant[0], BlockPos.ZERO).consumesAction());
            assertSame(plant[0], at(1).getBlock());
            ground(Blocks.STONE);
            // Replacing the ground removes the plant above it.
            assertTrue(at(1).isAir());
        }
        for (int segments = 1; segments <= 4; segments++) {
            // Tear blossoms stack in one block: the first use targets the ground at y 0, and later
            // uses target the blossom at y 1. Each use adds one to AMOUNT.
            assertTrue(use(BlockRegistry.TEAR_BLOSSOMS.get(), new BlockPos(0, segments == 1 ? 0 : 1, 0)).consumesAction());
            assertEquals(segments, at(1).getValue(TearBlossomBlock.AMOUNT));
        }
        // A fifth use on a full block is refused, and AMOUNT stays 4.
        assertFalse(use(BlockRegistry.TEAR_BLOSSOMS.get(), BlockPos.ZERO.above()).consumesAction());
        assertEquals(4, at(1).getValue(TearBlossomBlock.AMOUNT));
    }

    @Test
    void bannerPatternItemsProvideTheModsPatterns() {
        for (String name : List.of("home", "cross", "exclamation")) {
            // Each pattern item's PROVIDES_BANNER_PATTERNS tag is resolved in the level's banner
            // pattern registry. It must hold only the pattern of the same name.
            var tag = BuiltInRegistries.ITEM.getValue(id(name + "_banner_pattern")).components().get(DataComponents.PROVIDES_BANNER_PATTERNS);
            List<Identifier> held = level.registryAccess().lookupOrThrow(Registries.BANNER_PATTERN).get(tag).orElseThrow().contents().stream()
                    .map(h -> h.unwrapKey().orElseThrow().identifier()).toList();
            assertEquals(List.of(id(name)), held);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void netherVegetationGoesOnlyWhereItCanStay() {
        Feature<NetherForestVegetationConfig> feature = (Feature<NetherForestVegetationConfig>) BuiltInRegistries.FEATURE.getValue(id("custom_nether_vegetation"));
        // This builds a 15 by 15 floor at y 0, with basalt where x is below 0 and soul soil
        // elsewhere.
        for (int x = -7; x <= 7; x++) for (int z = -7; z <= 7; z++) level.setBlock(new BlockPos(x, 0, z), (x < 0 ? Blocks.BASALT : Blocks.SOUL_SOIL).defaultBlockState(), 3);
        BlockPos rock = new BlockPos(-1, 1, 0);
        // One spot on the basalt side at y 1 is already taken by stone.
        level.setBlock(rock, Blocks.STONE.defaultBlockState(), 3);
        Block spikes = BlockRegistry.BASALT_SPIKES.get();
        // Width 8 keeps offsets within -7 to 7, exactly the floor. Height 1 always gives 0, since
        // nextInt(1) is 0, so every try is at y 1. The null is the chunk generator, which place
        // does not read.
        assertTrue(feature.place(new NetherForestVegetationConfig(BlockStateProvider.simple(spikes), 8, 1), level, null, level.getRandom(), BlockPos.ZERO.above()));
        int placed = 0;
        for (int x = -7; x <= 7; x++) for (int z = -7; z <= 7; z++) {
            BlockPos pos = new BlockPos(x, 1, z);
            BlockState state = level.getBlockState(pos);
            // Spikes may appear only on the basalt half. Every other spot at y 1 must be air,
            // apart from the stone.
            if (state.is(spikes)) { placed++; assertTrue(x < 0); } else assertTrue(state.isAir() || pos.equals(rock));
        }
        assertTrue(placed > 0);
        // The occupied spot was not overwritten.
        assertTrue(level.getBlockState(rock).is(Blocks.STONE));
    }
}

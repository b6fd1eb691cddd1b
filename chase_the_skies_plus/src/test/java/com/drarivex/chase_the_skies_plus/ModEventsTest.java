/*
 * Checks the mod's additions to vanilla content on the server overworld that StandInLoader starts:
 * creative tab contents and their order, a ghast horn in the hoglin loot table, a freezing potion
 * brewed from blue ice, and a golden carrot that stops a preezing baby happy ghast from growing
 * up. The field initialisers start a loader for each test instance. The list assertions fix the
 * exact order, so an item inserted at a different place in a tab breaks them.
 */
package com.drarivex.chase_the_skies_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.chase_the_skies_plus.registry.BlockRegistry;
import com.drarivex.chase_the_skies_plus.registry.ItemRegistry;
import com.drarivex.chase_the_skies_plus.registry.PotionRegistry;
import java.util.List;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class ModEventsTest {
    final StandInLoader loader = StandInLoader.start(Dist.CLIENT);
    final ServerLevel level = loader.server().overworld();

    /**
     * Lists the items shown in one vanilla creative tab in display order, dropping stack counts
     * and components.
     */
    static List<Item> items(ResourceKey<net.minecraft.world.item.CreativeModeTab> tab) {
        return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab).getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    @Test
    void creativeTabsHoldTheModItemsAndTheInserts() {
        // The copy gives the index and subList checks one fixed snapshot of the tab.
        List<ItemStack> modTab = List.copyOf(ChaseTheSkiesPlus.EXAMPLE_TAB.get().getDisplayItems());
        int items = ItemRegistry.ITEMS.getEntries().size();
        // The mod tab holds one stack per registered item plus four potion stacks at the end; with
        // N items, the potions sit at indices N to N+3.
        assertEquals(items + 4, modTab.size());
        assertEquals(ItemRegistry.BABY_GHAST_SPAWN_EGG.get(), modTab.get(0).getItem());
        assertEquals(List.of(Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION, Items.TIPPED_ARROW), modTab.subList(items, items + 4).stream().map(ItemStack::getItem).toList());
        modTab.subList(items, items + 4).forEach(stack -> assertTrue(stack.get(DataComponents.POTION_CONTENTS).is(PotionRegistry.FREEZING)));

        List<Item> colored = items(CreativeModeTabs.COLORED_BLOCKS);
        // The coloured tab starts with the pink stained glass pane and holds 33 entries, one of
        // which is a colour cloud.
        assertEquals(Items.PINK_STAINED_GLASS_PANE, colored.get(0));
        assertEquals(33, colored.size());
        assertTrue(colored.contains(BlockRegistry.COLOUR_CLOUDS.values().iterator().next().get().asItem()));
        List<Item> tools = items(CreativeModeTabs.TOOLS_AND_UTILITIES);
        // The order fixes placement: each mod item sits directly after the vanilla item before it,
        // for example the locator tag after the name tag.
        assertEquals(List.of(Items.NAME_TAG, ItemRegistry.LOCATOR_TAG.get(), Items.TADPOLE_BUCKET, ItemRegistry.GALE_BUCKET.get(), ItemRegistry.GHAST_HORN.get(), Items.MUSIC_DISC_13), tools);
        assertEquals(List.of(Items.ARMOR_STAND, ItemRegistry.WAYPOINT_DECOY.get()), items(CreativeModeTabs.FUNCTIONAL_BLOCKS));
        assertEquals(List.of(Items.GUSTER_BANNER_PATTERN, ItemRegistry.HOME_BANNER_PATTERN.get(), ItemRegistry.CROSS_BANNER_PATTERN.get(), ItemRegistry.EXCLAMATION_BANNER_PATTERN.get()), items(CreativeModeTabs.INGREDIENTS));
        assertEquals(List.of(Items.ALLAY_SPAWN_EGG, ItemRegistry.GALE_SPAWN_EGG.get(), Items.HAPPY_GHAST_SPAWN_EGG, ItemRegistry.BABY_GHAST_SPAWN_EGG.get()), items(CreativeModeTabs.SPAWN_EGGS));
        assertEquals(List.of(Items.TWISTING_VINES, BlockRegistry.BASALT_SPIKES.get().asItem(), BlockRegistry.SOUL_SWIRLS.get().asItem(), BlockRegistry.TEAR_BLOSSOMS.get().asItem(),
                Items.SOUL_SOIL, BlockRegistry.SOUL_BRICKS.get().asItem(), BlockRegistry.SOUL_BRICK_STAIRS.get().asItem(), BlockRegistry.SOUL_BRICKS_SLAB.get().asItem(), BlockRegistry.SOUL_BRICK_WALL.get().asItem(), BlockRegistry.CHISELED_SOUL_BRICKS.get().asItem(),
                Items.DRIED_GHAST, BlockRegistry.DECOR_DRIED_GHAST.get().asItem()), items(CreativeModeTabs.NATURAL_BLOCKS));
    }

    /**
     * Rolls the table rolls times and sums the counts of every ghast horn stack, so a roll that
     * drops a stack of two counts twice.
     */
    int horns(LootTable table, LootParams params, int rolls) {
        int n = 0;
        for (int i = 0; i < rolls; i++) {
            n += table.getRandomItems(params).stream().filter(stack -> stack.is(ItemRegistry.GHAST_HORN.get())).mapToInt(ItemStack::getCount).sum();
        }
        return n;
    }

    @Test
    void hoglinDropsAHornOnlyWhenAPlayerKillsIt() {
        // The vanilla hoglin table is fetched by id, so the horn entry must have been added to
        // that table.
        LootTable table = loader.server().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("entities/hoglin")));
        ServerPlayer killer = DecoyTest.player(level, Items.NAME_TAG);
        ItemStack weapon = killer.getMainHandItem();
        // The table id alone makes this hoglin loot; a happy ghast serves as the dying entity.
        HappyGhast victim = EntityType.HAPPY_GHAST.create(level, EntitySpawnReason.NATURAL);
        LootParams byPlayer = new LootParams.Builder(level).withParameter(LootContextParams.THIS_ENTITY, victim).withParameter(LootContextParams.LAST_DAMAGE_PLAYER, killer)
                .withParameter(LootContextParams.ATTACKING_ENTITY, killer).create(LootContextParamSets.ENTITY);
        int plain = horns(table, byPlayer, 20000);
        // A 2.5% chance over 20000 rolls expects about 500 horns, and the 350 to 650 band allows
        // for chance.
        assertTrue(plain > 350 && plain < 650, "2.5% of 20000 rolls: " + plain);
        // Enchanting the held stack in place gives byPlayer's killer Looting III without
        // rebuilding the params.
        weapon.enchant(loader.server().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), 3);
        int looting = horns(table, byPlayer, 20000);
        // A 5.5% chance over 20000 rolls expects about 1100 horns, checked within 900 to 1300.
        assertTrue(looting > 900 && looting < 1300, "5.5% of 20000 rolls: " + looting);
        // Without LAST_DAMAGE_PLAYER and ATTACKING_ENTITY, no horn may drop in 2000 rolls.
        LootParams noPlayer = new LootParams.Builder(level).withParameter(LootContextParams.THIS_ENTITY, victim).create(LootContextParamSets.ENTITY);
        assertEquals(0, horns(table, noPlayer, 2000));
    }

    @Test
    void awkwardPotionAndBlueIceBrewFreezing() {
        // Mixing blue ice into an awkward potion through the server's brewing rules must give a
        // freezing potion whose first effect is preezing.
        ItemStack brewed = loader.server().potionBrewing().mix(new ItemStack(Items.BLUE_ICE), PotionContents.createItemStack(Items.POTION, Potions.AWKWARD));
        PotionContents contents = brewed.get(DataComponents.POTION_CONTENTS);
        assertTrue(contents.is(PotionRegistry.FREEZING));
        assertTrue(contents.getAllEffects().iterator().next().getEffect().is(PotionRegistry.PREEZING_EFFECT.getKey()));
    }

    HappyGhast baby(boolean preezing) {
        HappyGhast baby = EntityType.HAPPY_GHAST.create(level, EntitySpawnReason.NATURAL);
        // At age -12, vanilla ageing would grow the baby up after 12 ticks, which falls inside the
        // 15 ticks run below.
        baby.setAge(-12);
        if (preezing) baby.addEffect(new MobEffectInstance(PotionRegistry.PREEZING_EFFECT, 600));
        level.addFreshEntity(baby);
        return baby;
    }

    @Test
    void goldenCarrotStopsAPreezingBabyFromGrowingUp() {
        ServerPlayer player = DecoyTest.player(level, Items.GOLDEN_CARROT);
        player.getMainHandItem().setCount(3);
        HappyGhast frozen = baby(true), plain = baby(false), late = baby(true);
        late.setAge(-5);
        player.interactOn(frozen, InteractionHand.MAIN_HAND);
        // Only the carrot given to the preezing baby is used, so the count goes from 3 to 2.
        assertEquals(2, player.getMainHandItem().getCount());
        assertFalse(frozen.hasEffect(PotionRegistry.PREEZING_EFFECT));
        assertTrue(frozen.hasEffect(MobEffects.REGENERATION));
        assertTrue(frozen.getPersistentData().getBoolean("").isPresent());
        player.interactOn(frozen, InteractionHand.MAIN_HAND);
        player.interactOn(plain, InteractionHand.MAIN_HAND);
        // A second carrot on the treated baby and one on the plain baby cost nothing, so the count
        // stays at 2.
        assertEquals(2, player.getMainHandItem().getCount());
        player.interactOn(late, InteractionHand.MAIN_HAND);
        for (int i = 0; i < 15; i++) level.tick(() -> true);
        // Starting from -12, an age below -23000 after 15 ticks means the carrot moved the age
        // back by more than 23000 ticks.
        assertTrue(frozen.isBaby() && frozen.getAge() < -23000, "age " + frozen.getAge());
        assertTrue(late.isBaby(), "a baby given the carrot past age -10 stays a baby");
        // Without the carrot, plain passes age 0 within the 15 ticks and grows up.
        assertFalse(plain.isBaby());

        // On an adult, the carrot must leave the preezing effect in place.
        HappyGhast adult = EntityType.HAPPY_GHAST.create(level, EntitySpawnReason.NATURAL);
        adult.addEffect(new MobEffectInstance(PotionRegistry.PREEZING_EFFECT, 600));
        player.interactOn(adult, InteractionHand.MAIN_HAND);
        assertTrue(adult.hasEffect(PotionRegistry.PREEZING_EFFECT));
        assertEquals(1, player.getMainHandItem().getCount());
    }
}

package com.drarivex.chase_the_skies_plus;

import com.drarivex.chase_the_skies_plus.objects.entity.BabyGhastEntity;
import com.drarivex.chase_the_skies_plus.registry.BlockRegistry;
import com.drarivex.chase_the_skies_plus.registry.EntityRegistry;
import com.drarivex.chase_the_skies_plus.registry.GameRuleRegistry;
import com.drarivex.chase_the_skies_plus.registry.ItemRegistry;
import com.drarivex.chase_the_skies_plus.registry.ParticleRegistry;
import com.drarivex.chase_the_skies_plus.registry.PotionRegistry;
import com.drarivex.chase_the_skies_plus.util.EventsRegistry;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithEnchantedBonusCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(ChaseTheSkiesPlus.MODID)
public class ChaseTheSkiesPlus {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "chase_the_skies_plus";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "chase_the_skies_plus" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // Creates a creative tab with the id "chase_the_skies_plus:example_tab" holding all mod items, that is placed after the combat tab
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup." + MODID)) //The language key for the title of your CreativeModeTab
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> ItemRegistry.BABY_GHAST_SPAWN_EGG.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Lists every registered item first, then four stacks of vanilla items that carry
                // the freezing potion. These stacks are not registered items of their own.
                for (DeferredHolder<Item, ? extends Item> item : ItemRegistry.ITEMS.getEntries())
                    output.accept(item.get());

                // Potion, splash, lingering and tipped arrow each need their own stack to appear
                // in the tab.
                output.accept(PotionContents.createItemStack(Items.POTION, PotionRegistry.FREEZING));
                output.accept(PotionContents.createItemStack(Items.SPLASH_POTION, PotionRegistry.FREEZING));
                output.accept(PotionContents.createItemStack(Items.LINGERING_POTION, PotionRegistry.FREEZING));
                output.accept(PotionContents.createItemStack(Items.TIPPED_ARROW, PotionRegistry.FREEZING));
            }).build());

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public ChaseTheSkiesPlus(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Adds the datapack registry listener and the spawn placement listener on the mod bus, not
        // the game bus.
        modEventBus.addListener(EntityRegistry::registerDatapackRegistries);
        modEventBus.addListener(ClientModEvents::spawnSettings);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BlockRegistry.BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ItemRegistry.ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so entities get registered
        EntityRegistry.ENTITY.register(modEventBus);
        // The data component and serializer registers must be attached too. Without this, their
        // entries are never registered.
        EntityRegistry.DATA.register(modEventBus);
        EntityRegistry.SERIALIZER_DEFERRED_REGISTER.register(modEventBus);
        ParticleRegistry.PARTICLE.register(modEventBus);

        // The potion register and its mob effect register are attached together; the freezing
        // potion stacks in the tab come from it.
        PotionRegistry.POTION.register(modEventBus);
        PotionRegistry.MOB_EFFECT.register(modEventBus);

        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register this instance for game events, and the creative tab contents listener
        NeoForge.EVENT_BUS.register(this);
        // Fills vanilla tabs. It runs for every tab build, and each branch checks which tab is
        // being built.
        modEventBus.addListener(this::addCreative);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * enqueueWork runs the block on the main thread after the parallel setup dispatch. That is
     * where the game rules are initialised and the game bus listeners are added.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            GameRuleRegistry.Init();

            NeoForge.EVENT_BUS.addListener(EventsRegistry::onEntityUpdate);
            NeoForge.EVENT_BUS.addListener(EventsRegistry::onInteract);
            NeoForge.EVENT_BUS.addListener(EventsRegistry::BrewingRecipe);
            NeoForge.EVENT_BUS.addListener(ChaseTheSkiesPlus::LootTable);
        });
    }

    /**
     * Adds one pool to two vanilla loot tables as they load. ResourceKey.create returns interned
     * instances, so == matches any key with the same id.
     */
    public static void LootTable(LootTableLoadEvent e) {
        if (e.getKey() == ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.withDefaultNamespace("entities/hoglin"))) {
            // One entry and the default single roll, with no condition. The weight has no effect,
            // and every hoglin loot roll yields exactly one horn.
            LootPool extraDiamondPool = LootPool.lootPool()
                    .name("chase_the_skies_plus:tusk")
                    .add(LootItem.lootTableItem(ItemRegistry.GHAST_HORN.get())
                            .setWeight(10)
                            .apply(SetItemCountFunction.setCount(ConstantValue.exactly(1)))
                    )
                    .build();

            // The pool is added alongside the table's own pools, so the normal drops are kept.
            e.getTable().addPool(extraDiamondPool);
        }

        // The horn is an extra 50% roll on top of the normal barter result. Bartering has no
        // attacking entity, so the looting bonus counts as level 0 and the chance stays 0.5.
        if (e.getKey() == ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.withDefaultNamespace("gameplay/piglin_bartering"))) {
            LootPool extraDiamondPool = LootPool.lootPool()
                    .name("chase_the_skies_plus:tusk")
                    .add(LootItem.lootTableItem(ItemRegistry.GHAST_HORN.get())
                            .when(LootItemRandomChanceWithEnchantedBonusCondition.randomChanceAndLootingBoost(e.getRegistries(), 0.5F, 0.01F))
                    )
                    .build();

            e.getTable().addPool(extraDiamondPool);
        }
    }

    // Insert the mod's blocks and items into the vanilla creative tabs
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // insertAfter and insertBefore anchor on stacks already in the tab. Later lines anchor on
        // items inserted by earlier lines, so their order matters.
        if (event.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
            // Every cloud is inserted directly after the same pane. Each new one lands in front of
            // the last, so clouds A, B, C show as C, B, A.
            BlockRegistry.CLOUDS.forEach(cloudBlock -> event.insertAfter(new ItemStack(Items.PINK_STAINED_GLASS_PANE), new ItemStack(cloudBlock.get().asItem()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
        }

        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.insertAfter(new ItemStack(Items.ARMOR_STAND), new ItemStack(ItemRegistry.WAYPOINT_DECOY.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.insertAfter(new ItemStack(Items.NAME_TAG), new ItemStack(ItemRegistry.LOCATOR_TAG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.TADPOLE_BUCKET), new ItemStack(ItemRegistry.GALE_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // Placed before the first music disc rather than after a neighbour.
            event.insertBefore(new ItemStack(Items.MUSIC_DISC_13), new ItemStack(ItemRegistry.GHAST_HORN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // Chained: each block anchors on the one inserted just before it. Spikes, swirls and
            // blossoms therefore follow the vines in that order.
            event.insertAfter(new ItemStack(Items.TWISTING_VINES), new ItemStack(BlockRegistry.BASALT_SPIKES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BASALT_SPIKES.get()), new ItemStack(BlockRegistry.SOUL_SWIRLS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SOUL_SWIRLS.get()), new ItemStack(BlockRegistry.TEAR_BLOSSOMS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // Same chain pattern: soul bricks, stairs, slab, wall, then chiseled, after soul soil.
            event.insertAfter(new ItemStack(Items.SOUL_SOIL), new ItemStack(BlockRegistry.SOUL_BRICKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SOUL_BRICKS.get()), new ItemStack(BlockRegistry.SOUL_BRICK_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SOUL_BRICK_STAIRS.get()), new ItemStack(BlockRegistry.SOUL_BRICKS_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SOUL_BRICKS_SLAB.get()), new ItemStack(BlockRegistry.SOUL_BRICK_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SOUL_BRICK_WALL.get()), new ItemStack(BlockRegistry.CHISELED_SOUL_BRICKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(new ItemStack(Items.DRIED_GHAST), new ItemStack(BlockRegistry.DECOR_DRIED_GHAST.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // The three patterns are chained after the vanilla guster pattern in home, cross,
            // exclamation order.
            event.insertAfter(new ItemStack(Items.GUSTER_BANNER_PATTERN), new ItemStack(ItemRegistry.HOME_BANNER_PATTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.HOME_BANNER_PATTERN.get()), new ItemStack(ItemRegistry.CROSS_BANNER_PATTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.CROSS_BANNER_PATTERN.get()), new ItemStack(ItemRegistry.EXCLAMATION_BANNER_PATTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        // Each egg sits next to a different vanilla egg, so the two are not adjacent.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.insertAfter(new ItemStack(Items.AXOLOTL_SPAWN_EGG), new ItemStack(ItemRegistry.BABY_GHAST_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.FROG_SPAWN_EGG), new ItemStack(ItemRegistry.GALE_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = "chase_the_skies_plus", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Empty handlers, kept only as subscription points.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }

        /**
         * OR combines this check with any predicate already registered for the type, so passing
         * either one allows the spawn. Position uses the ground placement and the
         * motion-blocking-no-leaves heightmap.
         */
        public static void spawnSettings(RegisterSpawnPlacementsEvent e) {
            e.register(EntityRegistry.BABY_GHAST.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BabyGhastEntity::checkGhastSpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);
        }
    }
}

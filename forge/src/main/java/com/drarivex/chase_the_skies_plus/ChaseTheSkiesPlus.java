/*
 * Bootstraps the mod on Forge. The constructor registers each deferred registry (blocks, items,
 * entities, sounds, particles, potions, effects, the creative tab) on the mod bus group and
 * attaches static listeners for datapack registries, entity attributes, spawn placement and
 * creative tab contents. Gameplay listeners for living ticks, entity interaction, brewing and loot
 * table loading are attached inside the work that common setup enqueues, not in the constructor.
 * The mod's own tab lists each registered item plus four freezing potion forms, while addCreative
 * slots selected entries into vanilla tabs beside existing stacks.
 */
package com.drarivex.chase_the_skies_plus;

import com.drarivex.chase_the_skies_plus.objects.entity.BabyGhastEntity;
import com.drarivex.chase_the_skies_plus.objects.entity.cloud.GaleEntity;
import com.drarivex.chase_the_skies_plus.objects.entity.cloud.GaleVariant;
import com.drarivex.chase_the_skies_plus.objects.entity.decoy.DecoyEntity;
import com.drarivex.chase_the_skies_plus.registry.BlockRegistry;
import com.drarivex.chase_the_skies_plus.registry.EntityRegistry;
import com.drarivex.chase_the_skies_plus.registry.GameRuleRegistry;
import com.drarivex.chase_the_skies_plus.registry.ItemRegistry;
import com.drarivex.chase_the_skies_plus.registry.ParticleRegistry;
import com.drarivex.chase_the_skies_plus.registry.PotionRegistry;
import com.drarivex.chase_the_skies_plus.registry.SoundRegistry;
import com.drarivex.chase_the_skies_plus.util.EventsRegistry;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemKilledByPlayerCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DataPackRegistryEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(ChaseTheSkiesPlus.MODID)
public class ChaseTheSkiesPlus {

    public static final String MODID = "chase_the_skies_plus";

    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Entries added here only take effect once this register is attached to the mod bus group in
     * the constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The icon is a supplier, so the spawn egg registry object is resolved only when the tab needs
     * its icon, after registration has filled it.
     */
    public static final RegistryObject<CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.chase_the_skies_plus"))
            .icon(() -> ItemRegistry.BABY_GHAST_SPAWN_EGG.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Each entry of the item register is added in the order getEntries yields it, so
                // new items appear here without further edits.
                for (var item : ItemRegistry.ITEMS.getEntries())
                    output.accept(item.get());

                // The freezing potion is shown as drinkable, splash, lingering and tipped arrow
                // stacks; the holder is looked up when the contents are built, by which point the
                // potion register has been filled.
                output.accept(PotionContents.createItemStack(Items.POTION, PotionRegistry.FREEZING.getHolder().get()));
                output.accept(PotionContents.createItemStack(Items.SPLASH_POTION, PotionRegistry.FREEZING.getHolder().get()));
                output.accept(PotionContents.createItemStack(Items.LINGERING_POTION, PotionRegistry.FREEZING.getHolder().get()));
                output.accept(PotionContents.createItemStack(Items.TIPPED_ARROW, PotionRegistry.FREEZING.getHolder().get()));
            })
            .build());

    public ChaseTheSkiesPlus(FMLJavaModLoadingContext context)
    {
        // The mod bus group carries registry and lifecycle events for this mod only; gameplay
        // events use the static per-event buses seen below.
        BusGroup modEventBus = context.getModBusGroup();

        FMLCommonSetupEvent.getBus(modEventBus).addListener(this::commonSetup);
        DataPackRegistryEvent.NewRegistry.BUS.addListener(ChaseTheSkiesPlus::registerDatapackRegistries);

        // Every deferred register must be attached here, before registry events fire, or its
        // entries stay empty and later get() calls fail.
        BlockRegistry.BLOCKS.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        EntityRegistry.ENTITY.register(modEventBus);
        EntityRegistry.DATA.register(modEventBus);
        SoundRegistry.SOUND.register(modEventBus);
        EntityRegistry.SERIALIZER_DEFERRED_REGISTER.register(modEventBus);
        ParticleRegistry.PARTICLE.register(modEventBus);

        PotionRegistry.POTION.register(modEventBus);
        PotionRegistry.MOB_EFFECT.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // Living entity types need attributes before they can spawn; registerAttributes supplies
        // them for the three custom entities.
        EntityAttributeCreationEvent.BUS.addListener(ChaseTheSkiesPlus::registerAttributes);
        // Spawn placement is hooked from the constructor, which runs on both sides, even though
        // the handler sits in the client-marked nested class.
        SpawnPlacementRegisterEvent.BUS.addListener(ClientModEvents::spawnSettings);
        BuildCreativeModeTabContentsEvent.BUS.addListener(this::addCreative);

        // Loads the common config from Config.SPEC.
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Declares the gale variant registry as datapack-driven; the same codec is passed for both the
     * data and the network codec, so clients receive variants in full form.
     */
    public static void registerDatapackRegistries(DataPackRegistryEvent.NewRegistry event) {
        event.dataPackRegistry(
                EntityRegistry.GALE_VARIANT_REGISTRY_KEY,
                GaleVariant.DIRECT_CODEC,
                GaleVariant.DIRECT_CODEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers this block until after parallel mod setup, so game rules are
        // initialised and listeners attached in a single ordered step.
        event.enqueueWork(() -> {
            GameRuleRegistry.Init();

            // Because these listeners are attached here rather than in the constructor, they
            // receive nothing until common setup has run.
            LivingEvent.LivingTickEvent.BUS.addListener(EventsRegistry::onEntityUpdate);
            PlayerInteractEvent.EntityInteract.BUS.addListener(EventsRegistry::onInteract);
            BrewingRecipeRegisterEvent.BUS.addListener(EventsRegistry::BrewingRecipe);
            LootTableLoadEvent.BUS.addListener(ChaseTheSkiesPlus::LootTable);
        });
    }

    /**
     * Each build() turns an attribute builder into the supplier stored for its entity type; an
     * entity missing from this list would have no attributes.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(EntityRegistry.BABY_GHAST.get(), BabyGhastEntity.createAttributes().build());
        event.put(EntityRegistry.DECOY.get(), DecoyEntity.createAttributes().build());
        event.put(EntityRegistry.GALE.get(), GaleEntity.createAttributes().build());
    }

    /**
     * Empty handler; it does nothing when invoked.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) { }

    /**
     * Marked for the client distribution, but spawnSettings is attached directly by the
     * constructor on either side.
     */
    @Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) { }

        public static void spawnSettings(SpawnPlacementRegisterEvent event)
        {
            // Baby ghasts spawn on ground positions found through the heightmap that ignores
            // leaves, and the OR operation combines checkGhastSpawnRules with any predicate
            // already present, so a spawn passes if either one passes.
            event.register(
                EntityRegistry.BABY_GHAST.get(),
                SpawnPlacementTypes.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                BabyGhastEntity::checkGhastSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        }
    }

    /**
     * Each branch checks the tab being built and anchors new stacks on entries already present;
     * chained insertions anchor on the stack inserted just before, so their order matters.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Every cloud goes directly after the same pink pane, so each insert pushes the earlier
        // ones further down and the clouds appear in reverse list order.
        if (event.getTabKey() == CreativeModeTabs.COLORED_BLOCKS)
            BlockRegistry.CLOUDS.forEach(cloud -> event.getEntries().putAfter(
                    new ItemStack(Items.PINK_STAINED_GLASS_PANE),
                    new ItemStack(cloud.get().asItem()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));

        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.getEntries().putAfter(
                    new ItemStack(Items.ARMOR_STAND),
                    new ItemStack(ItemRegistry.WAYPOINT_DECOY.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Three-step chain giving guster, home, cross, exclamation; moving a later call above the
        // one that inserts its anchor would leave that anchor absent.
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.getEntries().putAfter(
                    new ItemStack(Items.GUSTER_BANNER_PATTERN),
                    new ItemStack(ItemRegistry.HOME_BANNER_PATTERN.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(
                    new ItemStack(ItemRegistry.HOME_BANNER_PATTERN.get()),
                    new ItemStack(ItemRegistry.CROSS_BANNER_PATTERN.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(
                    new ItemStack(ItemRegistry.CROSS_BANNER_PATTERN.get()),
                    new ItemStack(ItemRegistry.EXCLAMATION_BANNER_PATTERN.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Locator tag follows the name tag and the gale bucket follows the tadpole bucket.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.getEntries().putAfter(
                    new ItemStack(Items.NAME_TAG),
                    new ItemStack(ItemRegistry.LOCATOR_TAG.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(
                    new ItemStack(Items.TADPOLE_BUCKET),
                    new ItemStack(ItemRegistry.GALE_BUCKET.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // putBefore places the horn ahead of the first music disc rather than after an anchor.
            event.getEntries().putBefore(
                    new ItemStack(Items.MUSIC_DISC_13),
                    new ItemStack(ItemRegistry.GHAST_HORN.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Two chains: spikes, swirls and blossoms after twisting vines, then the soul brick family
        // after soul soil in block, stairs, slab, wall, chiseled order.
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.getEntries().putAfter(
                    new ItemStack(Items.TWISTING_VINES),
                    new ItemStack(BlockRegistry.BASALT_SPIKES.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(
                    new ItemStack(BlockRegistry.BASALT_SPIKES.get()),
                    new ItemStack(BlockRegistry.SOUL_SWIRLS.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(
                    new ItemStack(BlockRegistry.SOUL_SWIRLS.get()),
                    new ItemStack(BlockRegistry.TEAR_BLOSSOMS.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(
                    new ItemStack(Items.SOUL_SOIL),
                    new ItemStack(BlockRegistry.SOUL_BRICKS.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(
                    new ItemStack(BlockRegistry.SOUL_BRICKS.get()),
                    new ItemStack(BlockRegistry.SOUL_BRICK_STAIRS.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(
                    new ItemStack(BlockRegistry.SOUL_BRICK_STAIRS.get()),
                    new ItemStack(BlockRegistry.SOUL_BRICKS_SLAB.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(
                    new ItemStack(BlockRegistry.SOUL_BRICKS_SLAB.get()),
                    new ItemStack(BlockRegistry.SOUL_BRICK_WALL.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(
                    new ItemStack(BlockRegistry.SOUL_BRICK_WALL.get()),
                    new ItemStack(BlockRegistry.CHISELED_SOUL_BRICKS.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The decorative variant sits right after the vanilla dried ghast.
            event.getEntries().putAfter(
                    new ItemStack(Items.DRIED_GHAST),
                    new ItemStack(BlockRegistry.DECOR_DRIED_GHAST.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Baby ghast egg follows the happy ghast egg, and the gale egg follows the allay egg.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.getEntries().putAfter(
                    new ItemStack(Items.HAPPY_GHAST_SPAWN_EGG),
                    new ItemStack(ItemRegistry.BABY_GHAST_SPAWN_EGG.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(
                    new ItemStack(Items.ALLAY_SPAWN_EGG),
                    new ItemStack(ItemRegistry.GALE_SPAWN_EGG.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    /**
     * Only the vanilla hoglin entity table is matched; every other table passes through untouched.
     */
    public static void LootTable(LootTableLoadEvent event) {
        if (event.getTable().getLootTableId().equals(Identifier.withDefaultNamespace("entities/hoglin"))) {
            // A separate pool with one roll, gated by both conditions: the kill must be credited
            // to a player and a 0.025 chance must pass, so about 1 in 40 player kills yields a
            // horn.
            LootPool pool = LootPool.lootPool()
                    .setRolls(ConstantValue.exactly(1.0f))
                    .add(LootItem.lootTableItem(ItemRegistry.GHAST_HORN.get()))
                    .when(LootItemKilledByPlayerCondition.killedByPlayer())
                    .when(LootItemRandomChanceCondition.randomChance(0.025f))
                    .build();

            // The pool is appended, so the hoglin's existing drops are unchanged.
            event.getTable().addPool(pool);
        }
    }
}

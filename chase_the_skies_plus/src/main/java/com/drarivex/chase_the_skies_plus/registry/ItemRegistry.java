/*
 * Declares each item the mod adds through one NeoForge deferred register, which builds each item
 * from its supplier once ITEMS is registered with the mod event bus. The spawn eggs and the bucket
 * read entity types from EntityRegistry, and the three banner pattern items point at pattern tags
 * from TagRegistry, so both registries feed this one.
 */
package com.drarivex.chase_the_skies_plus.registry;

import com.drarivex.chase_the_skies_plus.objects.items.BabyGhastHornItem;
import com.drarivex.chase_the_skies_plus.objects.items.GaleBucketItem;
import com.drarivex.chase_the_skies_plus.objects.items.LocatorTagItem;
import com.drarivex.chase_the_skies_plus.objects.items.WaypointDecoyItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemRegistry {
    /**
     * Every field below is an entry in this register, keyed by the path passed to register inside
     * this namespace.
     */
    public static final DeferredRegister.Items ITEMS= DeferredRegister.createItems("chase_the_skies_plus");
    /**
     * The entity type is fetched inside the supplier, so EntityRegistry.BABY_GHAST is resolved
     * only when the item is built; setId repeats the registered path so the properties carry the
     * same item id.
     */
    public static final DeferredItem<Item> BABY_GHAST_SPAWN_EGG= ITEMS.register("baby_ghast_spawn_egg", () -> new SpawnEggItem(new Item.Properties()
            .spawnEgg(EntityRegistry.BABY_GHAST.get()).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "baby_ghast_spawn_egg")))));
    public static final DeferredItem<Item> GALE_SPAWN_EGG= ITEMS.register("gale_spawn_egg", () -> new SpawnEggItem(new Item.Properties()
            .spawnEgg(EntityRegistry.GALE.get()).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "gale_spawn_egg")))));
    /**
     * The registered path is waypoint_totem rather than the field name, and data files and id
     * lookups use that path.
     */
    public static final DeferredItem<Item> WAYPOINT_DECOY= ITEMS.register("waypoint_totem", () -> new WaypointDecoyItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "waypoint_totem")))));
    public static final DeferredItem<Item> LOCATOR_TAG= ITEMS.register("locator_tag", () -> new LocatorTagItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "locator_tag")))));
    /**
     * Limited to one per stack and starting with empty bucket entity data; GaleBucketItem also
     * receives the gale entity type and the axolotl bucket-empty sound.
     */
    public static final DeferredItem<Item> GALE_BUCKET=ITEMS.register("gale_bucket", () -> new GaleBucketItem(EntityRegistry.GALE.get(), SoundEvents.BUCKET_EMPTY_AXOLOTL, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "gale_bucket"))).stacksTo(1).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)));
    /**
     * Registered under the path hoglin_husk; durability(8) sets a maximum damage of 8, which in
     * vanilla also limits the stack to one.
     */
    public static final DeferredItem<Item> GHAST_HORN=ITEMS.register("hoglin_husk",()->new BabyGhastHornItem(new Item.Properties().durability(8).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "hoglin_husk")))));

    /**
     * PROVIDES_BANNER_PATTERNS names a TagRegistry tag, so the patterns a loom offers for this
     * item are whatever that tag contains.
     */
    public static final DeferredItem<Item> HOME_BANNER_PATTERN =ITEMS.register("home_banner_pattern", () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON).component(DataComponents.PROVIDES_BANNER_PATTERNS, TagRegistry.PATTERN_ITEM_HOME).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "home_banner_pattern")))));
    public static final DeferredItem<Item> CROSS_BANNER_PATTERN =ITEMS.register("cross_banner_pattern", () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON).component(DataComponents.PROVIDES_BANNER_PATTERNS, TagRegistry.PATTERN_ITEM_CROSS).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "cross_banner_pattern")))));
    public static final DeferredItem<Item> EXCLAMATION_BANNER_PATTERN =ITEMS.register("exclamation_banner_pattern", () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON).component(DataComponents.PROVIDES_BANNER_PATTERNS, TagRegistry.PATTERN_ITEM_EXCLAMATION).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chase_the_skies_plus", "exclamation_banner_pattern")))));

}

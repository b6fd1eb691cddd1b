/*
 * Exercises the gale cloud mob on the server that StandInLoader starts. Gales live in level, an
 * overworld ServerLevel separate from the server's own overworld, and the weather the gales change
 * is read from overworld, so tick() advances both levels. gale() sets the weather on level before
 * spawning, because the variant is taken from that weather. The cases cover variant choice,
 * wind-charge feeding and bursts, shearing and regrowth, bucket capture and release, and a save
 * and reload of the gale's fields.
 */
package com.drarivex.chase_the_skies_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.chase_the_skies_plus.objects.entity.cloud.GaleEntity;
import com.drarivex.chase_the_skies_plus.registry.EntityRegistry;
import com.drarivex.chase_the_skies_plus.registry.ItemRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class GaleTest {
    final StandInLoader loader = StandInLoader.start(Dist.CLIENT);
    final ServerLevel level = new ServerLevel(loader.server(), Level.OVERWORLD), overworld = loader.server().overworld();

    GaleEntity gale(boolean thundering) {
        // Rain and thunder are set first because the variant is picked at spawn: 1 gives "storm"
        // and 0 gives "default".
        level.setRainLevel(thundering ? 1 : 0);
        level.setThunderLevel(thundering ? 1 : 0);
        return EntityRegistry.GALE.get().spawn(level, null, null, new BlockPos(0, 80, 0), EntitySpawnReason.NATURAL, false, false);
    }

    static String variant(GaleEntity gale) {
        // Returns the path of the variant's registry key, such as "storm"; orElseThrow fails the
        // test if the variant holder has no key.
        return gale.getVariant().unwrapKey().orElseThrow().identifier().getPath();
    }

    void tick(int n) {
        for (int i = 0; i < n; i++) { level.tick(() -> true); overworld.tick(() -> true); }
    }

    @Test
    void spawnsDefaultOrStormWhileThundering() {
        assertEquals("default", variant(gale(false)));
        assertEquals("storm", variant(gale(true)));
    }

    @Test
    void windChargeHealsStillsDancesBurstsAndSetsWeather() {
        GaleEntity calm = gale(false), storm = gale(true);
        ServerPlayer player = DecoyTest.player(level, Items.WIND_CHARGE);
        // There are three charges so that the storm and calm interactions each use one, which
        // leaves the count of 1 checked below.
        player.getMainHandItem().setCount(3);
        player.interactOn(storm, InteractionHand.MAIN_HAND);
        tick(100);
        assertTrue(storm.isRemoved());
        assertTrue(overworld.isThundering());

        calm.setHealth(10);
        player.interactOn(calm, InteractionHand.MAIN_HAND);
        // Feeding the calm gale adds 2 health (10 to 12) and uses one charge (2 to 1).
        assertEquals(12, calm.getHealth());
        assertEquals(1, player.getMainHandItem().getCount());
        // For 99 ticks the calm gale stays alive, dancing and still, and the 100th tick after
        // feeding bursts it.
        tick(99);
        assertTrue(calm.isAlive() && calm.isDancing() && calm.staysStill());
        tick(1);
        assertTrue(calm.isRemoved());
        assertFalse(level.getAllEntities().contains(calm));
        // The calm gale's burst is expected as the second recorded explosion, with a radius of
        // 1.2.
        Level.RecordedExplosion burst = level.explosions.get(1);
        assertSame(calm, burst.source());
        assertEquals(1.2F, burst.radius());
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.WIND_CHARGE_BURST.value()));
        // The storm gale left the overworld thundering, but after the calm burst it is no longer
        // raining.
        assertFalse(overworld.isRaining());
    }

    @Test
    void shearingDropsLootAndWaitsForRegrowth() {
        GaleEntity gale = gale(false);
        ServerPlayer player = DecoyTest.player(level, Items.SHEARS);
        assertTrue(player.interactOn(gale, InteractionHand.MAIN_HAND).consumesAction());
        assertTrue(gale.isSheared() && player.getMainHandItem().getDamageValue() == 1);
        // This is index 1 because the gale itself was the first entity added to level.
        ItemEntity drop = (ItemEntity) level.getAllEntities().get(1);
        assertEquals("chase_the_skies_plus:white_cloud", BuiltInRegistries.ITEM.getKey(drop.getItem().getItem()).toString());
        // A sheared gale refuses a second shear and drops nothing more, so the count stays at the
        // gale plus one drop.
        assertEquals(InteractionResult.PASS, player.interactOn(gale, InteractionHand.MAIN_HAND));
        assertEquals(2, level.getAllEntities().size());
        // regrowTime is cut to 1 so that one tick makes the gale shearable again.
        gale.regrowTime = 1;
        tick(1);
        assertTrue(gale.readyForShearing());
    }

    @Test
    void bucketPicksUpAndReleasesGale() {
        GaleEntity gale = gale(true);
        gale.setSheared(true);
        ServerPlayer player = DecoyTest.player(level, Items.BUCKET);
        player.interactOn(gale, InteractionHand.MAIN_HAND);
        assertTrue(gale.isRemoved());
        ItemStack bucket = player.getMainHandItem();
        assertEquals(ItemRegistry.GALE_BUCKET.get(), bucket.getItem());

        // Rain is cleared first, so the "storm" variant seen after release has to come from the
        // bucket and not from the weather at spawn.
        level.setRainLevel(0);
        BlockPos ground = new BlockPos(5, 64, 5);
        bucket.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(5.5, 65, 5.5), Direction.UP, ground, false)));
        GaleEntity released = (GaleEntity) level.getAllEntities().get(0);
        assertEquals("storm", variant(released));
        assertTrue(released.isSheared() && released.fromBucket());
        // Clicking the top face of the ground at (5, 64, 5) places the gale at (5, 65, 5).
        assertEquals(ground.above(), released.blockPosition());
        assertEquals(SoundEvents.BUCKET_EMPTY_AXOLOTL, level.sounds.get(level.sounds.size() - 1).sound());
        assertEquals(Items.BUCKET, player.getMainHandItem().getItem());
    }

    @Test
    void savedFieldsRoundTrip() {
        GaleEntity gale = gale(true);
        DecoyTest.player(level, Items.WIND_CHARGE).interactOn(gale, InteractionHand.MAIN_HAND);
        overworld.resetWeatherCycle();
        gale.setSheared(true);
        gale.setFromBucket(true);
        gale.regrowTime = 1234;
        TagValueOutput out = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, level.registryAccess());
        gale.saveWithoutId(out);
        GaleEntity copy = EntityRegistry.GALE.get().create(level, EntitySpawnReason.LOAD);
        // saveWithoutId writes the fields into out, and a fresh gale created with the LOAD reason
        // reads them back from the built tag.
        copy.load(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), out.buildResult()));
        assertEquals("storm", variant(copy));
        assertTrue(copy.isSheared() && copy.fromBucket() && copy.staysStill());
        assertEquals(1234, copy.regrowTime);
        level.addFreshEntity(copy);
        // Once the copy is in the level, 250 ticks are enough for the reloaded still timeout to
        // end.
        tick(250);
        assertFalse(copy.isOnStillTimeout());
    }
}

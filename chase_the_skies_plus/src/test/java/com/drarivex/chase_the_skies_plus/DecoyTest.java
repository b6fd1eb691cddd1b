/*
 * JUnit checks of the waypoint decoy item and the locator tag, each in a new Overworld level. The
 * player helper builds a ServerPlayer with a random profile id holding one stack of the given
 * item; BabyGhastTest reuses it.
 */
package com.drarivex.chase_the_skies_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.chase_the_skies_plus.objects.entity.decoy.DecoyEntity;
import com.drarivex.chase_the_skies_plus.registry.*;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class DecoyTest {
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    static ServerPlayer player(ServerLevel level, ItemLike item) {
        ServerPlayer p = new ServerPlayer(level.getServer(), level, new GameProfile(UUID.randomUUID(), "p"), ClientInformation.createDefault());
        p.setItemInHand(MAIN, new ItemStack(item));
        return p;
    }

    @Test
    void totemPlacesADyeableTransmittingDecoyFacingThePlayer() {
        ServerLevel level = new ServerLevel(StandInLoader.start(Dist.CLIENT).server(), Level.OVERWORLD);
        level.setBlock(BlockPos.ZERO, Blocks.STONE.defaultBlockState(), 3);
        ServerPlayer player = player(level, ItemRegistry.WAYPOINT_DECOY.get());
        player.setYRot(90.0F);
        ItemStack totem = player.getItemInHand(MAIN);
        // Uses the decoy item on the top face of the stone at the origin, which consumes the only
        // item.
        assertTrue(totem.getItem().useOn(new UseOnContext(player, MAIN, new BlockHitResult(new Vec3(0.5, 1.0, 0.5), Direction.UP, BlockPos.ZERO, false))).consumesAction());
        assertTrue(totem.isEmpty());
        DecoyEntity decoy = level.getEntitiesOfClass(DecoyEntity.class, new AABB(-5, -5, -5, 5, 5, 5)).get(0);
        assertEquals(BlockPos.ZERO.above(), decoy.blockPosition());
        // The decoy stands in the block above, at y exactly 1.0.
        assertEquals(1.0, decoy.getY());
        // Its yaw is 180 degrees from the player's: a player yaw of 90 snaps to a decoy yaw of
        // -90.
        assertEquals(180.0F, Math.abs(Mth.wrapDegrees(decoy.getYRot() - player.getYRot())));
        // A placed decoy transmits as a waypoint right away.
        assertTrue(decoy.isTransmittingWaypoint());

        player.setItemInHand(MAIN, new ItemStack(DyeItem.byColor(DyeColor.RED)));
        // Red dye used on the decoy is consumed.
        assertTrue(player.interactOn(decoy, MAIN).consumesAction());
        assertTrue(player.getItemInHand(MAIN).isEmpty());
        TagValueOutput out = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, level.registryAccess());
        decoy.saveWithoutId(out);
        DecoyEntity loaded = EntityRegistry.DECOY.get().create(level, EntitySpawnReason.LOAD);
        loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), out.buildResult()));
        // The colour survives saving and then loading into a new entity.
        assertEquals(DyeColor.RED, loaded.getColor());

        for (int i = 0; i < 100; i++) level.tick(() -> true);
        // After 100 server ticks, no decoy particle has been sent by this level.
        assertTrue(level.particles.stream().noneMatch(p -> p.particle() == ParticleRegistry.DECOY.get()));
    }

    @Test
    void locatorTagMakesAMobTransmitOnce() {
        ServerLevel level = new ServerLevel(StandInLoader.start(Dist.CLIENT).server(), Level.OVERWORLD);
        ServerPlayer player = player(level, ItemRegistry.LOCATOR_TAG.get());
        // A vanilla ghast, created but not added to the level, starts without transmitting.
        Mob ghast = EntityType.GHAST.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
        assertFalse(ghast.isTransmittingWaypoint());
        assertTrue(player.interactOn(ghast, MAIN).consumesAction());
        // One tag makes it transmit and empties the hand.
        assertTrue(ghast.isTransmittingWaypoint());
        assertTrue(player.getItemInHand(MAIN).isEmpty());
        // A second tag is refused both by the already tagged ghast and by a player, and the stack
        // stays at one.
        for (LivingEntity target : new LivingEntity[] {ghast, player(level, Items.AIR)}) {
            player.setItemInHand(MAIN, new ItemStack(ItemRegistry.LOCATOR_TAG.get()));
            assertFalse(player.interactOn(target, MAIN).consumesAction());
            assertEquals(1, player.getItemInHand(MAIN).getCount());
        }
    }
}

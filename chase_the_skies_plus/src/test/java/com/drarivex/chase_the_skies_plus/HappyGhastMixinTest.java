/*
 * Checks that a happy ghast covers more ground per travel step above the clouds. Two fresh ghasts,
 * one at y=200 and one at y=100, each take one step with forward input 1, and their horizontal
 * displacements are compared.
 */
package com.drarivex.chase_the_skies_plus;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class HappyGhastMixinTest {
    @Test
    void happyGhastAboveTheCloudsFliesFurtherPerTick() {
        StandInLoader loader = StandInLoader.start(Dist.CLIENT);
        ServerLevel level = new ServerLevel(loader.server(), Level.OVERWORLD);
        double[] moved = new double[2];
        int[] heights = {200, 100};
        for (int i = 0; i < 2; i++) {
            HappyGhast ghast = EntityType.HAPPY_GHAST.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
            Vec3 start = new Vec3(0.5, heights[i], 0.5);
            ghast.setPos(start);
            ghast.travel(new Vec3(0, 0, 1));
            moved[i] = ghast.position().subtract(start).horizontalDistance();
        }
        // 0.05 * 5 / 3 is about 0.0833 blocks, the plain step expected at y=100.
        assertEquals(0.05 * 5 / 3, moved[1], 1e-6, "below the clouds only vanilla's own flight step");
        // Index 0 holds the y=200 ghast, which must move more than one and a half times as far.
        assertTrue(moved[0] > 1.5 * moved[1], "above clouds " + moved[0] + " vs below " + moved[1]);
    }
}

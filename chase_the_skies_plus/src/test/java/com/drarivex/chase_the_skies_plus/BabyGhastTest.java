/*
 * JUnit checks of the baby ghast entity, covering spawn rules, growing up, saddling and steering,
 * healing, saving and loading, and firing through the ghast horn. Each test builds its own level
 * with the level helper, spawns at 0,10,0 through the ghast helper, and advances time with tick.
 * Players come from DecoyTest.player, which fills the main hand with one item.
 */
package com.drarivex.chase_the_skies_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.chase_the_skies_plus.objects.entity.BabyGhastEntity;
import com.drarivex.chase_the_skies_plus.registry.*;
import java.util.*;
import java.util.function.IntSupplier;
import java.util.stream.IntStream;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.projectile.hurtingprojectile.SmallFireball;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class BabyGhastTest {
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    /**
     * Starts a loader and builds a new ServerLevel for the given dimension on each call, so tests
     * share no blocks or entities.
     */
    static ServerLevel level(ResourceKey<Level> dimension) { return new ServerLevel(StandInLoader.start(Dist.CLIENT).server(), dimension); }

    /**
     * The supplier is the level tick's time-left check; returning true lets every tick do all its
     * work.
     */
    static void tick(ServerLevel level, int ticks) { for (int i = 0; i < ticks; i++) level.tick(() -> true); }

    /**
     * Passes no item stack and no player, and the two false flags keep the spawn at the given
     * position without a height offset.
     */
    static BabyGhastEntity ghast(ServerLevel level, EntitySpawnReason reason) {
        return EntityRegistry.BABY_GHAST.get().spawn(level, null, null, new BlockPos(0, 10, 0), reason, false, false);
    }

    @Test
    void spawnRulesAndReasons() {
        ServerLevel level = level(Level.OVERWORLD);
        level.setBlock(BlockPos.ZERO, Blocks.STONE.defaultBlockState(), 3);
        RandomSource random = RandomSource.create(1L);
        // Counts how many of 2000 natural spawn checks pass on top of the stone at the origin. One
        // seeded random is reused, so the count is repeatable.
        IntSupplier allowed = () -> (int) IntStream.range(0, 2000).filter(i -> BabyGhastEntity.checkGhastSpawnRules(EntityRegistry.BABY_GHAST.get(), level, EntitySpawnReason.NATURAL, BlockPos.ZERO.above(), random)).count();
        int n = allowed.getAsInt();
        // It expects between 61 and 139 passes out of 2000, which is around one in twenty.
        assertTrue(n > 60 && n < 140, "allowed " + n);
        level.setDifficulty(Difficulty.PEACEFUL);
        // On Peaceful no check passes at all.
        assertEquals(0, allowed.getAsInt());
        assertTrue(ghast(level, EntitySpawnReason.NATURAL).isBaby());
        ServerPlayer player = DecoyTest.player(level, ItemRegistry.BABY_GHAST_SPAWN_EGG.get());
        // The spawn egg clicked on the stone's top face puts a ghast above it, and that ghast must
        // be an adult, unlike the natural one.
        player.getMainHandItem().getItem().useOn(new UseOnContext(player, MAIN, new BlockHitResult(new Vec3(0.5, 1.0, 0.5), Direction.UP, BlockPos.ZERO, false)));
        assertFalse(level.getEntitiesOfClass(BabyGhastEntity.class, new AABB(-2, 0, -2, 2, 3, 2)).get(0).isBaby());
    }

    @Test
    void babyBrainAgeAndConversion() {
        ServerLevel nether = level(Level.NETHER);
        BabyGhastEntity baby = ghast(nether, EntitySpawnReason.NATURAL);
        // Age -20 would end soon in the Overworld, and the temptation cooldown starts at 5.
        baby.setAge(-20);
        baby.getBrain().setMemory(MemoryModuleType.TEMPTATION_COOLDOWN_TICKS, 5);
        tick(nether, 1);
        // One tick of the brain lowers the cooldown memory from 5 to 4.
        assertEquals(4, baby.getBrain().getMemory(MemoryModuleType.TEMPTATION_COOLDOWN_TICKS).get());
        tick(nether, 1300);
        // After 1300 Nether ticks the baby is still a baby and present, still flying with
        // FlyingMoveControl, so its age of -20 did not run out there.
        assertTrue(baby.isBaby() && !baby.isRemoved() && baby.getMoveControl() instanceof FlyingMoveControl);

        ServerLevel overworld = level(Level.OVERWORLD);
        baby = ghast(overworld, EntitySpawnReason.NATURAL);
        // In the Overworld a natural baby is still present after 1200 ticks.
        tick(overworld, 1200);
        assertFalse(baby.isRemoved());
        tick(overworld, 1);
        // The adult is a new entity, and the next line expects the baby to be gone, so index 0 is
        // taken as the adult.
        BabyGhastEntity adult = (BabyGhastEntity) overworld.getAllEntities().get(0);
        // On tick 1201 the baby has been removed and replaced by an adult with Regeneration.
        assertTrue(baby.isRemoved() && !adult.isBaby() && adult.hasEffect(MobEffects.REGENERATION));
        // Adults steer with Ghast.GhastMoveControl instead of flying control.
        assertTrue(adult.getMoveControl() instanceof Ghast.GhastMoveControl);
    }

    @Test
    void saddleRideAndSteer() {
        ServerLevel level = level(Level.OVERWORLD);
        ServerPlayer player = DecoyTest.player(level, Items.SADDLE);
        // SPAWN_ITEM_USE gives an adult here, which the saddle checks rely on.
        BabyGhastEntity baby = ghast(level, EntitySpawnReason.NATURAL), adult = ghast(level, EntitySpawnReason.SPAWN_ITEM_USE);
        // A baby refuses the saddle: no action is consumed and it stays unsaddled.
        assertFalse(player.interactOn(baby, MAIN).consumesAction() || baby.isSaddled());
        // The adult takes the saddle and empties the hand.
        assertTrue(player.interactOn(adult, MAIN).consumesAction() && adult.isSaddled() && player.getMainHandItem().isEmpty());
        // A second interaction, now with an empty hand, mounts the player.
        player.interactOn(adult, MAIN);
        assertSame(player, adult.getControllingPassenger());
        // Yaw 0 with pitch -30 looks 30 degrees upward.
        player.snapTo(0.0, 0.0, 0.0, 0.0F, -30.0F);
        player.zza = player.xxa = 1.0F;
        player.setJumping(true);
        Vec3 start = adult.position();
        tick(level, 1);
        Vec3 moved = adult.position().subtract(start).normalize();
        // After one tick, the movement direction must match (1, 1, cos 30°) normalised. That means
        // equal sideways and vertical parts, and a third part of about 0.866. The tolerance is
        // 1e-6 on the squared distance.
        assertEquals(0.0, moved.distanceToSqr(new Vec3(1.0, 1.0, Math.cos(Math.toRadians(30))).normalize()), 1.0E-6);
    }

    @Test
    void heals() {
        ServerLevel level = level(Level.OVERWORLD);
        BabyGhastEntity ghast = ghast(level, EntitySpawnReason.SPAWN_ITEM_USE);
        // An adult at 10 health gains 1 in 600 ticks.
        ghast.setHealth(10.0F);
        tick(level, 600);
        assertEquals(11.0F, ghast.getHealth());
        ghast.setPos(0.0, 192.0, 0.0);
        tick(level, 20);
        // At y 192 it gains another 1 in only 20 ticks, so it heals faster at that height.
        assertEquals(12.0F, ghast.getHealth());
    }

    @Test
    void saveAndLoad() {
        ServerLevel level = level(Level.OVERWORLD);
        BabyGhastEntity ghast = ghast(level, EntitySpawnReason.NATURAL);
        tick(level, 100);
        // Shooting fields are set directly so the save can be checked to keep them.
        ghast.Cooldown = 150; ghast.Delay = 30; ghast.isShooting = true;
        TagValueOutput out = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, level.registryAccess());
        // saveWithoutId writes everything but the type id, which lets the data load into an entity
        // created from the type.
        ghast.saveWithoutId(out);
        // Discarding the original leaves only the loaded copy to age in the level.
        ghast.discard();
        BabyGhastEntity loaded = EntityRegistry.BABY_GHAST.get().create(level, EntitySpawnReason.LOAD);
        loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), out.buildResult()));
        // The loaded copy keeps baby state, isShooting, Delay 30 and Cooldown 150.
        assertTrue(loaded.isBaby() && loaded.isShooting && loaded.Delay == 30 && loaded.Cooldown == 150);
        level.addFreshEntity(loaded);
        // The baby had 100 ticks before saving. Adding 1101 after loading makes 1201, one more
        // than the 1200 the Overworld test needed, so removal shows the age was carried over.
        tick(level, 1101);
        assertTrue(loaded.isRemoved());
    }

    @Test
    void hornShootsWhileRiding() {
        ServerLevel level = level(Level.OVERWORLD);
        ServerPlayer player = DecoyTest.player(level, ItemRegistry.GHAST_HORN.get());
        ItemStack horn = player.getMainHandItem();
        BabyGhastEntity ghast = ghast(level, EntitySpawnReason.SPAWN_ITEM_USE);
        // Without riding, the horn passes and starts no cooldown.
        assertEquals(InteractionResult.PASS, horn.getItem().use(level, player, MAIN));
        assertFalse(player.getCooldowns().isOnCooldown(horn));
        ghast.setItemSlot(EquipmentSlot.SADDLE, new ItemStack(Items.SADDLE));
        player.startRiding(ghast);
        player.setXRot(30.0F);
        // Once the player rides a saddled ghast, the horn consumes the action.
        assertTrue(horn.getItem().use(level, player, MAIN).consumesAction());
        // Use sets isShooting and a Cooldown of 200 on the ghast and costs one point of
        // durability.
        assertTrue(ghast.isShooting && ghast.Cooldown == 200 && horn.getDamageValue() == 1);
        AABB around = new AABB(-5, 5, -5, 5, 15, 5);
        tick(level, 24);
        // No fireball exists during the first 24 ticks after use.
        assertTrue(level.getEntitiesOfClass(SmallFireball.class, around).isEmpty());
        tick(level, 1);
        List<SmallFireball> fired = level.getEntitiesOfClass(SmallFireball.class, around);
        // On tick 25 exactly one small fireball appears, owned by the ghast.
        assertTrue(fired.size() == 1 && fired.get(0).getOwner() == ghast);
        // The fireball flies along the ghast's look angle, not the rider's.
        assertEquals(0.0, fired.get(0).getDeltaMovement().normalize().distanceToSqr(ghast.getLookAngle()), 1.0E-6);
        // The shot clears isShooting, and only now is the horn on cooldown.
        assertTrue(!ghast.isShooting && player.getCooldowns().isOnCooldown(horn));
    }
}

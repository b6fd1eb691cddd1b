// Stand-in for Minecraft 1.21.11's EntityType.
package net.minecraft.world.entity;

import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.hurtingprojectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import org.jetbrains.annotations.Nullable;

public class EntityType<T extends Entity> {
    public static final EntityType<Ghast> GHAST = register("ghast", Builder.of(Ghast::new, MobCategory.MONSTER).fireImmune().sized(4.0F, 4.0F).eyeHeight(2.6F));
    public static final EntityType<HappyGhast> HAPPY_GHAST = register("happy_ghast", Builder.of(HappyGhast::new, MobCategory.CREATURE).sized(4.0F, 4.0F).eyeHeight(2.6F));
    public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
    public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of((t, l) -> null, MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F));
    public static final EntityType<SmallFireball> SMALL_FIREBALL = register("small_fireball", Builder.<SmallFireball>of(SmallFireball::new, MobCategory.MISC).sized(0.3125F, 0.3125F));
    private final Builder<T> b;
    private EntityType(Builder<T> b) { this.b = b; }
    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
    }
    /**
     * No feature-flag check here; the game returns null for types disabled in the level.
     */
    public @Nullable T create(Level level, EntitySpawnReason reason) { return b.factory.create(this, level); }
    public @Nullable T create(ServerLevel level, @Nullable Consumer<T> consumer, BlockPos pos, EntitySpawnReason reason, boolean shouldOffsetY, boolean shouldOffsetYMore) {
        T e = create(level, reason);
        if (e == null) return null;
        double y = pos.getY() + (shouldOffsetYMore ? -1.0 : 0.0);
        if (shouldOffsetY) for (var shape : level.getBlockCollisions(null, new AABB(pos.getX(), y, pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1)))
            for (AABB part : shape.toAabbs()) if (part.maxY <= pos.getY() + 1) y = Math.max(y, part.maxY);
        e.snapTo(pos.getX() + 0.5, shouldOffsetY ? y : pos.getY(), pos.getZ() + 0.5, level.random.nextFloat() * 360.0F - 180.0F, 0.0F);
        // No ambient sound follows here; the game plays one for a freshly made mob.
        if (e instanceof Mob mob) { mob.yHeadRot = mob.yBodyRot = mob.getYRot(); mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null); }
        if (consumer != null) consumer.accept(e);
        return e;
    }
    public @Nullable T spawn(ServerLevel level, @Nullable ItemStack stack, @Nullable LivingEntity owner, BlockPos pos, EntitySpawnReason reason, boolean shouldOffsetY, boolean shouldOffsetYMore) {
        T e = create(level, stack == null ? null : createDefaultStackConfig(level, stack, owner), pos, reason, shouldOffsetY, shouldOffsetYMore);
        if (e != null) level.addFreshEntityWithPassengers(e);
        return e;
    }
    /**
     * Level and owner are ignored and only components are applied; the game also copies the
     * stack's entity data.
     */
    public static <T extends Entity> Consumer<T> createDefaultStackConfig(Level level, ItemStack stack, @Nullable LivingEntity owner) { return e -> e.applyComponentsFromItemStack(stack); }
    public boolean fireImmune() { return b.fireImmune; }
    public EntityDimensions getDimensions() { return b.dimensions; }
    public interface EntityFactory<T extends Entity> { @Nullable T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private boolean fireImmune;
        private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * category is dropped here; the game stores it on the type.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> sized(float width, float height) { dimensions = EntityDimensions.scalable(width, height); return this; }
        public Builder<T> eyeHeight(float eyeHeight) { dimensions = dimensions.withEyeHeight(eyeHeight); return this; }
        public Builder<T> fireImmune() { fireImmune = true; return this; }
        /**
         * Ignored here; the game stores the range.
         */
        public Builder<T> clientTrackingRange(int range) { return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this); }
    }
}

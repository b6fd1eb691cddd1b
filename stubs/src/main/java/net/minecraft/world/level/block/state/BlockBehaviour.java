// Stand-in for Minecraft 1.21.11's BlockBehaviour.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
    protected final Properties properties;
    public BlockBehaviour(Properties p) { properties = p; }
    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> c) { return RecordCodecBuilder.mapCodec(i -> i.group(Properties.CODEC.fieldOf("properties").forGetter(BlockBehaviour::properties)).apply(i, c)); }
    protected abstract MapCodec<? extends Block> codec();
    public Properties properties() { return properties; }
    protected VoxelShape getShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.block(); }
    protected VoxelShape getCollisionShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return properties.hasCollision ? getShape(s, l, p, c) : Shapes.empty(); }
    protected boolean canSurvive(BlockState s, LevelReader l, BlockPos p) { return true; }
    protected BlockState updateShape(BlockState s, LevelReader l, ScheduledTickAccess t, BlockPos p, Direction d, BlockPos n, BlockState ne, RandomSource r) { return s; }
    protected boolean canBeReplaced(BlockState s, BlockPlaceContext c) { return properties.replaceable && (c.getItemInHand().isEmpty() || !c.getItemInHand().is(((Block) this).asItem())); }
    protected InteractionResult useItemOn(ItemStack s, BlockState st, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult hi) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
    public interface StatePredicate { boolean test(BlockState state, BlockGetter level, BlockPos pos); }
    public interface StateArgumentPredicate<A> { boolean test(BlockState state, BlockGetter level, BlockPos pos, A arg); }
    public enum OffsetType { NONE, XZ, XYZ }
    public static class Properties {
        public static final Codec<Properties> CODEC = Codec.unit(Properties::of);
        boolean hasCollision = true, isAir, replaceable;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        StateArgumentPredicate<EntityType<?>> isValidSpawn = (s, l, p, t) -> s.isFaceSturdy(l, p, Direction.UP) && s.getLightEmission() < 14;
        public static Properties of() { return new Properties(); }
        /**
         * The id is ignored here, so blocks build without one, while the real game throws when a
         * block is made from properties with no id set.
         */
        public Properties setId(ResourceKey<Block> id) { return this; }
        /**
         * mapColor and the other setters that just return this (sound, strength, instabreak,
         * occlusion, forced solidity, push reaction, offset and the three state predicates) store
         * nothing here, while the real builder records each.
         */
        public Properties mapColor(MapColor c) { return this; }
        public Properties noCollision() { hasCollision = false; return this; }
        public Properties noOcclusion() { return this; }
        public Properties sound(SoundType t) { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> f) { lightEmission = f; return this; }
        public Properties strength(float v) { return this; }
        public Properties instabreak() { return this; }
        public Properties air() { isAir = true; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        public Properties forceSolidOn() { return this; }
        public Properties pushReaction(PushReaction r) { return this; }
        public Properties offsetType(OffsetType t) { return this; }
        public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> p) { isValidSpawn = p; return this; }
        public Properties isRedstoneConductor(StatePredicate p) { return this; }
        public Properties isSuffocating(StatePredicate p) { return this; }
        public Properties isViewBlocking(StatePredicate p) { return this; }
    }
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block o, Map<Property<?>, Comparable<?>> v) { super(o, v); }
        private BlockState self() { return (BlockState) this; }
        public Block getBlock() { return owner; }
        public boolean is(Block b) { return owner == b; }
        public boolean is(TagKey<Block> t) { return BuiltInRegistries.BLOCK.wrapAsHolder(owner).is(t); }
        public boolean isAir() { return owner.properties.isAir; }
        public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(self()); }
        public boolean canBeReplaced(BlockPlaceContext c) { return owner.canBeReplaced(self(), c); }
        public boolean isValidSpawn(BlockGetter l, BlockPos p, EntityType<?> t) { return owner.properties.isValidSpawn.test(self(), l, p, t); }
        public boolean canSurvive(LevelReader l, BlockPos p) { return owner.canSurvive(self(), l, p); }
        public VoxelShape getCollisionShape(BlockGetter l, BlockPos p) { return getCollisionShape(l, p, CollisionContext.empty()); }
        public VoxelShape getCollisionShape(BlockGetter l, BlockPos p, CollisionContext c) { return owner.getCollisionShape(self(), l, p, c); }
        /**
         * A face counts as sturdy here only when one single box of the collision shape covers it
         * whole; the real check uses the block's support shape and the union of all its boxes.
         */
        public boolean isFaceSturdy(BlockGetter l, BlockPos p, Direction f) {
            int x = f.getStepX(), y = f.getStepY(), z = f.getStepZ();
            return getCollisionShape(l, p).toAabbs().stream().anyMatch(b -> b.minX <= (x > 0 ? 1 : 0) && b.maxX >= (x < 0 ? 0 : 1) && b.minY <= (y > 0 ? 1 : 0) && b.maxY >= (y < 0 ? 0 : 1) && b.minZ <= (z > 0 ? 1 : 0) && b.maxZ >= (z < 0 ? 0 : 1));
        }
        public BlockState updateShape(LevelReader l, ScheduledTickAccess t, BlockPos p, Direction d, BlockPos n, BlockState ne, RandomSource r) { return owner.updateShape(self(), l, t, p, d, n, ne, r); }
        public InteractionResult useItemOn(ItemStack s, Level l, Player p, InteractionHand h, BlockHitResult hi) { return owner.useItemOn(s, self(), l, hi.getBlockPos(), p, h, hi); }
    }
}

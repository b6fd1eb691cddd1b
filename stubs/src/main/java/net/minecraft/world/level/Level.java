// Stand-in for Minecraft 1.21.11's Level.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.attribute.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.VoxelShape;
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld")), NETHER = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_nether"));
    public final RandomSource random = RandomSource.create();
    final boolean isClientSide;
    final DimensionType dimensionType;
    final RegistryAccess registryAccess;
    final EnvironmentAttributeReader environmentAttributes;
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    final Map<Integer, Entity> entities = new LinkedHashMap<>();
    Difficulty difficulty = Difficulty.NORMAL;
    protected float rainLevel, thunderLevel;
    protected long gameTime;
    public final List<RecordedSound> sounds = new ArrayList<>();
    public final List<RecordedParticle> particles = new ArrayList<>();
    public final List<RecordedExplosion> explosions = new ArrayList<>();
    protected Level(ResourceKey<Level> d, RegistryAccess r, boolean i) {
        registryAccess = r; isClientSide = i;
        boolean overworld = d == OVERWORLD;
        EnvironmentAttributeMap.Builder attributes = EnvironmentAttributeMap.builder();
        if (d == NETHER) attributes.set(EnvironmentAttributes.PIGLINS_ZOMBIFY, false);
        if (!overworld) attributes.set(EnvironmentAttributes.CLOUD_COLOR, 0);
        dimensionType = new DimensionType(overworld, overworld);
        environmentAttributes = new EnvironmentAttributeReader(attributes.build());
    }
    public boolean isClientSide() { return isClientSide; }
    public DimensionType dimensionType() { return dimensionType; }
    public RegistryAccess registryAccess() { return registryAccess; }
    public EnvironmentAttributeReader environmentAttributes() { return environmentAttributes; }
    public RandomSource getRandom() { return random; }
    public Difficulty getDifficulty() { return difficulty; }
    public void setDifficulty(Difficulty d) { difficulty = d; }
    public MinecraftServer getServer() { return null; }
    public long getGameTime() { return gameTime; }
    /**
     * Here chunk inhabited time is fixed at 0 and moon brightness at 0.5, rather than read from
     * the chunk and the moon phase as in the real game.
     */
    public DifficultyInstance getCurrentDifficultyAt(BlockPos p) { return new DifficultyInstance(difficulty, gameTime, 0L, 0.5F); }
    public void broadcastEntityEvent(Entity e, byte ev) {}
    public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
    public boolean setBlock(BlockPos p, BlockState s, int f) {
        BlockPos at = p.immutable();
        if (getBlockState(at) == s) return false;
        if (s.isAir()) blocks.remove(at); else blocks.put(at, s);
        if ((f & 16) == 0) for (Direction d : Direction.values()) { BlockPos n = at.relative(d); setBlock(n, getBlockState(n).updateShape(this, this, n, d.getOpposite(), at, s, random), f); }
        return true;
    }
    public Iterable<VoxelShape> getBlockCollisions(Entity e, AABB b) {
        List<VoxelShape> shapes = new ArrayList<>();
        blocks.forEach((p, s) -> { VoxelShape v = s.getCollisionShape(this, p).move(p.getX(), p.getY(), p.getZ()); if (v.toAabbs().stream().anyMatch(b::intersects)) shapes.add(v); });
        return shapes;
    }
    public void setRainLevel(float l) { rainLevel = l; }
    public void setThunderLevel(float l) { thunderLevel = l; }
    public boolean isRaining() { return rainLevel > 0.2F; }
    public boolean isThundering() { return dimensionType.hasSkyLight() && rainLevel * thunderLevel > 0.9F; }
    /**
     * This never gives SNOW; the real method consults the biome and its temperature, so cold
     * places give snow and dry biomes give none.
     */
    public Biome.Precipitation precipitationAt(BlockPos po) {
        boolean sky = blocks.keySet().stream().noneMatch(p -> p.getX() == po.getX() && p.getZ() == po.getZ() && p.getY() > po.getY());
        return dimensionType.hasSkyLight() && isRaining() && sky ? Biome.Precipitation.RAIN : Biome.Precipitation.NONE;
    }
    public boolean addFreshEntity(Entity e) { entities.put(e.getId(), e); return true; }
    public List<Entity> getAllEntities() { return entities.values().stream().filter(e -> !e.isRemoved()).toList(); }
    protected void purgeRemovedEntities() { entities.values().removeIf(Entity::isRemoved); }
    public List<Entity> getEntities(Entity ex, AABB b, Predicate<? super Entity> p) { return getAllEntities().stream().filter(e -> e != ex && e.getBoundingBox().intersects(b) && p.test(e)).toList(); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> t, AABB b) { return getEntities(null, b, t::isInstance).stream().map(t::cast).toList(); }
    public List<? extends Player> players() { return getEntitiesOfClass(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7)); }
    public void playSound(Entity e, BlockPos p, SoundEvent s, SoundSource so, float v, float pi) { playSound(e, p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5, s, so, v, pi); }
    /**
     * Sounds are only recorded into the list here and sent to no player, and the excluded-player
     * argument is ignored.
     */
    public void playSound(Entity e, double x, double y, double z, SoundEvent s, SoundSource so, float v, float p) { sounds.add(new RecordedSound(s, new Vec3(x, y, z), so, v, p)); }
    public void playSound(Entity e, Entity en, SoundEvent s, SoundSource so, float v, float p) { playSound(e, en.getX(), en.getY(), en.getZ(), s, so, v, p); }
    public void addParticle(ParticleOptions p, double x, double y, double z, double xd, double yd, double zd) { particles.add(new RecordedParticle(p, new Vec3(x, y, z), new Vec3(xd, yd, zd))); }
    public void gameEvent(Holder<GameEvent> e, Vec3 p, GameEvent.Context c) {}
    /**
     * Nothing is destroyed or damaged here: the explosion is only recorded with one particle and
     * one sound, while the real method breaks blocks and hurts entities; the calculator and fire
     * flag are ignored.
     */
    public void explode(Entity s, DamageSource d, ExplosionDamageCalculator c, double x, double y, double z, float r, boolean f, ExplosionInteraction i, ParticleOptions sm, ParticleOptions l, Holder<SoundEvent> so) {
        Vec3 center = new Vec3(x, y, z);
        explosions.add(new RecordedExplosion(center, r, s, i));
        addParticle(r >= 2.0F && i != ExplosionInteraction.NONE ? l : sm, x, y, z, 1.0, 0.0, 0.0);
        playSound(null, x, y, z, so.value(), SoundSource.BLOCKS, 4.0F, 0.7F);
    }
    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }
    public record RecordedSound(SoundEvent sound, Vec3 pos, SoundSource source, float volume, float pitch) {}
    public record RecordedParticle(ParticleOptions particle, Vec3 pos, Vec3 speed) {}
    public record RecordedExplosion(Vec3 center, float radius, Entity source, ExplosionInteraction interaction) {}
}

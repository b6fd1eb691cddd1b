// Stand-in for Minecraft 1.21.11's BuiltInRegistries: the static registries vanilla content and mods fill.
package net.minecraft.core.registries;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.variant.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.levelgen.feature.*;
public final class BuiltInRegistries {
    public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("root")), Lifecycle.stable());
    public static final Registry<SoundEvent> SOUND_EVENT = registerSimple(Registries.SOUND_EVENT);
    public static final Registry<GameEvent> GAME_EVENT = registerSimple(Registries.GAME_EVENT);
    public static final Registry<MobEffect> MOB_EFFECT = registerSimple(Registries.MOB_EFFECT);
    /**
     * BLOCK, ITEM and ENTITY_TYPE are plain registries here, so an unknown id looks up as null;
     * the game's are defaulted registries that fall back to air, air and pig.
     */
    public static final Registry<Block> BLOCK = registerSimple(Registries.BLOCK);
    public static final Registry<EntityType<?>> ENTITY_TYPE = registerSimple(Registries.ENTITY_TYPE);
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = registerSimple(Registries.DATA_COMPONENT_TYPE); // before ITEM: NeoForge registers data components first
    public static final Registry<Item> ITEM = registerSimple(Registries.ITEM);
    public static final Registry<Potion> POTION = registerSimple(Registries.POTION);
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = registerSimple(Registries.PARTICLE_TYPE);
    public static final Registry<Attribute> ATTRIBUTE = registerSimple(Registries.ATTRIBUTE);
    public static final Registry<Feature<?>> FEATURE = registerSimple(Registries.FEATURE);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registerSimple(Registries.CREATIVE_MODE_TAB);
    public static final Registry<MapCodec<? extends SpawnCondition>> SPAWN_CONDITION_TYPE = registerSimple(Registries.SPAWN_CONDITION_TYPE);
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Registry<T> registerSimple(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) Registry.register((Registry) REGISTRY, key.identifier(), new MappedRegistry<>(key, Lifecycle.stable()));
    }
}

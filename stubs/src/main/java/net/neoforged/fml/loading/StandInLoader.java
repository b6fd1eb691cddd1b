// Stand-in for FML's mod loading start-up (FMLLoader/ModLoader); no such class exists in NeoForge.
package net.neoforged.fml.loading;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.net.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.registries.*;
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StandInLoader {
    static StandInLoader instance;
    List<Class<?>> classes = new ArrayList<>();
    Map<String, Path> resources = new TreeMap<>();
    RegistryAccess.Frozen access;
    MinecraftServer server;
    boolean client;
    public MinecraftServer server() { return server; }
    public List<ModContainer> containers() { return ModLoader.CONTAINERS; }
    // A later client start after a server one builds only mods and subscribers whose dist names
    // the client and not the dedicated server, then fires client events; a NeoForge game loads
    // mods once, for one side.
    public static synchronized StandInLoader start(Dist dist) {
        if (instance == null) (instance = new StandInLoader()).load(dist);
        else if (dist.isClient() && !instance.client) {
            instance.client = true;
            ModLoader.CONTAINERS.forEach(c -> instance.construct(c, dist, Dist.DEDICATED_SERVER));
            instance.fireClientEvents();
        }
        return instance;
    }
    void load(Dist dist) {
        client = dist.isClient();
        String mc = "net.minecraft.";
        for (String n : List.of(mc + "world.level.block.Blocks", mc + "world.item.Items", mc + "world.entity.EntityType", mc + "world.effect.MobEffects", mc + "world.item.alchemy.Potions",
                mc + "sounds.SoundEvents", mc + "core.particles.ParticleTypes", mc + "core.component.DataComponents", "net.neoforged.neoforge.registries.NeoForgeRegistries")) load(n, true);
        if (!BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(CreativeModeTabs.SPAWN_EGGS)) CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
        io(this::scan);
        ModLoader.CONTAINERS.forEach(c -> construct(c, dist, null));
        BuiltInRegistries.REGISTRY.forEach(r -> ModLoader.postEvent(new RegisterEvent(r)));
        DataPackRegistryEvent.NewRegistry dpr = new DataPackRegistryEvent.NewRegistry();
        ModLoader.postEvent(dpr);
        CommonHooks.modifyAttributes();
        ModLoader.postEvent(new RegisterSpawnPlacementsEvent());
        dispatch(FMLCommonSetupEvent::new);
        // Only banner patterns, enchantments and registries that mods add through
        // DataPackRegistryEvent are read from data files here, whereas Minecraft loads every
        // data-pack registry.
        Map<ResourceKey<? extends Registry<?>>, Codec<?>> codecs = new LinkedHashMap<>(Map.of(Registries.BANNER_PATTERN, BannerPattern.DIRECT_CODEC, Registries.ENCHANTMENT, Enchantment.DIRECT_CODEC));
        codecs.putAll(dpr.codecs);
        List<Registry<?>> all = new ArrayList<>();
        BuiltInRegistries.REGISTRY.forEach(all::add);
        codecs.forEach((key, codec) -> {
            Registry r = new MappedRegistry<>((ResourceKey) key, Lifecycle.stable());
            RegistryOps<JsonElement> ops = RegistryOps.create(JsonOps.INSTANCE, new RegistryAccess.ImmutableRegistryAccess(all));
            json(dir(key), (id, j) -> Registry.register(r, id, codec.parse(ops, j).getOrThrow()));
            all.add(r);
        });
        all.forEach(r -> tags((Registry) r));
        access = new RegistryAccess.ImmutableRegistryAccess(all);
        BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true, access)));
        if (client) fireClientEvents();
        PotionBrewing brewing = PotionBrewing.bootstrap();
        Map<ResourceKey<LootTable>, LootTable> loot = new HashMap<>();
        json("loot_table", (id, j) -> {
            LootTableLoadEvent e = NeoForge.EVENT_BUS.post(new LootTableLoadEvent(access, id, LootTable.DIRECT_CODEC.parse(JsonOps.INSTANCE, j).getOrThrow()));
            loot.put(e.getKey(), e.isCanceled() ? LootTable.EMPTY : e.getTable());
        });
        server = new MinecraftServer(access, new ReloadableServerRegistries.Holder(loot), brewing);
        // Only ServerStartingEvent is posted; NeoForge also posts the about-to-start and started
        // events.
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
    }
    void fireClientEvents() {
        ModLoader.postEvent(new EntityRenderersEvent.RegisterRenderers());
        ModLoader.postEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
        ModLoader.postEvent(new RegisterParticleProvidersEvent(Minecraft.getInstance().getParticleResources()));
        dispatch(FMLClientSetupEvent::new);
    }
    // Each mod's bus gets its own event and its queued work runs at once on this thread, before
    // the next mod; NeoForge dispatches these events to mods in parallel and runs queued work
    // after.
    static void dispatch(Supplier<ParallelDispatchEvent> f) { ModLoader.CONTAINERS.forEach(c -> c.getEventBus().post(f.get()).runEnqueuedWork()); }
    static boolean has(Dist[] dists, Dist d) { return Arrays.asList(dists).contains(d); }
    void construct(ModContainer mc, Dist dist, Dist done) {
        String id = mc.getModId();
        for (Class<?> c : classes) {
            Mod m = c.getAnnotation(Mod.class);
            if (m == null || !m.value().equals(id) || !has(m.dist(), dist) || has(m.dist(), done)) continue;
            Constructor<?> k = c.getDeclaredConstructors()[0];
            io(() -> k.newInstance(Arrays.stream(k.getParameterTypes()).map(t -> t == IEventBus.class ? mc.getEventBus() : t == Dist.class ? dist : mc).toArray()));
        }
        for (Class<?> c : classes) {
            EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
            if (s == null || !(s.modid().isEmpty() || s.modid().equals(id)) || !has(s.value(), dist) || has(s.value(), done)) continue;
            for (Method m : load(c.getName(), true).getDeclaredMethods()) {
                SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
                if (a == null) continue;
                Class t = m.getParameterTypes()[0];
                m.setAccessible(true);
                (IModBusEvent.class.isAssignableFrom(t) ? mc.getEventBus() : NeoForge.EVENT_BUS).addListener(a.priority(), a.receiveCanceled(), t, e -> io(() -> m.invoke(null, e)));
            }
        }
    }
    interface Io<T> { T run() throws Exception; }
    static <T> T io(Io<T> a) {
        try { return a.run(); } catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause()); } catch (Exception e) { throw new IllegalStateException(e); }
    }
    static Class<?> load(String name, boolean init) { return io(() -> Class.forName(name, init, StandInLoader.class.getClassLoader())); }
    <T> void tags(Registry<T> r) {
        Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
        // Each tag file is read only as a list of plain element ids, with no replace flag, tag
        // references or optional entries as Minecraft tag files allow; an unknown id throws.
        json("tags/" + dir(r.key()), (id, j) -> { List<Holder<T>> l = new ArrayList<>(); j.getAsJsonObject().getAsJsonArray("values").forEach(v -> l.add(r.get(ResourceKey.create(r.key(), Identifier.parse(v.getAsString()))).orElseThrow())); tags.put(TagKey.create(r.key(), id), l); });
        if (!tags.isEmpty()) r.prepareTagReload(new TagLoader.LoadResult<>(r.key(), tags)).apply();
    }
    static String dir(ResourceKey<?> k) { Identifier id = k.identifier(); return id.getNamespace().equals("minecraft") ? id.getPath() : id.getNamespace() + "/" + id.getPath(); }
    void json(String dir, BiConsumer<Identifier, JsonElement> out) {
        resources.forEach((k, f) -> {
            int i = k.indexOf('/');
            String r = k.substring(i + 1);
            if (r.startsWith(dir + "/") && r.endsWith(".json")) out.accept(Identifier.fromNamespaceAndPath(k.substring(0, i), r.substring(dir.length() + 1, r.length() - 5)), io(() -> JsonParser.parseString(Files.readString(f))));
        });
    }
    static Path path(URL u) throws Exception {
        URI i = u.toURI();
        if (i.getScheme().equals("jar")) try { FileSystems.newFileSystem(i, Map.of()); } catch (FileSystemAlreadyExistsException e) {}
        return Paths.get(i);
    }
    Object scan() throws Exception {
        for (URL u : Collections.list(ClassLoader.getSystemResources("data"))) { Path d = path(u); Files.walk(d).filter(Files::isRegularFile).forEach(f -> resources.putIfAbsent(d.relativize(f).toString(), f)); }
        for (URL u : new LinkedHashSet<>(Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml")))) {
            Path root = path(u).getParent().getParent();
            for (Config mod : new TomlParser().parse(u).<List<Config>>get("mods")) ModLoader.CONTAINERS.add(new ModContainer(mod.get("modId"), BusBuilder.builder().markerType(IModBusEvent.class).build()));
            for (Path f : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
                String s = new String(Files.readAllBytes(f), "ISO-8859-1"), n = root.relativize(f).toString();
                if (s.contains("Lnet/neoforged/fml/common/Mod;") || s.contains("Lnet/neoforged/fml/common/EventBusSubscriber;")) classes.add(load(n.substring(0, n.length() - 6).replace('/', '.'), false));
            }
        }
        return null;
    }
}

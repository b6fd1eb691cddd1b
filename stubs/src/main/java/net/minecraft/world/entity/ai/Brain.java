// Stand-in for Minecraft 1.21.11's Brain (holds memories and activities; ticks the behaviours of the active ones).
package net.minecraft.world.entity.ai;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Dynamic;
import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.entity.schedule.Activity;

public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Optional<?>> memories = new HashMap<>();
    private final Map<Activity, List<BehaviorControl<? super E>>> activities = new HashMap<>();
    private Set<Activity> core = Set.of(), active = Set.of();
    private Activity defaultActivity = Activity.IDLE;
    public Brain(Collection<? extends MemoryModuleType<?>> memoryTypes) { memoryTypes.forEach(t -> memories.put(t, Optional.empty())); }
    /**
     * Ignores the sensor types and the saved data, so no sensor ever runs and no memories load,
     * unlike Minecraft.
     */
    public static <E extends LivingEntity> Provider<E> provider(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) { return d -> new Brain<>(memoryTypes); }
    public boolean hasMemoryValue(MemoryModuleType<?> type) { return memories.getOrDefault(type, Optional.empty()).isPresent(); }
    @SuppressWarnings("unchecked") public <U> Optional<U> getMemory(MemoryModuleType<U> type) { return (Optional<U>) memories.getOrDefault(type, Optional.empty()); }
    public <U> void setMemory(MemoryModuleType<U> type, U value) { if (memories.containsKey(type)) memories.put(type, Optional.ofNullable(value)); }
    public void clearMemories() { memories.replaceAll((t, v) -> Optional.empty()); }
    public void setCoreActivities(Set<Activity> activities) { core = activities; }
    public void setDefaultActivity(Activity activity) { defaultActivity = activity; }
    public void useDefaultActivity() { setActive(defaultActivity); }
    public void setActiveActivityToFirstValid(List<Activity> list) { list.stream().filter(activities::containsKey).findFirst().ifPresent(this::setActive); }
    private void setActive(Activity a) { Set<Activity> s = new HashSet<>(core); s.add(a); active = s; }
    public void addActivity(Activity activity, int priorityStart, ImmutableList<? extends BehaviorControl<? super E>> list) { activities.computeIfAbsent(activity, k -> new ArrayList<>()).addAll(list); }
    public void addActivity(Activity activity, ImmutableList<? extends Pair<Integer, ? extends BehaviorControl<? super E>>> list) { list.forEach(p -> addActivity(activity, 0, ImmutableList.of(p.getSecond()))); }
    /**
     * Calls tickOrStop on every behaviour of each active activity, with none started first and no
     * sensor or memory expiry step; Minecraft starts eligible behaviours and ticks only running
     * ones.
     */
    @SuppressWarnings("unchecked") public void tick(ServerLevel level, LivingEntity e) { active.forEach(a -> activities.getOrDefault(a, List.of()).forEach(b -> b.tickOrStop(level, (E) e, level.getGameTime()))); }
    @SuppressWarnings("unchecked") public void stopAll(ServerLevel level, LivingEntity e) { activities.values().forEach(l -> l.forEach(b -> b.doStop(level, (E) e, level.getGameTime()))); }
    public interface Provider<E extends LivingEntity> { Brain<E> makeBrain(Dynamic<?> data); }
}

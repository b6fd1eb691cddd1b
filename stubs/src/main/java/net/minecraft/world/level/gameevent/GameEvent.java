// Stand-in for Minecraft 1.21.11's GameEvent.
package net.minecraft.world.level.gameevent;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
public record GameEvent(int notificationRadius) {
    public static final Holder.Reference<GameEvent> EAT = register("eat");
    static Holder.Reference<GameEvent> register(String n) { return Registry.registerForHolder(BuiltInRegistries.GAME_EVENT, Identifier.withDefaultNamespace(n), new GameEvent(16)); }
    public record Context(Entity sourceEntity) { public static Context of(Entity e) { return new Context(e); } }
}

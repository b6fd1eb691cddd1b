// Stand-in for Minecraft 1.21.11's LootParams.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.util.context.*;
public class LootParams {
    ServerLevel level;
    Map<ContextKey<?>, Object> params;
    LootParams(ServerLevel level, Map<ContextKey<?>, Object> params) { this.level = level; this.params = params; }
    public ServerLevel getLevel() { return level; }
    public <T> T getParameter(ContextKey<T> key) { return (T) params.get(key); }
    public static class Builder {
        ServerLevel level;
        Map<ContextKey<?>, Object> params = new HashMap<>();
        public Builder(ServerLevel level) { this.level = level; }
        public <T> Builder withParameter(ContextKey<T> key, T value) { params.put(key, value); return this; }
        /**
         * The key set is ignored, so missing required or disallowed parameters are not rejected as
         * in Minecraft.
         */
        public LootParams create(ContextKeySet set) { return new LootParams(level, params); }
    }
}

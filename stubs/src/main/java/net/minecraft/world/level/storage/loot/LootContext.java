// Stand-in for Minecraft 1.21.11's LootContext.
package net.minecraft.world.level.storage.loot;
import net.minecraft.util.*;
import net.minecraft.util.context.*;
public class LootContext {
    LootParams params;
    RandomSource random;
    LootContext(LootParams params, RandomSource random) { this.params = params; this.random = random; }
    public boolean hasParameter(ContextKey<?> key) { return params.getParameter(key) != null; }
    public <T> T getOptionalParameter(ContextKey<T> key) { return params.getParameter(key); }
    public RandomSource getRandom() { return random; }
}

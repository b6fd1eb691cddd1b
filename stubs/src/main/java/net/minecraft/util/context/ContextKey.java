// Stand-in for Minecraft 1.21.11's ContextKey.
package net.minecraft.util.context;
import net.minecraft.resources.*;
public class ContextKey<T> {
    /**
     * Name dropped; the game keeps it.
     */
    public ContextKey(Identifier name) {}
    public static <T> ContextKey<T> vanilla(String name) { return new ContextKey<>(Identifier.withDefaultNamespace(name)); }
}

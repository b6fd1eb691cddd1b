// Stand-in for Minecraft 1.21.11's Component.
package net.minecraft.network.chat;
public interface Component {
    String getString();
    static MutableComponent literal(String text) { return new MutableComponent(text); }
    static MutableComponent translatable(String key) { return new MutableComponent(key); }
    /**
     * Ignores args; Minecraft formats them in.
     */
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key); }
}

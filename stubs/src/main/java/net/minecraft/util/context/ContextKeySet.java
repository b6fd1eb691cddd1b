// Stand-in for Minecraft 1.21.11's ContextKeySet (named, not checked).
package net.minecraft.util.context;
public class ContextKeySet {
    public static class Builder {
        public Builder required(ContextKey<?> key) { return this; }
        public Builder optional(ContextKey<?> key) { return this; }
        public ContextKeySet build() { return new ContextKeySet(); }
    }
}

// Stand-in for Minecraft 1.21.11's ProfilerFiller.
package net.minecraft.util.profiling;
public interface ProfilerFiller {
    void push(String name);
    void pop();
}

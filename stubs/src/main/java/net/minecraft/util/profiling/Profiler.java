// Stand-in for Minecraft 1.21.11's Profiler (inactive: nothing is measured).
package net.minecraft.util.profiling;
public final class Profiler {
    public static ProfilerFiller get() { return new ProfilerFiller() { public void push(String name) {} public void pop() {} }; }
}

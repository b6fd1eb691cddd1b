// Stand-in for Minecraft 1.21.11's TagValueOutput.
package net.minecraft.world.level.storage;
import com.mojang.serialization.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
import net.minecraft.util.ProblemReporter;
public class TagValueOutput implements ValueOutput {
    final DynamicOps<Tag> ops;
    final CompoundTag output = new CompoundTag();
    TagValueOutput(DynamicOps<Tag> o) { ops = o; }
    public static TagValueOutput createWithContext(ProblemReporter r, HolderLookup.Provider l) { return new TagValueOutput(l.createSerializationContext(NbtOps.INSTANCE)); }
    /**
     * An encoding error silently drops the key, and the problem reporter is never used.
     */
    public <T> void store(String k, Codec<T> c, T v) { c.encodeStart(ops, v).ifSuccess(tag -> output.put(k, tag)); }
    public void putBoolean(String k, boolean v) { output.putBoolean(k, v); }
    public void putShort(String k, short v) { output.putShort(k, v); }
    public void putInt(String k, int v) { output.putInt(k, v); }
    public void putFloat(String k, float v) { output.putFloat(k, v); }
    public CompoundTag buildResult() { return output; }
}

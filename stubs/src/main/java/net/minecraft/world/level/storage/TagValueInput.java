// Stand-in for Minecraft 1.21.11's TagValueInput.
package net.minecraft.world.level.storage;
import com.mojang.serialization.*;
import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
import net.minecraft.util.ProblemReporter;
public class TagValueInput implements ValueInput {
    final HolderLookup.Provider lookup;
    final CompoundTag input;
    TagValueInput(HolderLookup.Provider l, CompoundTag i) { lookup = l; input = i; }
    /**
     * The problem reporter is ignored, so failures in read are never reported.
     */
    public static ValueInput create(ProblemReporter r, HolderLookup.Provider l, CompoundTag i) { return new TagValueInput(l, i); }
    public <T> Optional<T> read(String k, Codec<T> c) { Tag tag = input.get(k); return tag == null ? Optional.empty() : c.parse(lookup.createSerializationContext(NbtOps.INSTANCE), tag).result(); }
    public boolean getBooleanOr(String k, boolean d) { return input.getBooleanOr(k, d); }
    public short getShortOr(String k, short d) { return input.getShortOr(k, d); }
    public Optional<Integer> getInt(String k) { return input.getInt(k); }
    public int getIntOr(String k, int d) { return input.getIntOr(k, d); }
    public float getFloatOr(String k, float d) { return input.getFloatOr(k, d); }
    public HolderLookup.Provider lookup() { return lookup; }
}

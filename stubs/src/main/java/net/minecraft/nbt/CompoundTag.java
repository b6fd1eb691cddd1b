// Stand-in for Minecraft 1.21.11's CompoundTag.
package net.minecraft.nbt;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public final class CompoundTag implements Tag {
    public static final Codec<CompoundTag> CODEC = new Codec<>() {
        public <T> DataResult<Pair<CompoundTag, T>> decode(DynamicOps<T> ops, T in) {
            return ops.convertTo(NbtOps.INSTANCE, in) instanceof CompoundTag c ? DataResult.success(Pair.of(c, ops.empty())) : DataResult.error(() -> "Not a compound: " + in);
        }
        public <T> DataResult<T> encode(CompoundTag c, DynamicOps<T> ops, T prefix) { return DataResult.success(NbtOps.INSTANCE.convertTo(ops, c)); }
    };
    private final Map<String, Tag> tags = new HashMap<>();
    public Tag put(String key, Tag tag) { return tags.put(key, tag); }
    public void putShort(String key, short value) { put(key, ShortTag.valueOf(value)); }
    public void putInt(String key, int value) { put(key, IntTag.valueOf(value)); }
    public void putFloat(String key, float value) { put(key, FloatTag.valueOf(value)); }
    public void putBoolean(String key, boolean value) { put(key, ByteTag.valueOf((byte) (value ? 1 : 0))); }
    public Tag get(String key) { return tags.get(key); }
    public Set<String> keySet() { return tags.keySet(); }
    public boolean isEmpty() { return tags.isEmpty(); }
    private <T> Optional<T> num(String key, Function<Number, T> f) { return Optional.ofNullable(get(key)).flatMap(Tag::asNumber).map(f); }
    public short getShortOr(String key, short d) { return num(key, Number::shortValue).orElse(d); }
    public Optional<Integer> getInt(String key) { return num(key, Number::intValue); }
    public int getIntOr(String key, int d) { return getInt(key).orElse(d); }
    public Optional<Float> getFloat(String key) { return num(key, Number::floatValue); }
    public float getFloatOr(String key, float d) { return getFloat(key).orElse(d); }
    public Optional<Boolean> getBoolean(String key) { return num(key, n -> n.byteValue() != 0); }
    public boolean getBooleanOr(String key, boolean d) { return getBoolean(key).orElse(d); }
    public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, t) -> c.put(k, t.copy())); return c; }
    public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }
    public int hashCode() { return tags.hashCode(); }
}

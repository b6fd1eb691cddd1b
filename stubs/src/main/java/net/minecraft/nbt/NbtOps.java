// Stand-in for Minecraft 1.21.11's NbtOps.
package net.minecraft.nbt;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.stream.*;
/**
 * Numbers take the tag of their boxed type, so a long falls back to DoubleTag, and only ListTag
 * streams; Minecraft gives DoubleTag for any number and streams array tags.
 */
public class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps INSTANCE = new NbtOps();
    public Tag empty() { return EndTag.INSTANCE; }
    public Tag createNumeric(Number n) {
        return n instanceof Integer i ? IntTag.valueOf(i) : n instanceof Float f ? FloatTag.valueOf(f) : n instanceof Byte b ? ByteTag.valueOf(b) : n instanceof Short s ? ShortTag.valueOf(s) : DoubleTag.valueOf(n.doubleValue());
    }
    public Tag createString(String value) { return StringTag.valueOf(value); }
    public Tag createList(Stream<Tag> input) { ListTag l = new ListTag(); input.forEach(l::add); return l; }
    public Tag createMap(Stream<Pair<Tag, Tag>> map) { CompoundTag c = new CompoundTag(); map.forEach(p -> c.put(p.getFirst().asString().orElseThrow(), p.getSecond())); return c; }
    public DataResult<Number> getNumberValue(Tag t) { return t.asNumber().map(DataResult::success).orElseGet(() -> no(t)); }
    public DataResult<String> getStringValue(Tag t) { return t.asString().map(DataResult::success).orElseGet(() -> no(t)); }
    public DataResult<Stream<Tag>> getStream(Tag t) { return t instanceof ListTag l ? DataResult.success(l.stream()) : no(t); }
    public DataResult<Stream<Pair<Tag, Tag>>> getMapValues(Tag t) {
        return t instanceof CompoundTag c ? DataResult.success(c.keySet().stream().map(k -> Pair.of(StringTag.valueOf(k), c.get(k)))) : no(t);
    }
    private static <R> DataResult<R> no(Tag t) { return DataResult.error(() -> "Unexpected " + t); }
}

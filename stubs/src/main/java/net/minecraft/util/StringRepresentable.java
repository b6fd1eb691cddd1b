// Stand-in for Minecraft 1.21.11's StringRepresentable.
package net.minecraft.util;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public interface StringRepresentable {
    String getSerializedName();
    static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        // Names only here; the game also decodes compressed ordinals.
        return Codec.STRING.flatXmap(n -> Arrays.stream(values.get()).filter(e -> e.getSerializedName().equals(n)).findFirst().map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown " + n)),
                e -> DataResult.success(e.getSerializedName()));
    }
}

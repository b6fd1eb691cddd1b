// Stand-in for Minecraft 1.21.11's ConstantValue.
package net.minecraft.world.level.storage.loot.providers.number;
import com.mojang.serialization.*;
import net.minecraft.world.level.storage.loot.*;
public record ConstantValue(float value) implements NumberProvider {
    public static final Codec<ConstantValue> INLINE_CODEC = Codec.FLOAT.xmap(ConstantValue::new, ConstantValue::value);
    public static ConstantValue exactly(float value) { return new ConstantValue(value); }
    public float getFloat(LootContext context) { return value; }
}

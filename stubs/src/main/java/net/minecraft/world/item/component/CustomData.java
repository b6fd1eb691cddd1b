// Stand-in for Minecraft 1.21.11's CustomData.
package net.minecraft.world.item.component;
import com.mojang.serialization.Codec;
import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public record CustomData(CompoundTag tag) {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());
    public static final Codec<CustomData> CODEC = CompoundTag.CODEC.xmap(CustomData::new, CustomData::tag);
    public static void update(DataComponentType<CustomData> ty, ItemStack s, Consumer<CompoundTag> u) {
        CompoundTag t = s.getOrDefault(ty, EMPTY).copyTag();
        u.accept(t);
        if (t.isEmpty()) s.remove(ty); else s.set(ty, new CustomData(t));
    }
    public CompoundTag copyTag() { return tag.copy(); }
}

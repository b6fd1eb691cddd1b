// Stand-in for Minecraft 1.21.11's PotionContents.
package net.minecraft.world.item.alchemy;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
/**
 * Only the potion is kept here; the real record also carries a custom color, custom effects and a
 * custom name.
 */
public record PotionContents(Optional<Holder<Potion>> potion) {
    public static final PotionContents EMPTY = new PotionContents(Optional.empty());
    public static final Codec<PotionContents> CODEC = BuiltInRegistries.POTION.holderByNameCodec().optionalFieldOf("potion").codec().xmap(PotionContents::new, PotionContents::potion);
    public PotionContents(Holder<Potion> potion) { this(Optional.of(potion.getDelegate())); }
    public boolean is(Holder<Potion> potion) { return this.potion.equals(Optional.of(potion.getDelegate())); }
    public static ItemStack createItemStack(Item item, Holder<Potion> potion) { ItemStack s = new ItemStack(item); s.set(DataComponents.POTION_CONTENTS, new PotionContents(potion)); return s; }
    public Iterable<MobEffectInstance> getAllEffects() { return potion.map(p -> p.value().getEffects()).orElse(List.of()); }
}

// Stand-in for Minecraft 1.21.11's Item.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final DataComponentMap components;
    public Item(Item.Properties p) { components = p.components.build(); }
    public DataComponentMap components() { return components; }
    public Item asItem() { return this; }
    public InteractionResult useOn(UseOnContext c) { return InteractionResult.PASS; }
    /**
     * This always gives PASS, unlike the real method, which starts eating or drinking consumable
     * items and swaps equippable items into their slot.
     */
    public InteractionResult use(Level l, Player p, InteractionHand h) { return InteractionResult.PASS; }
    public InteractionResult interactLivingEntity(ItemStack s, Player p, LivingEntity t, InteractionHand h) { return s.has(DataComponents.EQUIPPABLE) ? s.get(DataComponents.EQUIPPABLE).equipOnTarget(p, t, s) : InteractionResult.PASS; }
    public ItemUseAnimation getUseAnimation(ItemStack s) { return ItemUseAnimation.NONE; }
    public int getUseDuration(ItemStack s, LivingEntity e) { return 0; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public static class Properties {
        final DataComponentMap.Builder components = DataComponentMap.builder().set(DataComponents.MAX_STACK_SIZE, 64).set(DataComponents.RARITY, Rarity.COMMON);
        /**
         * The id is ignored here, so items build without one, while the real game throws when an
         * item is made from properties with no id set.
         */
        public Properties setId(ResourceKey<Item> id) { return this; }
        public Properties stacksTo(int m) { return component(DataComponents.MAX_STACK_SIZE, m); }
        public Properties durability(int m) { return component(DataComponents.MAX_DAMAGE, m).stacksTo(1).component(DataComponents.DAMAGE, 0); }
        public Properties rarity(Rarity r) { return component(DataComponents.RARITY, r); }
        public Properties spawnEgg(EntityType<?> t) { return component(DataComponents.ENTITY_DATA, TypedEntityData.of(t, new CompoundTag())); }
        public <T> Properties component(DataComponentType<T> t, T v) { components.set(t, v); return this; }
    }
}

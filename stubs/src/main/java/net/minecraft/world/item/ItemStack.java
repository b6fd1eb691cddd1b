// Stand-in for Minecraft 1.21.11's ItemStack.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
public final class ItemStack implements DataComponentHolder {
    public static final ItemStack EMPTY = new ItemStack(null, 0, new PatchedDataComponentMap(DataComponentMap.EMPTY));
    final Item item;
    final PatchedDataComponentMap components;
    int count;
    public ItemStack(ItemLike i) { this(i, 1); }
    public ItemStack(ItemLike i, int c) { this(i.asItem(), c, new PatchedDataComponentMap(i.asItem().components())); }
    ItemStack(Item i, int c, PatchedDataComponentMap co) { item = i; count = c; components = co; }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item o) { return getItem() == o; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int c) { count = c; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public void consume(int n, LivingEntity e) { if (e == null || !e.hasInfiniteMaterials()) shrink(n); }
    public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
    public ItemStack split(int n) { ItemStack s = copy(); s.setCount(Math.min(n, getCount())); shrink(s.getCount()); return s; }
    public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count, components.copy()); }
    public DataComponentMap getComponents() { return isEmpty() ? DataComponentMap.EMPTY : components; }
    public <T> T set(DataComponentType<T> t, T v) { return components.set(t, v); }
    public <T> T remove(DataComponentType<? extends T> t) { return components.remove(t); }
    public <T> void copyFrom(DataComponentType<T> t, DataComponentGetter s) { set(t, s.get(t)); }
    public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }
    public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
    public void hurtAndBreak(int a, LivingEntity e, EquipmentSlot s) {
        // Skips Unbreaking, the unbreakable component and break effects, unlike Minecraft.
        if (e.level().isClientSide() || !has(DataComponents.MAX_DAMAGE) || e.hasInfiniteMaterials()) return;
        set(DataComponents.DAMAGE, getDamageValue() + a);
        if (getDamageValue() >= getMaxDamage()) shrink(1);
    }
    public void hurtAndBreak(int a, LivingEntity e, InteractionHand h) { hurtAndBreak(a, e, h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    /**
     * Skips Minecraft's first attempt to equip an equippable stack onto the target.
     */
    public InteractionResult interactLivingEntity(Player p, LivingEntity t, InteractionHand h) { return getItem().interactLivingEntity(this, p, t, h); }
    public void enchant(Holder<Enchantment> e, int l) { Map<Holder<Enchantment>, Integer> m = new HashMap<>(getEnchantments().enchantments()); m.merge(e, l, Math::max); set(DataComponents.ENCHANTMENTS, new ItemEnchantments(m)); }
    public ItemEnchantments getEnchantments() { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || Objects.equals(a.getComponents(), b.getComponents())); }
}

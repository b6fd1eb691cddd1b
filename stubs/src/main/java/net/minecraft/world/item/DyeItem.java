// Stand-in for Minecraft 1.21.11's DyeItem.
package net.minecraft.world.item;
import java.util.*;
public class DyeItem extends Item {
    static final Map<DyeColor, DyeItem> ITEM_BY_COLOR = new EnumMap<>(DyeColor.class);
    final DyeColor dyeColor;
    public DyeItem(DyeColor d, Item.Properties p) { super(p); dyeColor = d; ITEM_BY_COLOR.put(d, this); }
    public DyeColor getDyeColor() { return dyeColor; }
    public static DyeItem byColor(DyeColor c) { return ITEM_BY_COLOR.get(c); }
}

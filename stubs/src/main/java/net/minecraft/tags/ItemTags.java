// Stand-in for Minecraft 1.21.11's ItemTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public final class ItemTags {
    public static TagKey<Item> create(Identifier name) { return TagKey.create(Registries.ITEM, name); }
}

// Stand-in for Minecraft 1.21.11's ListTag.
package net.minecraft.nbt;
import java.util.*;
/**
 * Memory only: no binary NBT reading or writing, unlike Minecraft.
 */
public final class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    public Tag get(int index) { return list.get(index); }
    public Tag set(int index, Tag tag) { return list.set(index, tag); }
    public void add(int index, Tag tag) { list.add(index, tag); }
    public Tag remove(int index) { return list.remove(index); }
    public int size() { return list.size(); }
    public ListTag copy() { ListTag l = new ListTag(); forEach(t -> l.add(t.copy())); return l; }
}

// Stand-in for Minecraft: an NBT compound.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();
    public boolean contains(String key) { return tags.containsKey(key); }
    public void put(String key, Tag tag) { tags.put(key, tag); }
    public void putBoolean(String key, boolean value) { tags.put(key, new ByteTag((byte) (value ? 1 : 0))); }
    public boolean getBoolean(String key) { return tags.get(key) instanceof ByteTag b && b.getAsByte() != 0; }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    /**
     * Ignores the type; Minecraft gives an empty list on an element-type mismatch.
     */
    public ListTag getList(String key, int type) { return tags.get(key) instanceof ListTag l ? l : new ListTag(); }
}

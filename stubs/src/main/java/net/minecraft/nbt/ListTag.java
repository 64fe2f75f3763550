// Stand-in for Minecraft: an NBT list.
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends ArrayList<Tag> implements Tag {
    public String getString(int index) { return get(index) instanceof StringTag s ? s.getAsString() : ""; }
}

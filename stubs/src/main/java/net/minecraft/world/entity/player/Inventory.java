// Stand-in for Minecraft: a player's 36 slots.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
    public final List<ItemStack> items = Arrays.asList(Collections.nCopies(36, ItemStack.EMPTY).toArray(ItemStack[]::new));
    public int selected;
    public ItemStack getSelected() { return items.get(selected); }
    public boolean add(ItemStack stack) {
        for (int slot = 0; slot < items.size(); slot++) {
            // Never merges into matching stacks, unlike Minecraft.
            if (items.get(slot).isEmpty()) { items.set(slot, stack); return true; }
        }
        return false;
    }
}

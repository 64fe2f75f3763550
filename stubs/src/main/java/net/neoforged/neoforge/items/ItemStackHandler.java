// Stand-in for NeoForge: an inventory.
package net.neoforged.neoforge.items;
import java.util.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;
    public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.EMPTY); }
    @Override public int getSlots() { return stacks.length; }
    @Override public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    @Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks[slot];
        // Only the item is compared here, not its components, unlike NeoForge, which refuses a
        // stack whose components differ.
        if (!existing.isEmpty() && existing.getItem() != stack.getItem())
            return stack;
        int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount());
        if (moved <= 0)
            return stack;
        if (!simulate)
            stacks[slot] = stack.copyWithCount(existing.getCount() + moved);
        return stack.copyWithCount(stack.getCount() - moved);
    }
}
